/*
 * Carries per-element colour overrides for another screen, with the same keys and the same
 * fallback rules as the required-fields model. Gson fills the fields from JSON, and each getter
 * returns the supplied value or, when it is null, a general colour from ColorsBaseModel. The
 * divider and input-hint colours always pass through ColorUtils.prefixHashWithHex with 50. For
 * Parcelable transport, the Parcel constructor must read the fourteen overrides in exactly the
 * order writeToParcel writes them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsServiceAppoinmentVehicleChoice extends ColorsBaseModel {

    /**
     * Null here means the key was missing from the payload; the matching getter then substitutes a
     * base colour.
     */
    @Expose
    @SerializedName("colorHeaderBackground")
    private String colorHeaderBackground = null;
    @Expose
    @SerializedName("colorHeaderItemImage")
    private String colorHeaderItemImage = null;
    @Expose
    @SerializedName("colorHeaderTitle")
    private String colorHeaderTitle = null;
    @Expose
    @SerializedName("colorHeaderSubTitle")
    private String colorHeaderSubTitle = null;
    @Expose
    @SerializedName("colorListBackground")
    private String colorListBackground = null;
    @Expose
    @SerializedName("colorListSectionHeaderBackground")
    private String colorListSectionHeaderBackground = null;
    @Expose
    @SerializedName("colorListSectionHeaderTitle")
    private String colorListSectionHeaderTitle = null;
    @Expose
    @SerializedName("colorListitemBackground")
    private String colorListitemBackground = null;
    @Expose
    @SerializedName("colorListDivider")
    private String colorListDivider = null;
    @Expose
    @SerializedName("colorListitemTitle")
    private String colorListitemTitle = null;
    @Expose
    @SerializedName("colorListitemInputText")
    private String colorListitemInputText = null;
    @Expose
    @SerializedName("colorListitemInputHint")
    private String colorListitemInputHint = null;
    @Expose
    @SerializedName("colorButtonBackground")
    private String colorButtonBackground = null;
    @Expose
    @SerializedName("colorButtonText")
    private String colorButtonText = null;

    /**
     * No-argument form used by Gson before it assigns the exposed fields.
     */
    public ColorsServiceAppoinmentVehicleChoice() {
    }

    /**
     * Fills only the inherited general colours; with every override null, each getter below yields
     * a base colour.
     */
    public ColorsServiceAppoinmentVehicleChoice(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * Example: if the payload has no colorHeaderBackground and secondary is "#112233", the result
     * is "#112233".
     */
    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderTitle() {
        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    /**
     * Shares the secondary fallback with the header background and list-item background.
     */
    public String getColorListSectionHeaderBackground() {
        return colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground ;
    }

    public String getColorListSectionHeaderTitle() {
        return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    /**
     * The override branch is transformed as well as the fallback, so callers never get the raw
     * divider string back.
     */
    public String getColorListDivider() {
        if (colorListDivider == null) {
            return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorListDivider, 50);
        }

    }


    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    /**
     * Input text uses the same textPrimary fallback as the item title.
     */
    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    /**
     * Hint colour: textSecondary by default, and prefixHashWithHex with 50 is applied in both
     * branches.
     */
    public String getColorListitemInputHint() {
        if (colorListitemInputHint == null) {
            return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);
        }
    }

    /**
     * Button background falls back to navbar, and button text to navbar elements, pairing the
     * button with the navigation bar.
     */
    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    /**
     * Field order must match writeToParcel exactly, or values land in the wrong fields. Nulls
     * written by writeValue are read back as null, so the getters keep falling back after
     * transport.
     */
    public ColorsServiceAppoinmentVehicleChoice(Parcel in) {
        colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());
        colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorListDivider =  (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorButtonText = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call tags its value's type, so a null override round-trips as null.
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

    @Override
    public int describeContents() {
        // Reports no file descriptors among the written contents.
        return 0;
    }

    /**
     * The platform locates CREATOR by name. It builds each instance through the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsServiceAppoinmentVehicleChoice> CREATOR = new Parcelable.Creator<ColorsServiceAppoinmentVehicleChoice>() {
        @Override
        public ColorsServiceAppoinmentVehicleChoice createFromParcel(Parcel in) {
            return new ColorsServiceAppoinmentVehicleChoice(in);
        }

        @Override
        public ColorsServiceAppoinmentVehicleChoice[] newArray(int size) {
            return new ColorsServiceAppoinmentVehicleChoice[size];
        }
    };
}
