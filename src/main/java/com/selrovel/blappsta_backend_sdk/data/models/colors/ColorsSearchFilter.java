/*
 * Holds optional color overrides for a screen with a header, a sectioned list, input fields and
 * action buttons. Gson reads them from JSON, and the object is carried through an Android Parcel.
 * Each getter returns its override when it is non-null and otherwise a color inherited from
 * ColorsBaseModel. The divider and input hint always go through ColorUtils.prefixHashWithHex with
 * 50. writeToParcel and the Parcel constructor share one order of fourteen fields, and neither of
 * them handles the inherited colors.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsSearchFilter extends ColorsBaseModel
{
    /**
     * A null field means no override, and only null triggers a fallback, so an empty string from
     * the JSON is treated as a real override.
     */
    @SerializedName("colorHeaderBackground")
    @Expose
    private String colorHeaderBackground = null;

    @SerializedName("colorHeaderItemImage")
    @Expose
    private String colorHeaderItemImage = null;

    @SerializedName("colorHeaderTitle")
    @Expose
    private String colorHeaderTitle = null;

    @SerializedName("colorHeaderSubTitle")
    @Expose
    private String colorHeaderSubTitle = null;

    @SerializedName("colorListBackground")
    @Expose
    private String colorListBackground = null;

    @SerializedName("colorListSectionHeaderBackground")
    @Expose
    private String colorListSectionHeaderBackground = null;

    @SerializedName("colorListSectionHeaderTitle")
    @Expose
    private String colorListSectionHeaderTitle = null;

    @SerializedName("colorListitemBackground")
    @Expose
    private String colorListitemBackground = null;

    @SerializedName("colorListDivider")
    @Expose
    private String colorListDivider = null;

    @SerializedName("colorListitemTitle")
    @Expose
    private String colorListitemTitle = null;

    @SerializedName("colorListitemInputText")
    @Expose
    private String colorListitemInputText = null;

    @SerializedName("colorListitemInputHint")
    @Expose
    private String colorListitemInputHint = null;

    /**
     * The two button fields exist only in this class among the color models here, and their
     * fallbacks come from the navbar colors rather than the list colors.
     */
    @SerializedName("colorButtonBackground")
    @Expose
    private String colorButtonBackground = null;

    @SerializedName("colorButtonText")
    @Expose
    private String colorButtonText = null;

    public String getColorButtonBackground()
    {
        // Without an override, the button background takes the inherited navbar color.
        if (colorButtonBackground == null) return getNavbar();
        return colorButtonBackground;
    }

    public String getColorButtonText()
    {
        // The button text falls back to navbarElements, so an unthemed button pairs the same two
        // colors as the navbar.
        if (colorButtonText == null) return getNavbarElements();
        return colorButtonText;
    }

    public String getColorHeaderBackground()
    {
        // Header, section header and list item backgrounds all fall back to secondary, so with no
        // overrides they share one color.
        if (colorHeaderBackground == null) return getSecondary();
        return colorHeaderBackground;
    }

    public String getColorHeaderItemImage()
    {
        // The header image falls back to the inherited elements color.
        if (colorHeaderItemImage == null) return getElements();
        return colorHeaderItemImage;
    }

    public String getColorHeaderSubTitle()
    {
        if (colorHeaderSubTitle == null) return getTextSecondary();
        return colorHeaderSubTitle;
    }

    public String getColorHeaderTitle()
    {
        if (colorHeaderTitle == null) return getTextPrimary();
        return colorHeaderTitle;
    }

    public String getColorListBackground()
    {
        if (colorListBackground == null) return getBackground();
        return colorListBackground;
    }

    public String getColorListDivider()
    {
        // Both branches go through prefixHashWithHex with 50, so a divider override from the JSON
        // is transformed too. For example, with no override and a textSecondary of X, the result
        // is prefixHashWithHex(X, 50).
        if (colorListDivider == null) return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        return ColorUtils.prefixHashWithHex(colorListDivider, 50);
    }

    public String getColorListSectionHeaderBackground()
    {
        if (colorListSectionHeaderBackground == null) return getSecondary();
        return colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle()
    {
        if (colorListSectionHeaderTitle == null) return getTextPrimary();
        return colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground()
    {
        if (colorListitemBackground == null) return getSecondary();
        return colorListitemBackground;
    }

    public String getColorListitemInputHint()
    {
        // The input hint follows the divider's pattern and transforms both the override and the
        // textSecondary fallback.
        if (colorListitemInputHint == null) return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        return ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText()
    {
        // Input text, list item titles, section header titles and the header title all fall back
        // to textPrimary.
        if (colorListitemInputText == null) return getTextPrimary();
        return colorListitemInputText;
    }

    public String getColorListitemTitle()
    {
        if (colorListitemTitle == null) return getTextPrimary();
        return colorListitemTitle;
    }

    @Override
    public int describeContents()
    {
        // Returning 0 declares that no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes the fourteen override fields in declaration order, ending with the two button
        // colors. The Parcel constructor must read them in this same order, and the inherited
        // colors are not written.
        dest.writeValue(colorHeaderBackground);
        dest.writeValue(colorHeaderItemImage);
        dest.writeValue(colorHeaderTitle);
        dest.writeValue(colorHeaderSubTitle);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemInputText);
        dest.writeValue(colorListitemInputHint);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonText);
    }

    /**
     * Gson can create instances through this constructor. All overrides then start null and the
     * getters use the inherited colors.
     */
    public ColorsSearchFilter()
    {
    }

    /**
     * Sets only the twelve shared parent colors. Every getter derives its value from them until
     * overrides are present.
     */
    public ColorsSearchFilter(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor)
    {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * The Parcelable contract requires CREATOR. It rebuilds an instance through the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ColorsSearchFilter> CREATOR = new Parcelable.Creator<ColorsSearchFilter>()
    {
        @Override
        public ColorsSearchFilter createFromParcel(Parcel source)
        {
            return new ColorsSearchFilter(source);
        }

        @Override
        public ColorsSearchFilter[] newArray(int size)
        {
            return new ColorsSearchFilter[size];
        }
    };

    /**
     * Mirrors writeToParcel's order. All fields are Strings, so a change in only one of the two
     * methods would shift colors into the wrong fields without any cast error. super() leaves the
     * inherited colors as the parent's no-argument constructor sets them.
     */
    public ColorsSearchFilter(Parcel in)
    {
        super();

        // Nulls written by writeValue are read back as null, so a field without an override still
        // falls back after the round trip.
        this.colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonText = (String) in.readValue(String.class.getClassLoader());
    }
}
