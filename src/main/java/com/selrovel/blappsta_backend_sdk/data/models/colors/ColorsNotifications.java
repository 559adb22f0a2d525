/*
 * Supplies colors for a notifications list: its background, section headers, items, read items,
 * three alert states and the no-result text. Gson maps the eleven private fields by serialized
 * name. Each getter returns the override if it is non-null. Otherwise it returns an inherited
 * palette color, except the three alert getters, which return a fixed hex literal that does not
 * depend on the palette. The divider and read-item getters pass their chosen value through
 * ColorUtils.prefixHashWithHex, and only the overrides go through the Parcel, in matching order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsNotifications extends ColorsBaseModel {

    /**
     * Every override defaults to null, which is the only condition under which a getter returns
     * its fallback.
     */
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
    @SerializedName("colorListitemBackgroundItemRead")
    private String colorListitemBackgroundItemRead = null;

    @Expose
    @SerializedName("colorListDivider")
    private String colorListDivider = null;

    @Expose
    @SerializedName("colorListitemTitle")
    private String colorListitemTitle = null;

    @Expose
    @SerializedName("colorListitemAlertHighPriority")
    private String colorListitemAlertHighPriority = null;

    @Expose
    @SerializedName("colorListitemAlertLowPriority")
    private String colorListitemAlertLowPriority = null;

    @Expose
    @SerializedName("colorListitemAlertSuccess")
    private String colorListitemAlertSuccess = null;

    @Expose
    @SerializedName("colorNoResultText")
    private String colorNoResultText = null;

    /**
     * No file descriptors are parceled, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves all eleven overrides null, so each getter returns its palette color or fixed literal
     * until the fields are filled.
     */
    public ColorsNotifications() {
        super();
    }

    /**
     * Hands the palette to the base model. With overrides still null, getColorListitemTitle,
     * getColorListSectionHeaderTitle and getColorNoResultText all return the textPrimary argument.
     */
    public ColorsNotifications(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * The list background falls back to getBackground, while the list item and section header
     * backgrounds below fall back to getSecondary.
     */
    public String getColorListBackground() { return colorListBackground == null ? getBackground() : colorListBackground; }

    /**
     * ColorUtils.prefixHashWithHex with 50 runs on whichever value is chosen, so overrides are
     * transformed like the textSecondary fallback.
     */
    public String getColorListDivider() { return colorListDivider == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListDivider, 50); }

    public String getColorListSectionHeaderBackground() { return colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground; }

    public String getColorListSectionHeaderTitle() { return colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle; }

    /**
     * This fallback and the next two are string literals, not palette lookups. Palette arguments
     * passed to the constructor never change them; only a JSON or Parcel override does.
     */
    public String getColorListitemAlertHighPriority() { return colorListitemAlertHighPriority == null ? "#FF0000" : colorListitemAlertHighPriority; }

    public String getColorListitemAlertLowPriority() { return colorListitemAlertLowPriority == null ? "#FFA500" : colorListitemAlertLowPriority; }

    public String getColorListitemAlertSuccess() { return colorListitemAlertSuccess == null ? "#00FF00" : colorListitemAlertSuccess; }

    public String getColorListitemBackground() { return colorListitemBackground == null ? getSecondary() : colorListitemBackground; }

    /**
     * Uses prefixHashWithHex with 64 on both paths, with getElements as the fallback source rather
     * than a background color.
     */
    public String getColorListitemBackgroundItemRead() { return colorListitemBackgroundItemRead == null ? ColorUtils.prefixHashWithHex(getElements(), 64) : ColorUtils.prefixHashWithHex(colorListitemBackgroundItemRead, 64); }

    public String getColorListitemTitle() { return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle; }

    public String getColorNoResultText() { return colorNoResultText == null ? getTextPrimary() : colorNoResultText; }

    /* Parcelable */

    public static final Parcelable.Creator<ColorsNotifications> CREATOR = new Parcelable.Creator<ColorsNotifications>() {
        // Android uses this to rebuild instances from a Parcel, going through the Parcel
        // constructor below.
        @Override
        public ColorsNotifications createFromParcel(Parcel in) {
            return new ColorsNotifications(in);
        }

        @Override
        public ColorsNotifications[] newArray(int size) {
            return new ColorsNotifications[size];
        }
    };

    /**
     * Writes the eleven overrides in declaration order, including nulls. The Parcel constructor
     * must read them in this same order, or each later value shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListitemBackgroundItemRead);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemAlertHighPriority);
        dest.writeValue(colorListitemAlertLowPriority);
        dest.writeValue(colorListitemAlertSuccess);
        dest.writeValue(colorNoResultText);
    }

    /**
     * Reads the overrides back slot for slot in writeToParcel's order. Each cast expects a String
     * or null in that slot.
     */
    public ColorsNotifications(Parcel in) {
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackgroundItemRead = (String) in.readValue(String.class.getClassLoader());
        colorListDivider = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemAlertHighPriority = (String) in.readValue(String.class.getClassLoader());
        colorListitemAlertLowPriority = (String) in.readValue(String.class.getClassLoader());
        colorListitemAlertSuccess = (String) in.readValue(String.class.getClassLoader());
        colorNoResultText = (String) in.readValue(String.class.getClassLoader());
    }
}
