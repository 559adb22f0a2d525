/*
 * Holds the color overrides for the single stored tire screen, read from JSON by Gson and passed
 * between Android components as a Parcelable. Each override field starts null, and each getter
 * returns the override when it is set or otherwise falls back to a color from ColorsBaseModel, so
 * every getter has a fallback when the backend sends no override. The divider and input hint
 * getters also pass the chosen color through ColorUtils.prefixHashWithHex with 50. writeToParcel
 * and the Parcel constructor must handle the fields in the same order for a round trip to restore
 * the object.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

/**
 * Colors for the single stored tire.
 *
 * @see ColorsBaseModel
 */
@Keep
public class ColorsStoredTireDetailView extends ColorsBaseModel {

    /**
     * Gson fills each field from the JSON key named in its SerializedName. A key missing from the
     * JSON leaves the field null, and the matching getter treats null as no override.
     */
    @Expose
    @SerializedName("colorHeaderBackground")
    private String colorHeaderBackground;

    @Expose
    @SerializedName("colorHeaderItemImage")
    private String colorHeaderItemImage;

    @Expose
    @SerializedName("colorHeaderTitle")
    private String colorHeaderTitle;

    @Expose
    @SerializedName("colorHeaderSubTitle")
    private String colorHeaderSubTitle;

    @Expose
    @SerializedName("colorListBackground")
    private String colorListBackground;

    @Expose
    @SerializedName("colorListSectionHeaderBackground")
    private String colorListSectionHeaderBackground;

    @Expose
    @SerializedName("colorListSectionHeaderTitle")
    private String colorListSectionHeaderTitle;

    @Expose
    @SerializedName("colorListitemBackground")
    private String colorListitemBackground;

    @Expose
    @SerializedName("colorListDivider")
    private String colorListDivider;

    @Expose
    @SerializedName("colorListitemTitle")
    private String colorListitemTitle;

    @Expose
    @SerializedName("colorListitemInputText")
    private String colorListitemInputText;

    @Expose
    @SerializedName("colorListitemInputHint")
    private String colorListitemInputHint;

    @Expose
    @SerializedName("colorButtonBackground")
    private String colorButtonBackground;

    @Expose
    @SerializedName("colorButtonText")
    private String colorButtonText;

    // constructors

    public ColorsStoredTireDetailView() {
        // Java already sets these fields to null. Setting them here keeps every getter on its
        // base-model fallback until Gson or a parcel fills them.
        super();
        this.colorHeaderBackground = null;
        this.colorHeaderItemImage = null;
        this.colorHeaderTitle = null;
        this.colorHeaderSubTitle = null;

        this.colorListBackground = null;
        this.colorListSectionHeaderBackground = null;
        this.colorListSectionHeaderTitle = null;

        this.colorListitemBackground = null;
        this.colorListDivider = null;
        this.colorListitemTitle = null;
        this.colorListitemInputText = null;
        this.colorListitemInputHint = null;

        this.colorButtonBackground = null;
        this.colorButtonText = null;
    }

    public ColorsStoredTireDetailView(
            String primary, String secondary, String navbar, String headlines,
            String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader,
            String navbarelements, String alertcolor
    ) {
        // Only the base colors are set here and the override fields stay null. Each getter on an
        // object built this way therefore returns a base-model color, or a prefixHashWithHex
        // result of one.
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    // getters

    public String getColorButtonBackground() {
        // Only null triggers the fallback, so any non-null string, even an empty one, is returned
        // unchanged. For example, with the field null the navbar color is returned, and with it
        // set to "#FF0000" that string is returned.
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonText() {
        return colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    public String getColorHeaderBackground() {
        return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderSubTitle() {
        return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    public String getColorListBackground() {
        return colorListBackground == null ? getBackground() : colorListBackground;
    }

    public String getColorListDivider() {
        // Both branches go through ColorUtils.prefixHashWithHex with 50, so a stored override is
        // never returned as is. When the field is null, the secondary text color is passed in
        // instead.
        return colorListDivider == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListDivider, 50);
    }

    public String getColorListSectionHeaderBackground() {
        return colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        // The header, section header and list item backgrounds all fall back to getSecondary, so a
        // new secondary color changes all three unless they are overridden.
        return colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    public String getColorListitemInputHint() {
        // This follows the same rule as the divider: both branches are passed through
        // prefixHashWithHex with 50.
        return colorListitemInputHint == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText() {
        return colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle() {
        return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    // Parcelable implementation

    public ColorsStoredTireDetailView(Parcel in) {
        // The reads must match writeToParcel one for one and in the same order. Parcel.readValue
        // returns null for a value written as null, so unset overrides stay unset and keep their
        // fallbacks. No super constructor is named, so ColorsBaseModel's no-argument constructor
        // runs and no base colors are read here.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the fourteen fields of this class are written, in the order the Parcel constructor
        // reads them. writeValue also writes null fields. A new field must be added at the same
        // position in both methods.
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

    @Override
    public int describeContents() {
        // Zero means the parceled data holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ColorsStoredTireDetailView> CREATOR = new Parcelable.Creator<ColorsStoredTireDetailView>() {
        @Override
        public ColorsStoredTireDetailView createFromParcel(Parcel source) {
            return new ColorsStoredTireDetailView(source);
        }

        @Override
        public ColorsStoredTireDetailView[] newArray(int size) {
            // The framework fills this null-initialised array as it unparcels the elements.
            return new ColorsStoredTireDetailView[size];
        }
    };
}
