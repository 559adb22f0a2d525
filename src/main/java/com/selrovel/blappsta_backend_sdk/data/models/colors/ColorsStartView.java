/*
 * Holds nineteen optional color overrides for a start screen with a chat button, a grid, teaser
 * items, page indicators and loading indicators, filled by Gson and passed between components as a
 * Parcelable. Each getter returns its override when set and otherwise one of the inherited
 * ColorsBaseModel colors, usually primary, secondary, background, navbar, navbar elements or
 * elements. The grid and teaser title backgrounds always pass through ColorUtils.prefixHashWithHex
 * with 255 / 2. writeToParcel and the Parcel constructor share one fixed field order, and CREATOR
 * routes unparceling to that constructor.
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
public class ColorsStartView extends ColorsBaseModel {

    /**
     * Every override starts as null, and null makes the matching getter use its base color. A JSON
     * key that is absent leaves the field null.
     */
    @Expose
    @SerializedName("colorChatButtonBackground")
    @Nullable
    private String colorChatButtonBackground = null;

    @Expose
    @SerializedName("colorChatButtonImage")
    @Nullable
    private String colorChatButtonImage = null;

    @Expose
    @SerializedName("colorGridBackground")
    @Nullable
    private String colorGridBackground = null;

    @Expose
    @SerializedName("colorGriddividerVertical")
    @Nullable
    private String colorGriddividerVertical = null;

    @Expose
    @SerializedName("colorGriddividerHorizontal")
    @Nullable
    private String colorGriddividerHorizontal = null;

    @Expose
    @SerializedName("colorGriditemTitle")
    @Nullable
    private String colorGriditemTitle = null;

    @Expose
    @SerializedName("colorGriditemTitleOutline")
    @Nullable
    private String colorGriditemTitleOutline = null;

    @Expose
    @SerializedName("colorGriditemTitleBackground")
    @Nullable
    private String colorGriditemTitleBackground = null;

    @Expose
    @SerializedName("colorTeaseritemTitle")
    @Nullable
    private String colorTeaseritemTitle = null;

    @Expose
    @SerializedName("colorTeaseritemTitleOutline")
    @Nullable
    private String colorTeaseritemTitleOutline = null;

    @Expose
    @SerializedName("colorTeaseritemTitleBackground")
    @Nullable
    private String colorTeaseritemTitleBackground = null;

    @Expose
    @SerializedName("colorGriditemBackground")
    @Nullable
    private String colorGriditemBackground = null;

    @Expose
    @SerializedName("colorTeaseritemBackground")
    @Nullable
    private String colorTeaseritemBackground = null;

    @Expose
    @SerializedName("colorTeaseritemActivityindicator")
    @Nullable
    private String colorTeaseritemActivityindicator = null;

    @Expose
    @SerializedName("colorGriditemActivityindicator")
    @Nullable
    private String colorGriditemActivityindicator = null;

    @Expose
    @SerializedName("colorPageindicatorOutline")
    @Nullable
    private String colorPageindicatorOutline = null;

    @Expose
    @SerializedName("colorPageindicator")
    @Nullable
    private String colorPageindicator = null;

    @Expose
    @SerializedName("colorPageindicatorSecondcolor")
    @Nullable
    private String colorPageindicatorSecondcolor = null;

    @Expose
    @SerializedName("colorGridLoadMoreActivityindicator")
    @Nullable
    private String colorGridLoadMoreActivityindicator = null;

    // Getter
    public String getColorChatButtonBackground() {
        // With no override, the chat button takes getNavbarElements() for its background and
        // getNavbar() for its image, so the two navbar colors swap roles compared with their
        // names.
        if (colorChatButtonBackground == null) {
            return getNavbarElements();
        } else {
            return colorChatButtonBackground;
        }
    }

    public String getColorChatButtonImage() {
        if (colorChatButtonImage == null) {
            return getNavbar();
        } else {
            return colorChatButtonImage;
        }
    }

    /**
     * The grid background and both grid dividers below all fall back to getBackground(). With no
     * overrides, the dividers therefore match the grid background.
     */
    public String getColorGridBackground() {
        if (colorGridBackground == null) {
            return getBackground();
        } else {
            return colorGridBackground;
        }
    }

    public String getColorGriddividerVertical() {
        if (colorGriddividerVertical == null) {
            return getBackground();
        } else {
            return colorGriddividerVertical;
        }
    }

    public String getColorGriddividerHorizontal() {
        if (colorGriddividerHorizontal == null) {
            return getBackground();
        } else {
            return colorGriddividerHorizontal;
        }
    }

    /**
     * Grid and teaser item titles fall back to getSecondary(), and their outlines fall back to
     * getPrimary().
     */
    public String getColorGriditemTitle() {
        if (colorGriditemTitle == null) {
            return getSecondary();
        } else {
            return colorGriditemTitle;
        }
    }

    public String getColorGriditemTitleOutline() {
        if (colorGriditemTitleOutline == null) {
            return getPrimary();
        } else {
            return colorGriditemTitleOutline;
        }
    }

    /**
     * 255 / 2 is integer division and evaluates to 127. Both branches call
     * ColorUtils.prefixHashWithHex with 127, so an explicit colorGriditemTitleBackground is
     * processed the same way as the getPrimary() fallback.
     */
    public String getColorGriditemTitleBackground() {
        if (colorGriditemTitleBackground == null) {
            return ColorUtils.prefixHashWithHex(getPrimary(), 255 / 2);
        } else {
            return ColorUtils.prefixHashWithHex(colorGriditemTitleBackground, 255 / 2);
        }
    }

    public String getColorTeaseritemTitle() {
        if (colorTeaseritemTitle == null) {
            return getSecondary();
        } else {
            return colorTeaseritemTitle;
        }
    }

    public String getColorTeaseritemTitleOutline() {
        if (colorTeaseritemTitleOutline == null) {
            return getPrimary();
        } else {
            return colorTeaseritemTitleOutline;
        }
    }

    /**
     * This uses the same rule as the grid title background: prefixHashWithHex is applied with 127
     * on both branches, starting from getPrimary() by default.
     */
    public String getColorTeaseritemTitleBackground() {
        if (colorTeaseritemTitleBackground == null) {
            return ColorUtils.prefixHashWithHex(getPrimary(), 255 / 2);
        } else {
            return ColorUtils.prefixHashWithHex(colorTeaseritemTitleBackground, 255 / 2);
        }
    }

    /**
     * Grid and teaser item backgrounds both fall back to getSecondary(), the same base color as
     * the item titles. They only differ when the JSON overrides one of them.
     */
    public String getColorGriditemBackground() {
        if (colorGriditemBackground == null) {
            return getSecondary();
        } else {
            return colorGriditemBackground;
        }
    }

    public String getColorTeaseritemBackground() {
        if (colorTeaseritemBackground == null) {
            return getSecondary();
        } else {
            return colorTeaseritemBackground;
        }
    }

    /**
     * The teaser, grid item and grid load-more activity indicators all fall back to getElements().
     */
    public String getColorTeaseritemActivityindicator() {
        if (colorTeaseritemActivityindicator == null) {
            return getElements();
        } else {
            return colorTeaseritemActivityindicator;
        }
    }

    public String getColorGriditemActivityindicator() {
        if (colorGriditemActivityindicator == null) {
            return getElements();
        } else {
            return colorGriditemActivityindicator;
        }
    }

    /**
     * With no overrides, the page indicator outline and its second color both use getSecondary(),
     * while the main indicator color uses getPrimary().
     */
    public String getColorPageindicatorOutline() {
        if (colorPageindicatorOutline == null) {
            return getSecondary();
        } else {
            return colorPageindicatorOutline;
        }
    }

    public String getColorPageindicator() {
        if (colorPageindicator == null) {
            return getPrimary();
        } else {
            return colorPageindicator;
        }
    }

    public String getColorPageindicatorSecondcolor() {
        if (colorPageindicatorSecondcolor == null) {
            return getSecondary();
        } else {
            return colorPageindicatorSecondcolor;
        }
    }

    public String getColorGridLoadMoreActivityindicator() {
        if (colorGridLoadMoreActivityindicator == null) {
            return getElements();
        } else {
            return colorGridLoadMoreActivityindicator;
        }
    }

    //region Konstruktoren
    public ColorsStartView() {
    }

    // Parcelable
    public ColorsStartView(Parcel in) {
        // There are nineteen reads, in exactly the order writeToParcel writes them, from
        // colorChatButtonBackground to colorGridLoadMoreActivityindicator. If one field is
        // misplaced, it and every field after it receive the wrong color.
        colorChatButtonBackground = (String) in.readValue(String.class.getClassLoader());
        colorChatButtonImage = (String) in.readValue(String.class.getClassLoader());
        colorGridBackground = (String) in.readValue(String.class.getClassLoader());
        colorGriddividerVertical = (String) in.readValue(String.class.getClassLoader());
        colorGriddividerHorizontal = (String) in.readValue(String.class.getClassLoader());
        colorGriditemTitle = (String) in.readValue(String.class.getClassLoader());
        colorGriditemTitleOutline = (String) in.readValue(String.class.getClassLoader());
        colorGriditemTitleBackground = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemTitle = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemTitleOutline = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemTitleBackground = (String) in.readValue(String.class.getClassLoader());
        colorGriditemBackground = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemBackground = (String) in.readValue(String.class.getClassLoader());
        colorTeaseritemActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorGriditemActivityindicator = (String) in.readValue(String.class.getClassLoader());
        colorPageindicatorOutline = (String) in.readValue(String.class.getClassLoader());
        colorPageindicator = (String) in.readValue(String.class.getClassLoader());
        colorPageindicatorSecondcolor = (String) in.readValue(String.class.getClassLoader());
        colorGridLoadMoreActivityindicator = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Passes the twelve palette colors to ColorsBaseModel and leaves every override null, so all
     * nineteen getters take their fallback branch.
     */
    public ColorsStartView(@NonNull String colorPrimary, @NonNull String colorSecondary, @NonNull String colorNavbar, @NonNull String colorNavbarElements, @NonNull String colorTextPrimary, @NonNull String colorTextSecondary, @NonNull String colorElements, @NonNull String colorBackground, @Nullable String colorTextHeadlines, @NonNull String colorError, @NonNull String colorWarning, @NonNull String colorSuccess) {
        super(colorPrimary, colorSecondary, colorNavbar, colorNavbarElements, colorTextPrimary, colorTextSecondary, colorElements, colorBackground, colorTextHeadlines, colorError, colorWarning, colorSuccess);
    }

    /**
     * Android looks up this field by the name CREATOR when it rebuilds the object.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates a typed array
     * of the given size.
     */
    public static final Parcelable.Creator<ColorsStartView> CREATOR = new Parcelable.Creator<ColorsStartView>() {
        @Override
        public ColorsStartView createFromParcel(Parcel in) {
            return new ColorsStartView(in);
        }

        @Override
        public ColorsStartView[] newArray(int size) {
            return new ColorsStartView[size];
        }
    };
    //endregion

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nineteen overrides in the order the Parcel constructor reads them back. Null
        // fields are written as null markers, so the getters still use their fallbacks after the
        // round trip.
        dest.writeValue(colorChatButtonBackground);
        dest.writeValue(colorChatButtonImage);
        dest.writeValue(colorGridBackground);
        dest.writeValue(colorGriddividerVertical);
        dest.writeValue(colorGriddividerHorizontal);
        dest.writeValue(colorGriditemTitle);
        dest.writeValue(colorGriditemTitleOutline);
        dest.writeValue(colorGriditemTitleBackground);
        dest.writeValue(colorTeaseritemTitle);
        dest.writeValue(colorTeaseritemTitleOutline);
        dest.writeValue(colorTeaseritemTitleBackground);
        dest.writeValue(colorGriditemBackground);
        dest.writeValue(colorTeaseritemBackground);
        dest.writeValue(colorTeaseritemActivityindicator);
        dest.writeValue(colorGriditemActivityindicator);
        dest.writeValue(colorPageindicatorOutline);
        dest.writeValue(colorPageindicator);
        dest.writeValue(colorPageindicatorSecondcolor);
        dest.writeValue(colorGridLoadMoreActivityindicator);
    }
}
