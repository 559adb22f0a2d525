/*
 * Holds the color settings for a connect dialog, read from JSON by Gson or rebuilt from an Android
 * Parcel, and resolves each setting to a usable color string. Every field starts as null and is
 * set only from a JSON key or from a Parcel. Each getter returns the stored value when it is
 * present. Otherwise it falls back to a color inherited from ColorsBaseModel or to a fixed
 * literal. Some getters also pass the result through ColorUtils.prefixHashWithHex with a fixed
 * number. The Parcel constructor and writeToParcel must move the same 22 fields in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsConnectDialog extends ColorsBaseModel {

    @Expose
    @SerializedName("colorOverlayBackground")
    private String colorOverlayBackground = null;

    @Expose
    @SerializedName("colorDialogBackground")
    private String colorDialogBackground = null;

    @Expose
    @SerializedName("colorDialogBackbutton")
    private String colorDialogBackbutton = null;

    @Expose
    @SerializedName("colorDialogTitle")
    private String colorDialogTitle = null;

    @Expose
    @SerializedName("colorDialogText")
    private String colorDialogText = null;

    @Expose
    @SerializedName("colorTextLink")
    private String colorTextLink = null;

    @Expose
    @SerializedName("colorDialogInputText")
    private String colorDialogInputText = null;

    @Expose
    @SerializedName("colorDialogInputTextHint")
    private String colorDialogInputTextHint = null;

    @Expose
    @SerializedName("colorDialogButtonBackground")
    private String colorDialogButtonBackground = null;

    @Expose
    @SerializedName("colorDialogButtonText")
    private String colorDialogButtonText = null;

    @Expose
    @SerializedName("colorDialogButtonBackground_inactive")
    private String colorDialogButtonBackground_inactive = null;

    @Expose
    @SerializedName("colorDialogButtonText_inactive")
    private String colorDialogButtonText_inactive = null;

    @Expose
    @SerializedName("colorBottomText1")
    private String colorBottomText1 = null;

    @Expose
    @SerializedName("colorBottomText2")
    private String colorBottomText2 = null;

    @Expose
    @SerializedName("colorSelectionFieldTitle")
    private String colorSelectionFieldTitle = null;

    @Expose
    @SerializedName("colorSelectionFieldSelected")
    private String colorSelectionFieldSelected = null;

    @Expose
    @SerializedName("colorSelectionFieldUnselected")
    private String colorSelectionFieldUnselected = null;

    @Expose
    @SerializedName("colorSwitchFieldThumbUnselected")
    private String colorSwitchFieldThumbUnselected = null;

    @Expose
    @SerializedName("colorSwitchFieldThumbSelected")
    private String colorSwitchFieldThumbSelected = null;

    @Expose
    @SerializedName("colorSwitchFieldTrackUnselected")
    private String colorSwitchFieldTrackUnselected = null;

    @Expose
    @SerializedName("colorSwitchFieldTrackSelected")
    private String colorSwitchFieldTrackSelected = null;

    @Expose
    @SerializedName("colorDialogErrorText")
    private String colorDialogErrorText = null;

    /**
     * Both branches go through prefixHashWithHex with 191, so even a configured overlay color is
     * not returned as stored. For example, null gives prefixHashWithHex("#000000", 191), and
     * "#112233" gives prefixHashWithHex("#112233", 191).
     */
    public String getColorOverlayBackground() {
        return colorOverlayBackground == null ? ColorUtils.prefixHashWithHex("#000000", 191) : ColorUtils.prefixHashWithHex (colorOverlayBackground, 191);
    }

    /**
     * Plain fallback: a configured value is returned unchanged, and only null is replaced by the
     * base model's getSecondary(). Most getters below follow this pattern, each with its own base
     * color.
     */
    public String getColorDialogBackground() {
        return colorDialogBackground == null ? getSecondary() : colorDialogBackground;
    }

    public String getColorDialogBackbutton() {
        return colorDialogBackbutton == null ? getElements() : colorDialogBackbutton;
    }

    public String getColorDialogTitle() {
        return colorDialogTitle == null ? getHeadlines() : colorDialogTitle;
    }

    public String getColorDialogText() {
        return colorDialogText == null ? getTextPrimary() : colorDialogText;
    }

    public String getColorTextLink() {
        return colorTextLink == null ? getElements() : colorTextLink;
    }

    public String getColorDialogInputText() {
        return colorDialogInputText == null ? getTextPrimary() : colorDialogInputText;
    }

    /**
     * Like the overlay getter, this transforms both branches, here with 50. The fallback starts
     * from getTextPrimary(), the same base color used for the input text itself.
     */
    public String getColorDialogInputTextHint() {
        return colorDialogInputTextHint == null ? ColorUtils.prefixHashWithHex(getTextPrimary(), 50) : ColorUtils.prefixHashWithHex (colorDialogInputTextHint, 50);
    }

    public String getColorDialogButtonBackground() {
        return colorDialogButtonBackground == null ? getElements() : colorDialogButtonBackground;
    }

    public String getColorDialogButtonText() {
        return colorDialogButtonText == null ? getSecondary() : colorDialogButtonText;
    }

    /**
     * The inactive background is derived from getElements(), the same source as the active
     * background, through prefixHashWithHex with 50. A configured value gets the same treatment.
     */
    public String getColorDialogButtonBackground_inactive() {
        return colorDialogButtonBackground_inactive == null ? ColorUtils.prefixHashWithHex(getElements(), 50) : ColorUtils.prefixHashWithHex(colorDialogButtonBackground_inactive, 50);
    }

    /**
     * No transform here: when unset, inactive button text resolves to the same getSecondary() as
     * active button text.
     */
    public String getColorDialogButtonText_inactive() {
        return colorDialogButtonText_inactive == null ? getSecondary() : colorDialogButtonText_inactive;
    }

    /**
     * These two defaults are fixed literals, not base palette colors, so changing the palette
     * leaves them unchanged.
     */
    public String getColorBottomText1() {
        return colorBottomText1 == null ? "#FFFFFF" : colorBottomText1;
    }

    public String getColorBottomText2() {
        return colorBottomText2 == null ? "#1C95FF" : colorBottomText2;
    }


    public String getColorSelectionFieldTitle() {
        return colorSelectionFieldTitle == null ? getTextPrimary() : colorSelectionFieldTitle;
    }

    public String getColorSelectionFieldSelected() {
        return colorSelectionFieldSelected == null ? getElements() : colorSelectionFieldSelected;
    }

    public String getColorSelectionFieldUnselected() {
        return colorSelectionFieldUnselected == null ? getTextSecondary() : colorSelectionFieldUnselected;
    }

    public String getColorSwitchFieldThumbUnselected() {
        return colorSwitchFieldThumbUnselected == null ? getTextSecondary() : colorSwitchFieldThumbUnselected;
    }

    public String getColorSwitchFieldThumbSelected() {
        return colorSwitchFieldThumbSelected == null ? getElements() : colorSwitchFieldThumbSelected;
    }

    /**
     * Only the fallback is transformed. A configured colorSwitchFieldTrackUnselected is returned
     * exactly as given, unlike the input hint and inactive background getters, which transform
     * both branches.
     */
    public String getColorSwitchFieldTrackUnselected() {
        return colorSwitchFieldTrackUnselected == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : colorSwitchFieldTrackUnselected;
    }

    /**
     * Same pattern as the unselected track. The fallback is getElements() through
     * prefixHashWithHex with 50, and an explicit value is passed through as it is.
     */
    public String getColorSwitchFieldTrackSelected() {
        return colorSwitchFieldTrackSelected == null ? ColorUtils.prefixHashWithHex(getElements(), 50) : colorSwitchFieldTrackSelected;
    }

    /**
     * When unset, error text takes the base model's alert color.
     */
    public String getColorDialogErrorText() {
        return colorDialogErrorText == null ? getAlertcolor() : colorDialogErrorText;
    }

    /**
     * Reads the 22 values in exactly the order writeToParcel writes them. Reordering, adding or
     * removing a field on only one side shifts every later value into the wrong field. readValue
     * gives back null where writeValue stored null, so unset colors stay unset and still fall back
     * after the round trip.
     */
    public ColorsConnectDialog(Parcel in) {
        this.colorOverlayBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogBackbutton = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogText = (String) in.readValue(String.class.getClassLoader());
        this.colorTextLink = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogInputText = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogInputTextHint = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogButtonBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogButtonText = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogButtonBackground_inactive = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogButtonText_inactive = (String) in.readValue(String.class.getClassLoader());
        this.colorBottomText1 = (String) in.readValue(String.class.getClassLoader());
        this.colorBottomText2 = (String) in.readValue(String.class.getClassLoader());
        this.colorSelectionFieldTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorSelectionFieldSelected = (String) in.readValue(String.class.getClassLoader());
        this.colorSelectionFieldUnselected = (String) in.readValue(String.class.getClassLoader());
        this.colorSwitchFieldThumbUnselected = (String) in.readValue(String.class.getClassLoader());
        this.colorSwitchFieldThumbSelected = (String) in.readValue(String.class.getClassLoader());
        this.colorSwitchFieldTrackUnselected = (String) in.readValue(String.class.getClassLoader());
        this.colorSwitchFieldTrackSelected = (String) in.readValue(String.class.getClassLoader());
        this.colorDialogErrorText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * A no-argument constructor lets Gson create the instance and then fill the fields. Every
     * section field starts null.
     */
    public ColorsConnectDialog() {
        super();
    }

    /**
     * Only the 12 base palette colors are set here. The section fields stay null, so every getter
     * resolves from these base colors or from the fixed defaults.
     */
    public ColorsConnectDialog(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that the Parcel constructor reads back. Keep the two lists
        // in step.
        dest.writeValue(this.colorOverlayBackground);
        dest.writeValue(this.colorDialogBackground);
        dest.writeValue(this.colorDialogBackbutton);
        dest.writeValue(this.colorDialogTitle);
        dest.writeValue(this.colorDialogText);
        dest.writeValue(this.colorTextLink);
        dest.writeValue(this.colorDialogInputText);
        dest.writeValue(this.colorDialogInputTextHint);
        dest.writeValue(this.colorDialogButtonBackground);
        dest.writeValue(this.colorDialogButtonText);
        dest.writeValue(this.colorDialogButtonBackground_inactive);
        dest.writeValue(this.colorDialogButtonText_inactive);
        dest.writeValue(this.colorBottomText1);
        dest.writeValue(this.colorBottomText2);
        dest.writeValue(this.colorSelectionFieldTitle);
        dest.writeValue(this.colorSelectionFieldSelected);
        dest.writeValue(this.colorSelectionFieldUnselected);
        dest.writeValue(this.colorSwitchFieldThumbUnselected);
        dest.writeValue(this.colorSwitchFieldThumbSelected);
        dest.writeValue(this.colorSwitchFieldTrackUnselected);
        dest.writeValue(this.colorSwitchFieldTrackSelected);
        dest.writeValue(this.colorDialogErrorText);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled contents hold no file descriptors or other special
        // objects.
        return 0;
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<ColorsConnectDialog> CREATOR = new Parcelable.Creator<ColorsConnectDialog>() {
        @Override
        public ColorsConnectDialog createFromParcel(Parcel source) {
            return new ColorsConnectDialog(source);
        }

        @Override
        public ColorsConnectDialog[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel code uses when
            // reading arrays of this type.
            return new ColorsConnectDialog[size];
        }
    };
}
