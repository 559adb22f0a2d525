/*
 * Supplies colors for an email verification status screen, built on the palette inherited from
 * ColorsBaseModel. Each of the six JSON-mapped fields is returned by its getter when set, and is
 * otherwise replaced by a palette color. The inherited background getter is overridden in the same
 * style. Parcel support writes and reads these six fields in one fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsEMailVerificationStatus extends ColorsBaseModel {

    /**
     * Fields stay null until Gson sets them, and null is what makes each getter fall back.
     */
    @Expose @SerializedName("colorTitleText")
    private String colorTitleText = null;
    @Expose @SerializedName("colorTopText")
    private String colorTopText = null;
    @Expose @SerializedName("colorBottomText")
    private String colorBottomText = null;
    @Expose @SerializedName("colorImage")
    private String colorImage = null;
    @Expose @SerializedName("colorButtonTitle")
    private String colorButtonTitle = null;
    @Expose @SerializedName("colorButtonBackground")
    private String colorButtonBackground = null;


    /**
     * Title and image both fall back to getElements() rather than to a text color.
     */
    public String getColorTitleText() {
        if(colorTitleText == null) return getElements();
        return colorTitleText;
    }

    /**
     * Top and bottom text both fall back to getTextPrimary().
     */
    public String getColorTopText() {
        if(colorTopText == null) return getTextPrimary();
        return colorTopText;
    }

    public String getColorBottomText() {
        if(colorBottomText == null) return getTextPrimary();
        return colorBottomText;
    }

    public String getColorImage() {
        if(colorImage == null) return getElements();
        return colorImage;
    }

    /**
     * Button text and background use getNavbarElements() and getNavbar(), the same pairing as the
     * button getters in ColorsDocumentsView and ColorsInqueryForm.
     */
    public String getColorButtonTitle() {
        if(colorButtonTitle == null) return getNavbarElements();
        return colorButtonTitle;
    }

    public String getColorButtonBackground() {
        if(colorButtonBackground == null) return getNavbar();
        return colorButtonBackground;
    }

    /**
     * Overrides the inherited getter, so on this screen a null colorBackground yields
     * getSecondary(). The colorBackground field itself is declared in ColorsBaseModel.
     */
    @Override
    public String getColorBackground() {
        if(colorBackground == null) return getSecondary();
        return colorBackground;
    }

    /**
     * A no-argument constructor that Gson uses, so the null initializers are in place before the
     * JSON is applied.
     */
    public ColorsEMailVerificationStatus() {
        super();
    }

    public ColorsEMailVerificationStatus(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * Must read in the order writeToParcel writes: title, top, bottom, image, button title, button
     * background.
     */
    public ColorsEMailVerificationStatus(Parcel in) {
        this.colorTitleText = (String) in.readValue(String.class.getClassLoader());
        this.colorTopText = (String) in.readValue(String.class.getClassLoader());
        this.colorBottomText = (String) in.readValue(String.class.getClassLoader());
        this.colorImage = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue keeps nulls, so unset fields still fall back after the object is read from a
     * parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.colorTitleText);
        dest.writeValue(this.colorTopText);
        dest.writeValue(this.colorBottomText);
        dest.writeValue(this.colorImage);
        dest.writeValue(this.colorButtonTitle);
        dest.writeValue(this.colorButtonBackground);
    }

    /**
     * Android finds this static CREATOR to rebuild the object through the Parcel constructor.
     */
    public static final Parcelable.Creator<ColorsEMailVerificationStatus> CREATOR = new Parcelable.Creator<ColorsEMailVerificationStatus>() {
        @Override
        public ColorsEMailVerificationStatus createFromParcel(Parcel source) {
            return new ColorsEMailVerificationStatus(source);
        }

        @Override
        public ColorsEMailVerificationStatus[] newArray(int size) {
            return new ColorsEMailVerificationStatus[size];
        }
    };
}
