/*
 * Holds six optional color strings for list and grid elements. Gson fills them from JSON, and the
 * class can travel between Android components as a Parcelable. Each getter returns its own field
 * when it is set. Otherwise it falls back to a shared theme color from ColorsBaseModel, so a null
 * field means "use the base theme" and JSON only needs the keys it overrides. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsVehicles extends ColorsBaseModel
{
    // region Fields
    @SerializedName("colorListBackground")
    @Expose
    private String colorListBackground = null;
    @SerializedName("colorListitemBackground")
    @Expose
    private String colorListitemBackground = null;
    @SerializedName("colorGriddividerVertical")
    @Expose
    private String colorGriddividerVertical = null;
    @SerializedName("colorGriddividerHorizontal")
    @Expose
    private String colorGriddividerHorizontal = null;
    @SerializedName("colorListitemTitle")
    @Expose
    private String colorListitemTitle = null;
    @SerializedName("colorListitemSubTitle")
    @Expose
    private String colorListitemSubTitle = null;
    // endregion
    // region Getter
    public String getColorGriddividerHorizontal()
    {
        // Both grid divider getters fall back to getBackground(). An unset divider therefore takes
        // the same value as the screen background unless the JSON supplies one.
        return colorGriddividerHorizontal == null? getBackground() : colorGriddividerHorizontal;
    }

    public String getColorGriddividerVertical()
    {
        return colorGriddividerVertical == null? getBackground() : colorGriddividerVertical;
    }

    public String getColorListBackground()
    {
        return colorListBackground == null? getBackground() : colorListBackground;
    }

    public String getColorListitemBackground()
    {
        // Unlike the list background above, which falls back to getBackground(), an unset list
        // item background falls back to getSecondary(). For example, with neither key in the JSON,
        // the list gets the background color and its items get the secondary color.
        return colorListitemBackground == null? getSecondary() : colorListitemBackground;
    }

    public String getColorListitemSubTitle()
    {
        // The subtitle falls back to getTextPrimary(), not getTextSecondary(), so an unset title
        // and subtitle resolve to the same color.
        return colorListitemSubTitle == null? getTextPrimary() : colorListitemSubTitle;
    }

    public String getColorListitemTitle()
    {
        return colorListitemTitle == null? getTextPrimary() : colorListitemTitle;
    }
    // endregion
    // region Constructor
    public ColorsVehicles()
    {
        super();
    }

    /**
     * Forwards the twelve theme colors to the base class. The six fields of this class stay null,
     * so every getter returns its base fallback until Gson or a Parcel sets a field.
     */
    public ColorsVehicles(@Nullable String background,
                          @Nullable String secondary,
                          @Nullable String elements,
                          @Nullable String textPrimary,
                          @Nullable String textSecondary,
                          @Nullable String version,
                          @Nullable String navbar,
                          @Nullable String navbarElements,
                          @Nullable String statusbar,
                          @Nullable String actionbar,
                          @Nullable String actionbarElements,
                          @Nullable String actionbarText)
    {
        super(background, secondary, elements, textPrimary, textSecondary, version, navbar, navbarElements, statusbar, actionbar, actionbarElements, actionbarText);
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel. It delegates to the
     * Parcel constructor below, and newArray only allocates an empty typed array.
     */
    public static final Creator<ColorsVehicles> CREATOR = new Creator<ColorsVehicles>()
    {
        @Override
        public ColorsVehicles createFromParcel(Parcel in) {
            return new ColorsVehicles(in);
        }

        @Override
        public ColorsVehicles[] newArray(int size) {
            return new ColorsVehicles[size];
        }
    };
    // endregion
    // region Parcelable implementation
    public ColorsVehicles(Parcel in)
    {
        // The read order must match the write order in writeToParcel one for one. Swapping two
        // lines would, for example, load the item background into the list background. readValue
        // returns Object, hence the cast. A null written with writeValue reads back as null, so
        // the getters still fall back after the round trip.
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorGriddividerVertical = (String) in.readValue(String.class.getClassLoader());
        colorGriddividerHorizontal = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemSubTitle = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // A field added to the class needs a write here at the same position as its read in the
        // Parcel constructor.
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorGriddividerVertical);
        dest.writeValue(colorGriddividerHorizontal);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemSubTitle);
    }
    // endregion
}
