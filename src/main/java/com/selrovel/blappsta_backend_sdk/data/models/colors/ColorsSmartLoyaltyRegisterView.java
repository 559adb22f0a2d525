/*
 * Holds thirteen optional color overrides for a registration screen made of list items, buttons, a
 * text link and switch fields, filled by Gson and passed on as a Parcelable. Each getter returns
 * its override if set, or else a color from ColorsBaseModel. The unselected button background and
 * both switch track colors are always passed through ColorUtils.prefixHashWithHex with 50, whether
 * the value comes from the override or from the fallback. Parceling writes and reads the thirteen
 * fields in one fixed order, and CREATOR connects the read side.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsSmartLoyaltyRegisterView extends ColorsBaseModel {

    /**
     * Every override defaults to null, and null means the getter uses its base color. A JSON key
     * that is missing leaves the field null.
     */
    @Expose
    @SerializedName("colorListBackground")
    @Nullable
    private String colorListBackground = null;

    @Expose
    @SerializedName("colorListitemBackground")
    @Nullable
    private String colorListitemBackground = null;

    @Expose
    @SerializedName("colorListitemTitle")
    @Nullable
    private String colorListitemTitle = null;

    @Expose
    @SerializedName("colorButtonBackground")
    @Nullable
    private String colorButtonBackground = null;

    @Expose
    @SerializedName("colorButtonBackgroundUnselected")
    @Nullable
    private String colorButtonBackgroundUnselected = null;

    @Expose
    @SerializedName("colorButtonTitle")
    @Nullable
    private String colorButtonTitle = null;

    @Expose
    @SerializedName("colorButtonTitleUnselected")
    @Nullable
    private String colorButtonTitleUnselected = null;

    @Expose
    @SerializedName("colorTextLink")
    @Nullable
    private String colorTextLink = null;

    @Expose
    @SerializedName("colorListitemSwitchFieldTitle")
    @Nullable
    private String colorListitemSwitchFieldTitle = null;

    @Expose
    @SerializedName("colorListitemSwitchFieldThumbSelected")
    @Nullable
    private String colorListitemSwitchFieldThumbSelected = null;

    @Expose
    @SerializedName("colorListitemSwitchFieldThumbUnselected")
    @Nullable
    private String colorListitemSwitchFieldThumbUnselected = null;

    @Expose
    @SerializedName("colorListitemSwitchFieldTrackSelected")
    @Nullable
    private String colorListitemSwitchFieldTrackSelected = null;

    @Expose
    @SerializedName("colorListitemSwitchFieldTrackUnselected")
    @Nullable
    private String colorListitemSwitchFieldTrackUnselected = null;

    // Getter
    public String getColorListBackground() {
        if (colorListBackground == null) {
            return getBackground();
        } else {
            return colorListBackground;
        }
    }

    public String getColorListitemBackground() {
        if (colorListitemBackground == null) {
            return getSecondary();
        } else {
            return colorListitemBackground;
        }
    }

    public String getColorListitemTitle() {
        if (colorListitemTitle == null) {
            return getTextPrimary();
        } else {
            return colorListitemTitle;
        }
    }

    /**
     * The selected button background falls back to getNavbar(). Its unselected variant below
     * starts from the same navbar color but passes it through ColorUtils.prefixHashWithHex.
     */
    public String getColorButtonBackground() {
        if (colorButtonBackground == null) {
            return getNavbar();
        } else {
            return colorButtonBackground;
        }
    }

    /**
     * Both branches call ColorUtils.prefixHashWithHex with 50, so an explicit
     * colorButtonBackgroundUnselected is also processed rather than returned raw.
     */
    public String getColorButtonBackgroundUnselected() {
        if (colorButtonBackgroundUnselected == null) {
            return ColorUtils.prefixHashWithHex(getNavbar(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorButtonBackgroundUnselected, 50);
        }
    }

    public String getColorButtonTitle() {
        if (colorButtonTitle == null) {
            return getNavbarElements();
        } else {
            return colorButtonTitle;
        }
    }

    /**
     * The unselected button title falls back to getSecondary(), while the selected title uses
     * getNavbarElements(). The two states therefore differ even when no override is set.
     */
    public String getColorButtonTitleUnselected() {
        if (colorButtonTitleUnselected == null) {
            return getSecondary();
        } else {
            return colorButtonTitleUnselected;
        }
    }

    /**
     * The link color falls back to getElements(), the same base color used by the selected switch
     * thumb and track.
     */
    public String getColorTextLink() {
        if (colorTextLink == null) {
            return getElements();
        } else {
            return colorTextLink;
        }
    }

    public String getColorListitemSwitchFieldTitle() {
        if (colorListitemSwitchFieldTitle == null) {
            return getTextPrimary();
        } else {
            return colorListitemSwitchFieldTitle;
        }
    }

    /**
     * The selected thumb returns getElements() unchanged. Only the matching track getter applies
     * prefixHashWithHex, so the thumb and track get different strings from the same base color.
     */
    public String getColorListitemSwitchFieldThumbSelected() {
        if (colorListitemSwitchFieldThumbSelected == null) {
            return getElements();
        } else {
            return colorListitemSwitchFieldThumbSelected;
        }
    }

    /**
     * The unselected thumb falls back to getTextSecondary() unchanged. The unselected track below
     * derives from the same base color through prefixHashWithHex.
     */
    public String getColorListitemSwitchFieldThumbUnselected() {
        if (colorListitemSwitchFieldThumbUnselected == null) {
            return getTextSecondary();
        } else {
            return colorListitemSwitchFieldThumbUnselected;
        }
    }

    /**
     * Both branches apply ColorUtils.prefixHashWithHex with 50. An override therefore goes through
     * the same transformation as the getElements() fallback.
     */
    public String getColorListitemSwitchFieldTrackSelected() {
        if (colorListitemSwitchFieldTrackSelected == null) {
            return ColorUtils.prefixHashWithHex(getElements(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorListitemSwitchFieldTrackSelected, 50);
        }
    }

    /**
     * This follows the same pattern as the selected track: both branches pass through
     * prefixHashWithHex with 50, and the default starts from getTextSecondary().
     */
    public String getColorListitemSwitchFieldTrackUnselected() {
        if (colorListitemSwitchFieldTrackUnselected == null) {
            return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorListitemSwitchFieldTrackUnselected, 50);
        }
    }

    //region Konstruktoren
    public ColorsSmartLoyaltyRegisterView() {
    }

    // Parcelable
    public ColorsSmartLoyaltyRegisterView(Parcel in) {
        // There are thirteen reads, which must match writeToParcel one to one, from
        // colorListBackground through colorListitemSwitchFieldTrackUnselected. Adding a field
        // means inserting it at the same position in both methods, or every later field shifts by
        // one.
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorButtonBackgroundUnselected = (String) in.readValue(String.class.getClassLoader());
        colorButtonTitle = (String) in.readValue(String.class.getClassLoader());
        colorButtonTitleUnselected = (String) in.readValue(String.class.getClassLoader());
        colorTextLink = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldThumbSelected = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldThumbUnselected = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldTrackSelected = (String) in.readValue(String.class.getClassLoader());
        colorListitemSwitchFieldTrackUnselected = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Passes the twelve palette colors to ColorsBaseModel and leaves all thirteen overrides null,
     * so each getter returns its fallback.
     */
    public ColorsSmartLoyaltyRegisterView(@NonNull String colorPrimary, @NonNull String colorSecondary, @NonNull String colorNavbar, @NonNull String colorNavbarElements, @NonNull String colorTextPrimary, @NonNull String colorTextSecondary, @NonNull String colorElements, @NonNull String colorBackground, @Nullable String colorTextHeadlines, @NonNull String colorError, @NonNull String colorWarning, @NonNull String colorSuccess) {
        super(colorPrimary, colorSecondary, colorNavbar, colorNavbarElements, colorTextPrimary, colorTextSecondary, colorElements, colorBackground, colorTextHeadlines, colorError, colorWarning, colorSuccess);
    }

    /**
     * Android finds this field by the name CREATOR. createFromParcel builds the object through the
     * Parcel constructor, and newArray returns a typed array of the requested size.
     */
    public static final Parcelable.Creator<ColorsSmartLoyaltyRegisterView> CREATOR = new Parcelable.Creator<ColorsSmartLoyaltyRegisterView>() {
        @Override
        public ColorsSmartLoyaltyRegisterView createFromParcel(Parcel in) {
            return new ColorsSmartLoyaltyRegisterView(in);
        }

        @Override
        public ColorsSmartLoyaltyRegisterView[] newArray(int size) {
            return new ColorsSmartLoyaltyRegisterView[size];
        }
    };
    //endregion

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the overrides in the order the Parcel constructor reads them. writeValue also
        // records null, so a field without an override reads back as null and keeps its fallback.
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonBackgroundUnselected);
        dest.writeValue(colorButtonTitle);
        dest.writeValue(colorButtonTitleUnselected);
        dest.writeValue(colorTextLink);
        dest.writeValue(colorListitemSwitchFieldTitle);
        dest.writeValue(colorListitemSwitchFieldThumbSelected);
        dest.writeValue(colorListitemSwitchFieldThumbUnselected);
        dest.writeValue(colorListitemSwitchFieldTrackSelected);
        dest.writeValue(colorListitemSwitchFieldTrackUnselected);
    }
}
