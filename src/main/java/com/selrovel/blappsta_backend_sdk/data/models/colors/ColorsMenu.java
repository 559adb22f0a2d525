/*
 * Provides colors for a menu screen made of a header, a list and a bottom cell. Each color comes
 * from a JSON override when present and otherwise from the inherited base palette. Gson fills the
 * sixteen private override fields by their serialized names. The getters resolve each field
 * against palette getters such as getSecondary, getElements, getTextPrimary and getTextSecondary,
 * and the Parcelable code copies only the overrides between components. Three getters, for the
 * bottom cell title and both dividers, run ColorUtils.prefixHashWithHex with 50 on whichever value
 * they pick; the rest return the chosen string unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsMenu extends ColorsBaseModel {

    /**
     * Null means not configured. Each getter tests for null and substitutes a palette color, so
     * these null defaults are what make the fallbacks work.
     */
    @Expose
    @SerializedName("colorHeaderBackground")
    private String colorHeaderBackground = null;

    @Expose
    @SerializedName("colorHeaderItemImage")
    private String colorHeaderItemImage = null;

    /**
     * This field and the initials title are the last two values written to and read from the
     * Parcel, not placed beside the other header fields. Their position in writeToParcel and the
     * Parcel constructor is what matters, not their position here.
     */
    @Expose
    @SerializedName("colorHeaderItemInitialsBackground")
    private String colorHeaderItemInitialsBackground = null;

    @Expose
    @SerializedName("colorHeaderItemInitialsTitle")
    private String colorHeaderItemInitialsTitle = null;

    @Expose
    @SerializedName("colorHeaderTitle")
    private String colorHeaderTitle = null;

    @Expose
    @SerializedName("colorHeaderSubTitle")
    private String colorHeaderSubTitle = null;

    @Expose
    @SerializedName("colorHeaderDivider")
    private String colorHeaderDivider = null;

    @Expose
    @SerializedName("colorListBackground")
    private String colorListBackground = null;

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
    @SerializedName("colorListitemImage")
    private String colorListitemImage = null;

    @Expose
    @SerializedName("colorListitemCounterText")
    private String colorListitemCounterText = null;

    @Expose
    @SerializedName("colorListitemCounterBackground")
    private String colorListitemCounterBackground = null;

    @Expose
    @SerializedName("colorBottomCellBackground")
    private String colorBottomCellBackground = null;

    @Expose
    @SerializedName("colorBottomCellTitle")
    private String colorBottomCellTitle = null;

    /**
     * No file descriptors are parceled, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves all sixteen overrides null, so every getter returns its palette fallback until Gson
     * or a Parcel fills the fields.
     */
    public ColorsMenu() {
        super();
    }

    /**
     * Passes the palette to the base model with every override still null. Given a secondary
     * argument S, the header, list, list item and bottom cell backgrounds all resolve to S, and so
     * do the initials title and counter text.
     */
    public ColorsMenu(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * All four surface backgrounds (bottom cell, header, list, list item) fall back to
     * getSecondary, so one palette value recolors them together when no overrides are set.
     */
    public String getColorBottomCellBackground() { return colorBottomCellBackground == null ? getSecondary() : colorBottomCellBackground; }

    /**
     * The prefix step runs after the choice between the override and the textSecondary fallback. A
     * configured override therefore also passes through ColorUtils.prefixHashWithHex with 50.
     */
    public String getColorBottomCellTitle() { return colorBottomCellTitle == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorBottomCellTitle, 50); }

    public String getColorHeaderBackground() { return colorHeaderBackground == null ? getSecondary() : colorHeaderBackground; }

    /**
     * Same pattern as the bottom cell title: the header divider gets prefixHashWithHex with 50
     * whether or not an override exists.
     */
    public String getColorHeaderDivider() { return colorHeaderDivider == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorHeaderDivider, 50); }

    public String getColorHeaderItemImage() { return colorHeaderItemImage == null ? getElements() : colorHeaderItemImage; }

    /**
     * The initials background falls back to getElements, while the initials title below falls back
     * to getSecondary. The counter colors further down use the same elements and secondary
     * pairing.
     */
    public String getColorHeaderItemInitialsBackground() { return colorHeaderItemInitialsBackground == null ? getElements() : colorHeaderItemInitialsBackground; }

    public String getColorHeaderItemInitialsTitle() { return colorHeaderItemInitialsTitle == null ? getSecondary() : colorHeaderItemInitialsTitle; }

    /**
     * The subtitle falls back to textSecondary, whereas the header title below uses textPrimary.
     */
    public String getColorHeaderSubTitle() { return colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle; }

    public String getColorHeaderTitle() { return colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle; }

    public String getColorListBackground() { return colorListBackground == null ? getSecondary() : colorListBackground; }

    /**
     * The list divider follows the same prefix rule with 50 as the header divider. Both fall back
     * to textSecondary.
     */
    public String getColorListDivider() { return colorListDivider == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListDivider, 50); }

    public String getColorListitemBackground() { return colorListitemBackground == null ? getSecondary() : colorListitemBackground; }

    public String getColorListitemCounterBackground() { return colorListitemCounterBackground == null ? getElements() : colorListitemCounterBackground; }

    /**
     * Counter text falls back to getSecondary, while its background (previous getter) falls back
     * to getElements.
     */
    public String getColorListitemCounterText() { return colorListitemCounterText == null ? getSecondary() : colorListitemCounterText; }

    public String getColorListitemImage() { return colorListitemImage == null ? getElements() : colorListitemImage; }

    public String getColorListitemTitle() { return colorListitemTitle == null ? getTextPrimary() : colorListitemTitle; }

    /**
     * Android uses this to rebuild menus from a Parcel, going through the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<ColorsMenu> CREATOR = new Parcelable.Creator<ColorsMenu>() {
        @Override
        public ColorsMenu createFromParcel(Parcel in) {
            return new ColorsMenu(in);
        }

        @Override
        public ColorsMenu[] newArray(int size) {
            return new ColorsMenu[size];
        }
    };

    /**
     * This order (header, list, bottom cell, then the two initials fields) differs from the field
     * declarations. It must match the Parcel constructor slot for slot, or values land in the
     * wrong fields. Null overrides are written as nulls and survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorHeaderBackground);
        dest.writeValue(colorHeaderItemImage);
        dest.writeValue(colorHeaderTitle);
        dest.writeValue(colorHeaderSubTitle);
        dest.writeValue(colorHeaderDivider);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemImage);
        dest.writeValue(colorListitemCounterText);
        dest.writeValue(colorListitemCounterBackground);
        dest.writeValue(colorBottomCellBackground);
        dest.writeValue(colorBottomCellTitle);
        dest.writeValue(colorHeaderItemInitialsBackground);
        dest.writeValue(colorHeaderItemInitialsTitle);
    }

    /**
     * Reads the sixteen overrides back in writeToParcel's order. Each cast expects a String or
     * null in that slot.
     */
    public ColorsMenu(Parcel in) {
        colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());
        colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        colorHeaderDivider = (String) in.readValue(String.class.getClassLoader());
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorListDivider = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemImage = (String) in.readValue(String.class.getClassLoader());
        colorListitemCounterText = (String) in.readValue(String.class.getClassLoader());
        colorListitemCounterBackground = (String) in.readValue(String.class.getClassLoader());
        colorBottomCellBackground = (String) in.readValue(String.class.getClassLoader());
        colorBottomCellTitle = (String) in.readValue(String.class.getClassLoader());
        colorHeaderItemInitialsBackground = (String) in.readValue(String.class.getClassLoader());
        colorHeaderItemInitialsTitle = (String) in.readValue(String.class.getClassLoader());
    }
}
