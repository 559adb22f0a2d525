/*
 * Holds optional color overrides for a tutorial view. Gson reads them from JSON, and the class is
 * passed between Android components as a Parcelable. Each getter returns its own override when one
 * is set and otherwise falls back to a color from the inherited base palette, so a key missing
 * from the JSON still yields a palette-derived value. Only the eight override fields travel
 * through the Parcel, written and read back in one fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsKeyfinderTutorialView extends ColorsBaseModel {

    /**
     * Every override starts as null, and null is what the getters test to choose the palette
     * fallback. An empty string from JSON is not null, so it is returned as is.
     */
    @Expose
    @SerializedName("colorPageIndicatorIconColor")
    private String colorPageIndicatorIconColor = null;

    @Expose
    @SerializedName("colorPageIndicatorSelectedColor")
    private String colorPageIndicatorSelectedColor = null;

    @Expose
    @SerializedName("colorPageIndicatorUnselectedColor")
    private String colorPageIndicatorUnselectedColor = null;

    @Expose
    @SerializedName("colorTextTitle")
    private String colorTextTitle = null;

    @Expose
    @SerializedName("colorTextBottomtext")
    private String colorTextBottomtext = null;

    @Expose
    @SerializedName("colorCloseButtonBackground")
    private String colorCloseButtonBackground = null;

    @Expose
    @SerializedName("colorCloseButtonText")
    private String colorCloseButtonText = null;

    @Expose
    @SerializedName("colorCenterImage")
    private String colorCenterImage = null;

    /**
     * Nothing written to the Parcel is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every override null, so each getter yields its palette fallback until the fields are
     * filled, for example by Gson.
     */
    public ColorsKeyfinderTutorialView() {
        super();
    }

    /**
     * Hands the twelve palette colors to the base model and leaves the overrides null. For
     * example, getColorTextTitle then returns the headlines argument given here.
     */
    public ColorsKeyfinderTutorialView(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * Overrides the base getter so that, when the inherited colorBackground is null, the secondary
     * palette color is used.
     */
    @Override
    public String getColorBackground() { return colorBackground == null ? getSecondary() : colorBackground; }

    public String getColorCenterImage() { return colorCenterImage == null ? getElements() : colorCenterImage; }

    public String getColorCloseButtonBackground() { return colorCloseButtonBackground == null ? getNavbar() : colorCloseButtonBackground; }

    public String getColorCloseButtonText() { return colorCloseButtonText == null ? getNavbarElements() : colorCloseButtonText; }

    public String getColorPageIndicatorIconColor() { return colorPageIndicatorIconColor == null ? getNavbarElements() : colorPageIndicatorIconColor; }

    public String getColorPageIndicatorSelectedColor() { return colorPageIndicatorSelectedColor == null ? getNavbar() : colorPageIndicatorSelectedColor; }

    /**
     * Unlike the other getters, this one runs ColorUtils.prefixHashWithHex with 33 on both paths.
     * An explicit override is therefore transformed exactly like the navbar fallback.
     */
    public String getColorPageIndicatorUnselectedColor() { return colorPageIndicatorUnselectedColor == null ? ColorUtils.prefixHashWithHex(getNavbar(), 33) : ColorUtils.prefixHashWithHex(colorPageIndicatorUnselectedColor, 33); }

    public String getColorTextBottomtext() { return colorTextBottomtext == null ? getTextPrimary() : colorTextBottomtext; }

    public String getColorTextTitle() { return colorTextTitle == null ? getHeadlines() : colorTextTitle; }

    /**
     * Android uses this to rebuild instances from a Parcel, going through the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<ColorsKeyfinderTutorialView> CREATOR = new Parcelable.Creator<ColorsKeyfinderTutorialView>() {
        @Override
        public ColorsKeyfinderTutorialView createFromParcel(Parcel in) {
            return new ColorsKeyfinderTutorialView(in);
        }

        @Override
        public ColorsKeyfinderTutorialView[] newArray(int size) {
            return new ColorsKeyfinderTutorialView[size];
        }
    };

    /**
     * The write order here must equal the read order in the Parcel constructor. Adding, dropping
     * or reordering a field in only one place shifts every later value. writeValue also records
     * nulls, so unset overrides stay unset after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorPageIndicatorIconColor);
        dest.writeValue(colorPageIndicatorSelectedColor);
        dest.writeValue(colorPageIndicatorUnselectedColor);
        dest.writeValue(colorTextTitle);
        dest.writeValue(colorTextBottomtext);
        dest.writeValue(colorCloseButtonBackground);
        dest.writeValue(colorCloseButtonText);
        dest.writeValue(colorCenterImage);
    }

    /**
     * Reads the eight overrides in the exact order writeToParcel wrote them. Each cast expects a
     * String or null in that slot.
     */
    public ColorsKeyfinderTutorialView(Parcel in) {
        colorPageIndicatorIconColor = (String) in.readValue(String.class.getClassLoader());
        colorPageIndicatorSelectedColor = (String) in.readValue(String.class.getClassLoader());
        colorPageIndicatorUnselectedColor = (String) in.readValue(String.class.getClassLoader());
        colorTextTitle = (String) in.readValue(String.class.getClassLoader());
        colorTextBottomtext = (String) in.readValue(String.class.getClassLoader());
        colorCloseButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorCloseButtonText = (String) in.readValue(String.class.getClassLoader());
        colorCenterImage = (String) in.readValue(String.class.getClassLoader());
    }
}
