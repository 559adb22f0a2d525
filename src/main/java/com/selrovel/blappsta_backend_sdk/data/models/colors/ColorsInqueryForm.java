/*
 * Holds the color settings for an inquiry form screen on top of the palette inherited from
 * ColorsBaseModel. It has the same fourteen JSON keys, fallback rules and Parcel layout as
 * ColorsDocumentsView. Each getter returns its field if the JSON set it, or otherwise a palette
 * getter. The input hint and list divider are the exceptions, because both branches are also
 * passed through ColorUtils.prefixHashWithHex with 50. The Parcel constructor and writeToParcel
 * share one field order, and both must change together.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

/**
 * Keeps the class from being removed or renamed by the shrinker, which Gson's reflection depends
 * on.
 */
@Keep
public class ColorsInqueryForm extends ColorsBaseModel {

    /**
     * Null is the default for every field and marks a key that is absent from the JSON. The
     * getters rely on it to choose a palette fallback.
     */
    @Expose @SerializedName("colorHeaderBackground")
    private String colorHeaderBackground = null;
    @Expose @SerializedName("colorHeaderItemImage")
    private String colorHeaderItemImage = null;
    @Expose @SerializedName("colorHeaderTitle")
    private String colorHeaderTitle = null;
    @Expose @SerializedName("colorHeaderSubTitle")
    private String colorHeaderSubTitle = null;
    @Expose @SerializedName("colorListBackground")
    private String colorListBackground = null;
    @Expose @SerializedName("colorListSectionHeaderBackground")
    private String colorListSectionHeaderBackground = null;
    @Expose @SerializedName("colorListSectionHeaderTitle")
    private String colorListSectionHeaderTitle = null;
    @Expose @SerializedName("colorListitemBackground")
    private String colorListitemBackground = null;
    @Expose @SerializedName("colorListDivider")
    private String colorListDivider = null;
    @Expose @SerializedName("colorListitemTitle")
    private String colorListitemTitle = null;
    @Expose @SerializedName("colorListitemInputText")
    private String colorListitemInputText = null;
    @Expose @SerializedName("colorListitemInputHint")
    private String colorListitemInputHint = null;
    @Expose @SerializedName("colorButtonBackground")
    private String colorButtonBackground = null;
    @Expose @SerializedName("colorButtonText")
    private String colorButtonText = null;


    /**
     * Returns getNavbarElements() when unset. A set value is returned without any check.
     */
    public String getColorButtonText() {
        if(colorButtonText == null) return getNavbarElements();
        return colorButtonText;
    }

    /**
     * The background falls back to getNavbar(), matching the navbar-based text color above.
     */
    public String getColorButtonBackground() {
        if(colorButtonBackground == null) return getNavbar();
        return colorButtonBackground;
    }

    /**
     * Transforms both branches with prefixHashWithHex and 50. If no hint color is set,
     * getTextSecondary() is transformed, so the same input gives the same result either way.
     */
    public String getColorListitemInputHint() {
        if(colorListitemInputHint == null) return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        return ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);
    }

    /**
     * Typed text and all titles in this class fall back to getTextPrimary().
     */
    public String getColorListitemInputText() {
        if(colorListitemInputText == null) return getTextPrimary();
        return colorListitemInputText;
    }

    public String getColorListitemTitle() {
        if(colorListitemTitle == null) return getTextPrimary();
        return colorListitemTitle;
    }

    /**
     * Follows the same rule as the hint: the configured divider or getTextSecondary(), always
     * passed through prefixHashWithHex with 50.
     */
    public String getColorListDivider() {
        if(colorListDivider == null) return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        return ColorUtils.prefixHashWithHex(colorListDivider, 50);
    }

    /**
     * List items, section headers and the header all use getSecondary() when unset.
     */
    public String getColorListitemBackground() {
        if(colorListitemBackground == null) return getSecondary();
        return colorListitemBackground;
    }

    public String getColorListSectionHeaderTitle() {
        if(colorListSectionHeaderTitle == null) return getTextPrimary();
        return colorListSectionHeaderTitle;
    }

    public String getColorListSectionHeaderBackground() {
        if(colorListSectionHeaderBackground == null) return getSecondary();
        return colorListSectionHeaderBackground;
    }

    /**
     * This is the only getter here that falls back to getBackground(), so the list area can differ
     * from the item and header surfaces.
     */
    public String getColorListBackground() {
        if(colorListBackground == null) return getBackground();
        return colorListBackground;
    }

    /**
     * Returns getTextSecondary() unchanged, with no prefixHashWithHex step.
     */
    public String getColorHeaderSubTitle() {
        if(colorHeaderSubTitle == null) return getTextSecondary();
        return colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        if(colorHeaderTitle == null) return getTextPrimary();
        return colorHeaderTitle;
    }

    /**
     * Falls back to getElements().
     */
    public String getColorHeaderItemImage() {
        if(colorHeaderItemImage == null) return getElements();
        return colorHeaderItemImage;
    }

    public String getColorHeaderBackground() {
        if(colorHeaderBackground == null) return getSecondary();
        return colorHeaderBackground;
    }

    /**
     * The no-argument constructor lets Gson run the field initializers, so keys missing from the
     * JSON stay null.
     */
    public ColorsInqueryForm() {
        super();
    }

    /**
     * Sets only the twelve base palette colors. Every screen-specific getter then returns its
     * fallback.
     */
    public ColorsInqueryForm(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * The field order here must match writeToParcel exactly. Any mismatch assigns values to the
     * wrong fields.
     */
    public ColorsInqueryForm(Parcel in) {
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

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so nulls come back as null and keep their
     * fallbacks.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.colorHeaderBackground);
        dest.writeValue(this.colorHeaderItemImage);
        dest.writeValue(this.colorHeaderTitle);
        dest.writeValue(this.colorHeaderSubTitle);
        dest.writeValue(this.colorListBackground);
        dest.writeValue(this.colorListSectionHeaderBackground);
        dest.writeValue(this.colorListSectionHeaderTitle);
        dest.writeValue(this.colorListitemBackground);
        dest.writeValue(this.colorListDivider);
        dest.writeValue(this.colorListitemTitle);
        dest.writeValue(this.colorListitemInputText);
        dest.writeValue(this.colorListitemInputHint);
        dest.writeValue(this.colorButtonBackground);
        dest.writeValue(this.colorButtonText);
    }

    /**
     * Android reads this static CREATOR field to recreate instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ColorsInqueryForm> CREATOR = new Parcelable.Creator<ColorsInqueryForm>() {
        @Override
        public ColorsInqueryForm createFromParcel(Parcel source) {
            return new ColorsInqueryForm(source);
        }

        @Override
        public ColorsInqueryForm[] newArray(int size) {
            return new ColorsInqueryForm[size];
        }
    };
}
