/*
 * Holds optional color overrides for the parts of one screen, filled from JSON by Gson and passed
 * between Android components as a Parcelable. It follows the same pattern as
 * ColorsServiceAppoinmentOperations with fourteen overrides and no footer, list item subtitle or
 * checkbox colors. Each getter returns its field when non-null and otherwise a ColorsBaseModel
 * color. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@SuppressWarnings("unused")
@Keep
public class ColorsServiceAppoinmentRegistered extends ColorsBaseModel {

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ColorsServiceAppoinmentRegistered> CREATOR = new Parcelable.Creator<ColorsServiceAppoinmentRegistered>() {

        @Override
        public ColorsServiceAppoinmentRegistered createFromParcel(Parcel in) {
            return new ColorsServiceAppoinmentRegistered(in);
        }

        @Override
        public ColorsServiceAppoinmentRegistered[] newArray(int size) {
            return (new ColorsServiceAppoinmentRegistered[size]);
        }

    };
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
    @SerializedName("colorButtonBackground")
    @Expose
    private String colorButtonBackground = null;
    @SerializedName("colorButtonText")
    @Expose
    private String colorButtonText = null;

    /**
     * Reads the fourteen overrides in the same order writeToParcel writes them. Reordering or
     * adding a field in only one place shifts every later value into the wrong field. Nulls that
     * were written come back as null.
     */
    @SuppressWarnings("WeakerAccess")
    public ColorsServiceAppoinmentRegistered(Parcel in) {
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
     * The empty body still calls the parent's no-arg constructor implicitly, and Gson can use this
     * constructor so the null field initializers apply.
     */
    public ColorsServiceAppoinmentRegistered() {
    }

    /**
     * Sets only the parent's base palette, leaving every override null, so each getter returns its
     * parent fallback.
     */
    public ColorsServiceAppoinmentRegistered(
            String primary,
            String secondary,
            String navbar,
            String headlines,
            String elements,
            String textPrimary,
            String textSecondary,
            String background,
            String sectionheadertext,
            String sectionheader,
            String navbarelements,
            String alertcolor
    ) {
        super(primary, secondary, navbar,
                headlines,
                elements, textPrimary,
                textSecondary, background, sectionheadertext,
                sectionheader, navbarelements, alertcolor);
    }

    /**
     * Only null triggers the fallback, so an empty-string override is returned unchanged. For
     * example, without colorButtonBackground this returns getNavbar().
     */
    public String getColorButtonBackground() {

        return this.colorButtonBackground == null ? getNavbar() : this.colorButtonBackground;
    }

    public String getColorButtonText() {

        return this.colorButtonText == null ? getNavbarElements() : this.colorButtonText;
    }

    /**
     * Header, list section header and list item backgrounds all fall back to getSecondary().
     */
    public String getColorHeaderBackground() {

        return this.colorHeaderBackground == null ? getSecondary() : this.colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    /**
     * The header subtitle falls back to getTextSecondary(). The header title, section header
     * title, input text and item title fall back to getTextPrimary().
     */
    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        return this.colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * Both branches go through ColorUtils.prefixHashWithHex with 50, so the result is that
     * helper's output for either the override or getTextSecondary(), never the raw field.
     */
    public String getColorListDivider() {
        return this.colorListDivider == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListDivider, 50);
    }

    public String getColorListSectionHeaderBackground() {

        return this.colorListSectionHeaderBackground == null ? getSecondary() : this.colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    /**
     * The input hint gets the same treatment as the divider, with getTextSecondary() as its
     * fallback.
     */
    public String getColorListitemInputHint() {
        return this.colorListitemInputHint == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    /**
     * Returns 0 because the parcel holds only plain values, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each override with a type marker so nulls survive the round trip. The order must stay
     * in step with the Parcel constructor, and the flags argument is not used.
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
}
