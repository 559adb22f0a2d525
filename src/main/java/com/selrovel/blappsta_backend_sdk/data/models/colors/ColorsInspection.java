/*
 * Holds the color settings for an inspection screen as eighteen optional strings that Gson fills
 * from JSON, each read through a getter that resolves it against the palette inherited from
 * ColorsBaseModel. A getter returns the stored value when it is non-null and otherwise falls back,
 * either to a base getter such as getSecondary or getTextPrimary or, for the four progress colors,
 * to a fixed hex literal. The divider and input-hint getters pass whichever value they pick
 * through ColorUtils.prefixHashWithHex with 50. Instances cross Android components as a
 * Parcelable, so writeToParcel and the Parcel constructor must handle the same fields in the same
 * order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

/**
 * Keep stops code shrinking from stripping or renaming the class and its fields, which Gson
 * reaches by reflection.
 */
@Keep
public class ColorsInspection extends ColorsBaseModel {

    /**
     * Android looks up this static field to rebuild instances from a Parcel; createFromParcel
     * hands the work to the Parcel constructor.
     */
    public static final Parcelable.Creator<ColorsInspection> CREATOR = new Parcelable.Creator<ColorsInspection>() {
        @Override
        public ColorsInspection createFromParcel(Parcel in) {
            return new ColorsInspection(in);
        }

        @Override
        public ColorsInspection[] newArray(int size) {
            // Only allocates the array; every slot starts out null.
            return new ColorsInspection[size];
        }
    };

    /**
     * Each field maps to the JSON key in its SerializedName; null means no override was supplied,
     * and the matching getter then substitutes its fallback.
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

    /**
     * The four progress fields differ from the rest: their getters fall back to fixed hex literals
     * instead of palette colors.
     */
    @Expose
    @SerializedName("colorHeaderProgressBarBackground")
    private String colorHeaderProgressBarBackground = null;

    @Expose
    @SerializedName("colorHeaderProgressBar")
    private String colorHeaderProgressBar = null;

    @Expose
    @SerializedName("colorHeaderProgressImageUnActive")
    private String colorHeaderProgressImageUnActive = null;

    @Expose
    @SerializedName("colorHeaderProgressImageActive")
    private String colorHeaderProgressImageActive = null;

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
    @SerializedName("colorButtonTitle")
    private String colorButtonTitle = null;

    /**
     * Leaves every override null, so each getter returns its fallback until Gson or a setter-free
     * path fills the fields.
     */
    public ColorsInspection() {
        super();
    }

    /**
     * Passes the twelve base palette colors to ColorsBaseModel; the overrides stay null, so all
     * getters resolve from that palette or from the literals.
     */
    public ColorsInspection(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * Parcel values carry no names, so these reads must follow exactly the order of writeToParcel
     * or values land in the wrong fields; readValue gives back null where null was written.
     */
    public ColorsInspection(Parcel in) {
        colorHeaderBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorHeaderItemImage = ((String) in.readValue((String.class.getClassLoader())));
        colorHeaderTitle = ((String) in.readValue((String.class.getClassLoader())));
        colorHeaderSubTitle = ((String) in.readValue((String.class.getClassLoader())));
        colorHeaderProgressBarBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorHeaderProgressBar = ((String) in.readValue((String.class.getClassLoader())));
        colorHeaderProgressImageUnActive = ((String) in.readValue((String.class.getClassLoader())));
        colorHeaderProgressImageActive = ((String) in.readValue((String.class.getClassLoader())));
        colorListBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorListSectionHeaderBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorListSectionHeaderTitle = ((String) in.readValue((String.class.getClassLoader())));
        colorListitemBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorListDivider = ((String) in.readValue((String.class.getClassLoader())));
        colorListitemTitle = ((String) in.readValue((String.class.getClassLoader())));
        colorListitemInputText = ((String) in.readValue((String.class.getClassLoader())));
        colorListitemInputHint = ((String) in.readValue((String.class.getClassLoader())));
        colorButtonBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorButtonTitle = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getColorButtonBackground() {
        // Only null triggers the fallback; for example a null override with navbar set yields the
        // navbar value, while any non-null stored string is returned unchanged.
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonTitle() {
        return colorButtonTitle == null ? getNavbarElements() : colorButtonTitle;
    }

    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderProgressBar() {
        // With no override a fixed literal is returned, so the progress colors do not follow the
        // base palette.
        return colorHeaderProgressBar == null ? "#CD594F" : colorHeaderProgressBar;
    }

    public String getColorHeaderProgressBarBackground() {
        return colorHeaderProgressBarBackground == null ? "#5A9E41" : colorHeaderProgressBarBackground;
    }

    public String getColorHeaderProgressImageActive() {
        return colorHeaderProgressImageActive == null ? "#666666" : colorHeaderProgressImageActive;
    }

    public String getColorHeaderProgressImageUnActive() {
        return colorHeaderProgressImageUnActive == null ? "#CD594F" : colorHeaderProgressImageUnActive;
    }

    public String getColorHeaderSubTitle() {
        // Subtitle and title both fall back to textPrimary in this model.
        return colorHeaderSubTitle == null ? getTextPrimary() : colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    public String getColorListDivider() {
        // Both branches go through prefixHashWithHex with 50, so unlike most getters the stored
        // override is not returned as is; the fallback is textSecondary.
        return colorListDivider == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListDivider, 50);
    }

    public String getColorListSectionHeaderBackground() {
        return colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    public String getColorListitemInputHint() {
        // Treated like the divider: the override or textSecondary, each passed through
        // prefixHashWithHex with 50.
        return colorListitemInputHint == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorHeaderBackground);
        dest.writeValue(colorHeaderItemImage);
        dest.writeValue(colorHeaderTitle);
        dest.writeValue(colorHeaderSubTitle);
        dest.writeValue(colorHeaderProgressBarBackground);
        dest.writeValue(colorHeaderProgressBar);
        dest.writeValue(colorHeaderProgressImageUnActive);
        dest.writeValue(colorHeaderProgressImageActive);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemInputText);
        dest.writeValue(colorListitemInputHint);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonTitle);
    }

}
