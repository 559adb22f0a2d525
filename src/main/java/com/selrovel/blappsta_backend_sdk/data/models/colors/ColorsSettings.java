/*
 * Colour overrides for a settings list with switches, filled from JSON by Gson and carried as a
 * Parcelable. Each getter returns the supplied override or, when it is null, a colour from
 * ColorsBaseModel. The two track getters build their fallback by passing textSecondary or elements
 * through ColorUtils.prefixHashWithHex with 50, but return a supplied override unchanged. The
 * Parcel constructor reads the seven overrides in the order writeToParcel writes them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsSettings extends ColorsBaseModel {
    /**
     * Each override stays null unless its JSON key is present, and null selects the fallback in
     * the matching getter.
     */
    @Expose
    @SerializedName("colorListBackground")
    private String colorListBackground = null;
    @Expose
    @SerializedName("colorListitemText")
    private String colorListitemText = null;
    @Expose
    @SerializedName("colorListitemSwitchText")
    private String colorListitemSwitchText = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldThumbUnselected")
    private String colorListitemSwitchFieldThumbUnselected = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldThumbSelected")
    private String colorListitemSwitchFieldThumbSelected = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldTrackUnselected")
    private String colorListitemSwitchFieldTrackUnselected = null;
    @Expose
    @SerializedName("colorListitemSwitchFieldTrackSelected")
    private String colorListitemSwitchFieldTrackSelected = null;

    /**
     * Gson instantiates through this constructor and then sets the exposed fields.
     */
    public ColorsSettings() {
    }

    /**
     * Only the base colours are set; all seven overrides remain null, so every getter returns its
     * fallback.
     */
    public ColorsSettings(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * The list background falls back to secondary here, not to background as in the appointment
     * colour models.
     */
    public String getColorListBackground() {
        return colorListBackground == null ? getSecondary() : colorListBackground;
    }

    public String getColorListitemText() {
        return colorListitemText == null ? getTextPrimary() : colorListitemText;
    }

    public String getColorListitemSwitchText() {
        return colorListitemSwitchText == null ? getTextPrimary() : colorListitemSwitchText;
    }

    /**
     * Thumbs and tracks use the same base colours: unselected comes from textSecondary and
     * selected from elements, with the track versions passed through prefixHashWithHex.
     */
    public String getColorListitemSwitchFieldThumbUnselected() {
        return colorListitemSwitchFieldThumbUnselected == null ? getTextSecondary() : colorListitemSwitchFieldThumbUnselected;
    }

    public String getColorListitemSwitchFieldThumbSelected() {
        return colorListitemSwitchFieldThumbSelected == null ? getElements() : colorListitemSwitchFieldThumbSelected;
    }

    public String getColorListitemSwitchFieldTrackUnselected() {
        // Only the fallback is transformed. Example: with no override and textSecondary "#112233",
        // the result is prefixHashWithHex("#112233", 50), while an override is returned as given.
        return colorListitemSwitchFieldTrackUnselected == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : colorListitemSwitchFieldTrackUnselected;
    }

    public String getColorListitemSwitchFieldTrackSelected() {
        return colorListitemSwitchFieldTrackSelected == null ? ColorUtils.prefixHashWithHex(getElements(), 50) : colorListitemSwitchFieldTrackSelected;
    }

    /**
     * Reads must follow the write order exactly, or later values shift into the wrong fields.
     * Nulls written by writeValue come back as null, so the fallbacks survive transport.
     */
    public ColorsSettings(Parcel in) {
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListitemText = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchText = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldThumbUnselected = ((String) in.readValue(String.class.getClassLoader()));
        colorListitemSwitchFieldThumbSelected = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldTrackUnselected = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldTrackSelected = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, which lets a null override be written and
        // restored.
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListitemText);
        dest.writeValue(colorListitemSwitchText);
        dest.writeValue(colorListitemSwitchFieldThumbUnselected);
        dest.writeValue(colorListitemSwitchFieldThumbSelected);
        dest.writeValue(colorListitemSwitchFieldTrackUnselected);
        dest.writeValue(colorListitemSwitchFieldTrackSelected);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android reads this static field by name. createFromParcel delegates to the Parcel
     * constructor, and newArray allocates an array of nulls.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ColorsSettings> CREATOR = new Parcelable.Creator<ColorsSettings>() {
        @Override
        public ColorsSettings createFromParcel(Parcel in) {
            return new ColorsSettings(in);
        }

        @Override
        public ColorsSettings[] newArray(int size) {
            return new ColorsSettings[size];
        }
    };
}
