/*
 * Base color palette that other color models extend. Twelve base colors hold the raw palette, and
 * fourteen nullable app color fields hold optional overrides for the toolbar, background,
 * indicators and alerts. Each override getter returns its field when it is non-null and otherwise
 * falls back to a base color or, for the two alert priorities, to a fixed literal. Only null
 * triggers a fallback. Base values arrive through Gson deserialization, the twelve-argument
 * constructor or setBaseColors. The Parcel constructor and writeToParcel move all twenty-six
 * fields in one shared order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model holding base color values which are used as default colors
 */
@Keep
public class ColorsBaseModel implements Parcelable {

    // Base color, primary
    @Expose
    @SerializedName("primary")
    private String primary;

    // Base color, secondary
    @Expose
    @SerializedName("secondary")
    private String secondary;

    // Color of the navbar background
    @Expose
    @SerializedName("navbar")
    private String navbar;

    // Color for headlines
    @Expose
    @SerializedName("headlines")
    private String headlines;

    // Color for elements such as activity indicators
    @Expose
    @SerializedName("elements")
    private String elements;

    // Primary text color
    @Expose
    @SerializedName("textPrimary")
    private String textPrimary;

    // Secondary text color
    @Expose
    @SerializedName("textSecondary")
    private String textSecondary;

    // Background color
    @Expose
    @SerializedName("background")
    private String background;

    // Section header Text color
    @Expose
    @SerializedName("sectionheadertext")
    private String sectionheadertext;

    // Section header background color
    @Expose
    @SerializedName("sectionheader")
    private String sectionheader;

    // Navbar item color (icons/text position, ...)
    @Expose
    @SerializedName("navbarelements")
    private String navbarelements;

    // Color for the alert badges
    @Expose
    @SerializedName("alertcolor")
    private String alertcolor;

    /*
    *** App colors
     */

    // Background color
    @Expose
    @SerializedName("colorBackground")
    public String colorBackground = null;

    // Activity indicator color
    @Expose
    @SerializedName("colorActivityindicator")
    private String colorActivityindicator = null;

    // Toolbar background color
    @Expose
    @SerializedName("colorToolbarBackground")
    private String colorToolbarBackground = null;

    // Toolbar title color
    @Expose
    @SerializedName("colorToolbarTitle")
    private String colorToolbarTitle = null;

    // Toolbar Sub title color
    @Expose
    @SerializedName("colorToolbarSubTitle")
    private String colorToolbarSubTitle = null;

    // Left icon color
    @Expose
    @SerializedName("colorToolbarIconLeft")
    private String colorToolbarIconLeft = null;

    // Right icon color
    @Expose
    @SerializedName("colorToolbarIconRight")
    private String colorToolbarIconRight = null;

    // Alert overlay color
    @Expose
    @SerializedName("colorToolbarIconRightOverlay")
    private String colorToolbarIconRightOverlay = null;

    // Alert color for high priority alerts
    @Expose
    @SerializedName("colorToolbarIconAlertHighPriority")
    private String colorToolbarIconAlertHighPriority = null;

    // Alert color for low priority alerts
    @Expose
    @SerializedName("colorToolbarIconAlertLowPriority")
    private String colorToolbarIconAlertLowPriority = null;

    // Note text color
    @Expose
    @SerializedName("colorBackgroundNoteTextColor")
    private String colorBackgroundNoteTextColor = null;

    // Toolbar loading text color
    @Expose
    @SerializedName("colorToolbarLoadingText")
    private String colorToolbarLoadingText = null;

    // Toolbar loading activity indicator
    @Expose
    @SerializedName("colorToolbarLoadingActivityindicator")
    private String colorToolbarLoadingActivityindicator = null;

    // Toolbar loading timer color
    @Expose
    @SerializedName("colorToolbarLoadingTimer")
    private String colorToolbarLoadingTimer = null;


    /**
     * All twenty-six fields start null, so every getter returns null until values arrive. The
     * exceptions are the two alert priority getters, which return their literals.
     */
    public ColorsBaseModel() {}

    /**
     * Delegates to setBaseColors so that both entry points assign the twelve base colors the same
     * way. Every override field stays null, so each override getter resolves to its base default.
     */
    public ColorsBaseModel(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        setBaseColors(primary,  secondary,  navbar,  headlines,  elements,  textPrimary,  textSecondary,  background,  sectionheadertext,  sectionheader,  navbarelements,  alertcolor);
    }

    public ColorsBaseModel(Parcel in) {
        // The read order must mirror writeToParcel exactly: twelve base colors first, then the
        // fourteen overrides. A shifted order would place one color's string in another field. A
        // null that was written comes back as null.
        primary = (String) in.readValue(String.class.getClassLoader());
        secondary = (String) in.readValue(String.class.getClassLoader());
        navbar = (String) in.readValue(String.class.getClassLoader());
        headlines = (String) in.readValue(String.class.getClassLoader());
        elements = (String) in.readValue(String.class.getClassLoader());
        textPrimary = (String) in.readValue(String.class.getClassLoader());
        textSecondary = (String) in.readValue(String.class.getClassLoader());
        background = (String) in.readValue(String.class.getClassLoader());
        sectionheadertext = (String) in.readValue(String.class.getClassLoader());
        sectionheader = (String) in.readValue(String.class.getClassLoader());
        navbarelements = (String) in.readValue(String.class.getClassLoader());
        alertcolor = (String) in.readValue(String.class.getClassLoader());
        colorBackground = (String) in.readValue(String.class.getClassLoader());
        colorActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorToolbarBackground = (String) in.readValue(String.class.getClassLoader());
        colorToolbarTitle = (String) in.readValue(String.class.getClassLoader());
        colorToolbarSubTitle = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconLeft = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconRight = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconRightOverlay = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconAlertHighPriority = (String) in.readValue(String.class.getClassLoader());
        colorToolbarIconAlertLowPriority = (String) in.readValue(String.class.getClassLoader());
        colorBackgroundNoteTextColor = (String) in.readValue(String.class.getClassLoader());
        colorToolbarLoadingText = (String) in.readValue(String.class.getClassLoader());
        colorToolbarLoadingActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorToolbarLoadingTimer = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The plain base getters return the stored value, possibly null, and have no fallback of their
     * own. A null here therefore passes through every override getter that defaults to it.
     */
    public String getAlertcolor() {
        return alertcolor;
    }

    public String getBackground() {
        return background;
    }

    /*
    *** Colors ***
     */
    public String getColorActivityindicator() {
        // Example: with colorActivityindicator null and elements "#00AA00", this returns
        // "#00AA00". The article view's content and page indicators share this elements default.
        if(colorActivityindicator == null){
            return this.getElements();
        }else{
            return colorActivityindicator;
        }
    }

    /**
     * colorBackground is public and can be assigned directly, bypassing deserialization. Even so,
     * this getter still falls back to background whenever the field is null.
     */
    public String getColorBackground() {
        if(colorBackground == null){
            return getBackground();
        }else{
            return colorBackground;
        }
    }

    /**
     * Note text defaults to the primary text color, not to any background value.
     */
    public String getColorBackgroundNoteTextColor() {
        if(colorBackgroundNoteTextColor == null){
            return getTextPrimary();
        }else{
            return colorBackgroundNoteTextColor;
        }
    }

    /**
     * Ignores colorBackground and every override and returns the secondary base color on every
     * call.
     */
    public String getColorBackground_OLDCHAT() {
        return getSecondary();
    }

    /**
     * Get the toolbar background color
     * @return color string
     */
    public String getColorToolbarBackground() {
        // The toolbar background falls back to navbar. The toolbar title, subtitle, both icons and
        // the three loading colors fall back to navbarelements, so one navbar pair styles the
        // whole toolbar by default.
        if(colorToolbarBackground == null){
            return getNavbar();
        }else{
            return colorToolbarBackground;
        }
    }

    /**
     * Within this class, this getter and the low-priority one are the only getters that never
     * return null. An unset field yields a fixed hex literal instead of a base color.
     */
    public String getColorToolbarIconAlertHighPriority() {
        if(colorToolbarIconAlertHighPriority == null){
            return "#FF0000";
        }else{
            return colorToolbarIconAlertHighPriority;
        }
    }

    /**
     * Same pattern as the high-priority getter, with its own literal, so the two priorities stay
     * distinguishable when neither is configured.
     */
    public String getColorToolbarIconAlertLowPriority() {
        if(colorToolbarIconAlertLowPriority == null){
            return "#FFA500";
        }else{
            return colorToolbarIconAlertLowPriority;
        }
    }

    /**
     * Get the toolbar left icon color
     * @return color string
     */
    public String getColorToolbarIconLeft() {
        if(colorToolbarIconLeft == null){
            return getNavbarElements();
        }else{
            return colorToolbarIconLeft;
        }
    }

    /**
     * Get the toolbar right icon color
     * @return color string
     */
    public String getColorToolbarIconRight() {
        if(colorToolbarIconRight == null){
            return getNavbarElements();
        }else{
            return colorToolbarIconRight;
        }
    }

    /**
     * Get the toolbar right icon overlay color
     * @return color string
     */
    public String getColorToolbarIconRightOverlay() {
        // The overlay defaults to alertcolor rather than to a navbar color, unlike the two icon
        // colors it sits over.
        if(colorToolbarIconRightOverlay == null){
            return getAlertcolor();
        }else{
            return colorToolbarIconRightOverlay;
        }
    }

    /**
     * The three loading colors each default to navbarelements independently, so setting one leaves
     * the others on the default.
     */
    public String getColorToolbarLoadingActivityindicator() {
        if(colorToolbarLoadingActivityindicator == null){
            return getNavbarElements();
        }else{
            return colorToolbarLoadingActivityindicator;
        }
    }

    public String getColorToolbarLoadingText() {
        if(colorToolbarLoadingText == null){
            return getNavbarElements();
        }else{
            return colorToolbarLoadingText;
        }
    }

    public String getColorToolbarLoadingTimer() {
        if(colorToolbarLoadingTimer == null){
            return getNavbarElements();
        }else{
            return colorToolbarLoadingTimer;
        }
    }

    /**
     * Get the toolbar sub title color
     * @return color string
     */
    public String getColorToolbarSubTitle() {
        if(colorToolbarSubTitle == null){
            return getNavbarElements();
        }else{
            return colorToolbarSubTitle;
        }
    }

    /**
     * Get the toolbar title color
     * @return color string
     */
    public String getColorToolbarTitle() {
        if(colorToolbarTitle == null){
            return getNavbarElements();
        }else{
            return colorToolbarTitle;
        }
    }

    public String getElements() {
        return elements;
    }

    public String getHeadlines() {
        return headlines;
    }

    public String getNavbar() {
        return navbar;
    }

    public String getNavbarElements() {
        return navbarelements;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getSectionheader() {
        return sectionheader;
    }

    public String getSectionheadertext() {
        return sectionheadertext;
    }

    public String getTextPrimary() {
        return textPrimary;
    }

    public String getTextSecondary() {
        return textSecondary;
    }

    /**
     * Overwrites all twelve base colors, nulls included, and leaves every override field
     * untouched. Because the override getters read base values on each call, calling this again
     * changes what any unset override resolves to. Example: after a call with navbar "#202020", an
     * unset toolbar background returns "#202020".
     */
    public void setBaseColors(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        this.primary = primary;
        this.secondary = secondary;
        this.navbar = navbar;
        this.headlines = headlines;
        this.elements = elements;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.background = background;
        this.sectionheadertext = sectionheadertext;
        this.sectionheader = sectionheader;
        this.navbarelements = navbarelements;
        this.alertcolor = alertcolor;
    }

    @Override
    public int describeContents() {
        // Only strings are written, with no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads. A subclass that overrides this
        // method decides for itself which of these values are carried.
        dest.writeValue(primary);
        dest.writeValue(secondary);
        dest.writeValue(navbar);
        dest.writeValue(headlines);
        dest.writeValue(elements);
        dest.writeValue(textPrimary);
        dest.writeValue(textSecondary);
        dest.writeValue(background);
        dest.writeValue(sectionheadertext);
        dest.writeValue(sectionheader);
        dest.writeValue(navbarelements);
        dest.writeValue(alertcolor);
        dest.writeValue(colorBackground);
        dest.writeValue(colorActivityindicator);
        dest.writeValue(colorToolbarBackground);
        dest.writeValue(colorToolbarTitle);
        dest.writeValue(colorToolbarSubTitle);
        dest.writeValue(colorToolbarIconLeft);
        dest.writeValue(colorToolbarIconRight);
        dest.writeValue(colorToolbarIconRightOverlay);
        dest.writeValue(colorToolbarIconAlertHighPriority);
        dest.writeValue(colorToolbarIconAlertLowPriority);
        dest.writeValue(colorBackgroundNoteTextColor);
        dest.writeValue(colorToolbarLoadingText);
        dest.writeValue(colorToolbarLoadingActivityindicator);
        dest.writeValue(colorToolbarLoadingTimer);
    }

    /**
     * Unmarshalling through this creator yields instances built by new Colors(in), and arrays
     * typed Colors[].
     */
    public static final Parcelable.Creator<Colors> CREATOR = new Parcelable.Creator<Colors>() {
        @Override
        public Colors createFromParcel(Parcel in) {
            return new Colors(in);
        }

        @Override
        public Colors[] newArray(int size) {
            return new Colors[size];
        }
    };
}
