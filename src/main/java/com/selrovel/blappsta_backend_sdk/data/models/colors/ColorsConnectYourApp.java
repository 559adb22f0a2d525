/*
 * Holds the colors for a connect-your-app screen, filled from JSON by Gson or from a Parcel. Each
 * getter returns the stored value or, when it is null, a color from ColorsBaseModel. The input
 * hint and outline getters pass both branches through ColorUtils.prefixHashWithHex with 50. The
 * background getter overrides the base class. The Parcel constructor and writeToParcel must move
 * the same seven fields in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsConnectYourApp extends ColorsBaseModel {

    /**
     * Fields default to null and are set only from a matching JSON key or from a Parcel. Null
     * means a getter uses its fallback.
     */
    @Expose
    @SerializedName("colorText")
    private String colorText = null;

    @Expose
    @SerializedName("colorInputText")
    private String colorInputText = null;

    @Expose
    @SerializedName("colorInputHint")
    private String colorInputHint = null;

    @Expose
    @SerializedName("colorInputOutline")
    private String colorInputOutline = null;

    @Expose
    @SerializedName("colorText2")
    private String colorText2 = null;

    @Expose
    @SerializedName("colorButtonTitle")
    private String colorButtonTitle = null;

    @Expose
    @SerializedName("colorButtonBackground")
    private String colorButtonBackground = null;

    public String getColorText() {
        return colorText == null ? getTextPrimary() : colorText;
    }

    public String getColorInputText() {
        return colorInputText == null ? getTextPrimary() : colorInputText;
    }

    /**
     * Both branches go through prefixHashWithHex with 50, so a configured hint is transformed too.
     * The fallback starts from getTextSecondary().
     */
    public String getColorInputHint() {
        return colorInputHint == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorInputHint, 50);
    }

    /**
     * The outline uses the same rule and base color as the hint.
     */
    public String getColorInputOutline() {
        return colorInputOutline == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorInputOutline, 50);
    }

    /**
     * When unset, the second text color takes the alert color.
     */
    public String getColorText2() {
        return colorText2 == null ? getAlertcolor() : colorText2;
    }

    /**
     * When unset, the button title and button background take the navbar-elements and navbar
     * colors.
     */
    public String getColorButtonTitle() {
        return colorButtonTitle == null ? getNavbarElements() : colorButtonTitle;
    }

    public String getColorButtonBackground() {
        return colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    /**
     * Overrides the base getter and reads the inherited colorBackground field, using
     * getSecondary() when it is null. Callers that hold a ColorsBaseModel reference also get this
     * result through dynamic dispatch.
     */
    @Override
    public String getColorBackground() {
        return colorBackground == null ? getSecondary() : colorBackground;
    }

    /**
     * Reads the seven values in the exact order writeToParcel writes them. A mismatch shifts every
     * later field.
     */
    public ColorsConnectYourApp(Parcel in) {
        this.colorText = (String) in.readValue(String.class.getClassLoader());
        this.colorInputText = (String) in.readValue(String.class.getClassLoader());
        this.colorInputHint = (String) in.readValue(String.class.getClassLoader());
        this.colorInputOutline = (String) in.readValue(String.class.getClassLoader());
        this.colorText2 = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
    }

    public ColorsConnectYourApp() {
        super();
    }

    public ColorsConnectYourApp(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * This order is the wire format for the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.colorText);
        dest.writeValue(this.colorInputText);
        dest.writeValue(this.colorInputHint);
        dest.writeValue(this.colorInputOutline);
        dest.writeValue(this.colorText2);
        dest.writeValue(this.colorButtonTitle);
        dest.writeValue(this.colorButtonBackground);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up CREATOR by name to unparcel this type. It delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ColorsConnectYourApp> CREATOR = new Parcelable.Creator<ColorsConnectYourApp>() {
        @Override
        public ColorsConnectYourApp createFromParcel(Parcel source) {
            return new ColorsConnectYourApp(source);
        }

        @Override
        public ColorsConnectYourApp[] newArray(int size) {
            return new ColorsConnectYourApp[size];
        }
    };
}
