/*
 * Holds optional color overrides for a list screen with switch items and a no-result message. Gson
 * reads them from JSON, and the object is carried through an Android Parcel. Each getter returns
 * its override when it is non-null and otherwise a color from ColorsBaseModel. The divider is
 * always passed through ColorUtils.prefixHashWithHex with 50, and the switch track values only
 * when they fall back. writeToParcel and the Parcel constructor share a fixed order of nine fields
 * and leave the inherited colors out.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsPushCenter extends ColorsBaseModel
{
    @SerializedName("colorListBackground")
    @Expose
    private String colorListBackground = null;

    @SerializedName("colorListitemBackground")
    @Expose
    private String colorListitemBackground = null;

    @SerializedName("colorListDivider")
    @Expose
    private String colorListDivider = null;

    @SerializedName("colorListitemTitle")
    @Expose
    private String colorListitemTitle = null;

    @SerializedName("colorNoResultText")
    @Expose
    private String colorNoResultText = null;


    private String colorListitemSwitchFieldThumbUnselected = null;

    @SerializedName("colorListitemSwitchFieldThumbSelected")
    @Expose
    private String colorListitemSwitchFieldThumbSelected = null;

    @SerializedName("colorListitemSwitchFieldTrackUnselected")
    @Expose
    private String colorListitemSwitchFieldTrackUnselected = null;

    @SerializedName("colorListitemSwitchFieldTrackSelected")
    @Expose
    private String colorListitemSwitchFieldTrackSelected = null;

    public String getColorListBackground()
    {
        if (colorListBackground == null) return getBackground();
        return colorListBackground;
    }

    public String getColorListDivider()
    {
        // The divider is transformed whether or not an override exists. With no override and a
        // textSecondary of X, it returns prefixHashWithHex(X, 50).
        if (colorListDivider == null) return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        return ColorUtils.prefixHashWithHex(colorListDivider, 50);
    }

    public String getColorListitemBackground()
    {
        if (colorListitemBackground == null) return getSecondary();
        return colorListitemBackground;
    }

    public String getColorListitemSwitchFieldThumbSelected()
    {
        if (colorListitemSwitchFieldThumbSelected == null) return getElements();
        return colorListitemSwitchFieldThumbSelected;
    }

    public String getColorListitemSwitchFieldThumbUnselected()
    {
        // The unselected thumb falls back to textPrimary here, whereas ColorsProfile uses
        // textSecondary.
        if (colorListitemSwitchFieldThumbUnselected == null) return getTextPrimary();
        return colorListitemSwitchFieldThumbUnselected;
    }

    public String getColorListitemSwitchFieldTrackSelected()
    {
        // Only the fallback, built from elements, is passed through prefixHashWithHex. An override
        // is returned as given.
        if (colorListitemSwitchFieldTrackSelected == null) return ColorUtils.prefixHashWithHex(getElements(), 50);
        return colorListitemSwitchFieldTrackSelected;
    }

    public String getColorListitemSwitchFieldTrackUnselected()
    {
        // The unselected track fallback is built from textPrimary, not textSecondary as in
        // ColorsProfile, and an override is again returned unchanged.
        if (colorListitemSwitchFieldTrackUnselected == null) return ColorUtils.prefixHashWithHex(getTextPrimary(), 50);
        return colorListitemSwitchFieldTrackUnselected;
    }

    public String getColorListitemTitle()
    {
        if (colorListitemTitle == null) return getTextPrimary();
        return colorListitemTitle;
    }

    public String getColorNoResultText()
    {
        // Without an override, the no-result message uses textPrimary, the same color as the list
        // item titles.
        if (colorNoResultText == null) return getTextPrimary();
        return colorNoResultText;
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
        // The nine override fields are written in declaration order, and the Parcel constructor
        // must read them back in this same order. Inherited colors are not written.
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorNoResultText);
        dest.writeValue(colorListitemSwitchFieldThumbUnselected);
        dest.writeValue(colorListitemSwitchFieldThumbSelected);
        dest.writeValue(colorListitemSwitchFieldTrackUnselected);
        dest.writeValue(colorListitemSwitchFieldTrackSelected);
    }

    /**
     * Gson can build the object through this constructor. With every override null, all getters
     * fall back to the parent's colors.
     */
    public ColorsPushCenter()
    {
    }

    /**
     * Passes the twelve shared colors to the parent and sets no overrides.
     */
    public ColorsPushCenter(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor)
    {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray gives an array of nulls
     * for the Parcelable contract.
     */
    public static final Parcelable.Creator<ColorsPushCenter> CREATOR = new Parcelable.Creator<ColorsPushCenter>()
    {
        @Override
        public ColorsPushCenter createFromParcel(Parcel source)
        {
            return new ColorsPushCenter(source);
        }

        @Override
        public ColorsPushCenter[] newArray(int size)
        {
            return new ColorsPushCenter[size];
        }
    };

    /**
     * Reads the fields in writeToParcel's order. Because every field is a String, a mismatched
     * order would misassign colors without any error. super() leaves the inherited colors to the
     * parent's no-argument constructor.
     */
    public ColorsPushCenter(Parcel in)
    {
        super();

        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorNoResultText = (String) in.readValue(String.class.getClassLoader());

        // The unannotated thumb field keeps its slot in the order even though JSON does not mark
        // it.
        this.colorListitemSwitchFieldThumbUnselected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldThumbSelected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldTrackUnselected = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSwitchFieldTrackSelected = (String) in.readValue(String.class.getClassLoader());
    }
}
