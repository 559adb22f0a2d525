/*
 * Holds seven optional color overrides for a list-based detail screen, filled by Gson from JSON
 * keys and carried between Android components as a Parcelable. Each getter returns its override
 * when one is set and otherwise a color inherited from ColorsBaseModel. The divider color is the
 * exception: it is always passed through ColorUtils.prefixHashWithHex. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR links the two.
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
public class ColorsSmartLoyaltyDetailView extends ColorsBaseModel {
    @Expose
    @SerializedName("colorListBackground")
    @Nullable
    private String colorListBackground = null;

    @Expose
    @SerializedName("colorListSectionHeaderBackground")
    @Nullable
    private String colorListSectionHeaderBackground = null;

    @Expose
    @SerializedName("colorListSectionHeaderTitle")
    @Nullable
    private String colorListSectionHeaderTitle = null;

    @Expose
    @SerializedName("colorListitemBackground")
    @Nullable
    private String colorListitemBackground = null;

    @Expose
    @SerializedName("colorListDivider")
    @Nullable
    private String colorListDivider = null;

    @Expose
    @SerializedName("colorListitemTitle")
    @Nullable
    private String colorListitemTitle = null;

    @Expose
    @SerializedName("colorListitemTitleHighlighted")
    @Nullable
    private String colorListitemTitleHighlighted = null;

    // Getter
    public String getColorListBackground() {
        // A present override is returned exactly as given. With no override the result comes from
        // the inherited getBackground(), so a model with no overrides follows the base palette.
        if (colorListBackground == null) {
            return getBackground();
        } else {
            return colorListBackground;
        }
    }

    public String getColorListitemTitleHighlighted() {
        if (colorListitemTitleHighlighted == null) {
            return getHeadlines();
        } else {
            return colorListitemTitleHighlighted;
        }
    }

    public String getColorListitemTitle() {
        if (colorListitemTitle == null) {
            return getTextPrimary();
        } else {
            return colorListitemTitle;
        }
    }

    public String getColorListitemBackground() {
        if (colorListitemBackground == null) {
            return getSecondary();
        } else {
            return colorListitemBackground;
        }
    }

    public String getColorListSectionHeaderTitle() {
        if (colorListSectionHeaderTitle == null) {
            return getTextPrimary();
        } else {
            return colorListSectionHeaderTitle;
        }
    }

    public String getColorListSectionHeaderBackground() {
        if (colorListSectionHeaderBackground == null) {
            return getSecondary();
        } else {
            return colorListSectionHeaderBackground;
        }
    }

    public String getColorListDivider() {
        if (colorListDivider == null) {
            // Both branches go through ColorUtils.prefixHashWithHex with 50. Unlike the other
            // getters here, an explicit colorListDivider is therefore not returned raw but treated
            // the same way as the getTextSecondary() fallback.
            return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorListDivider, 50);
        }
    }

    //region Konstruktoren
    public ColorsSmartLoyaltyDetailView() {
    }

    // Parcelable
    public ColorsSmartLoyaltyDetailView(Parcel in) {
        // The reads must follow the exact order used by writeToParcel, starting with
        // colorListBackground and ending with colorListitemTitleHighlighted. Swapping two lines
        // would put one color into another field without any error. A null written by writeValue
        // reads back as null, so the fallback still applies after restoring.
        colorListBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        colorListDivider = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        colorListitemTitleHighlighted = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Passes all twelve palette colors to ColorsBaseModel and leaves every override null, so each
     * getter here takes its fallback branch.
     */
    public ColorsSmartLoyaltyDetailView(@NonNull String colorPrimary, @NonNull String colorSecondary, @NonNull String colorNavbar, @NonNull String colorNavbarElements, @NonNull String colorTextPrimary, @NonNull String colorTextSecondary, @NonNull String colorElements, @NonNull String colorBackground, @Nullable String colorTextHeadlines, @NonNull String colorError, @NonNull String colorWarning, @NonNull String colorSuccess) {
        super(colorPrimary, colorSecondary, colorNavbar, colorNavbarElements, colorTextPrimary, colorTextSecondary, colorElements, colorBackground, colorTextHeadlines, colorError, colorWarning, colorSuccess);
    }

    /**
     * Android looks up this field by the name CREATOR when it unparcels the object.
     * createFromParcel hands the parcel to the Parcel constructor above.
     */
    public static final Parcelable.Creator<ColorsSmartLoyaltyDetailView> CREATOR = new Parcelable.Creator<ColorsSmartLoyaltyDetailView>() {
        @Override
        public ColorsSmartLoyaltyDetailView createFromParcel(Parcel in) {
            return new ColorsSmartLoyaltyDetailView(in);
        }

        @Override
        public ColorsSmartLoyaltyDetailView[] newArray(int size) {
            return new ColorsSmartLoyaltyDetailView[size];
        }
    };
    //endregion

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seven overrides in the order the Parcel constructor reads them. Null
        // overrides are written as null markers, so an absent override is still absent after the
        // round trip.
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemTitleHighlighted);
    }
}
