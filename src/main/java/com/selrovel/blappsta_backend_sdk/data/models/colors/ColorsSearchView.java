/*
 * Holds twelve optional color strings that Gson fills from JSON keys of the same names, and
 * carries them between Android components as a Parcelable. Each field starts null and stays null
 * unless the JSON or a parcel supplies it. Its getter returns the stored string when present, and
 * otherwise a theme value inherited from ColorsBaseModel: getBackground(), getHeadlines(),
 * getTextPrimary(), getSecondary() or getElements(). The parcel constructor and writeToParcel walk
 * the fields in one fixed order, so both lists must change together.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsSearchView extends ColorsBaseModel implements Parcelable {

    /**
     * Null means no override. The explicit null initializer matters for Gson, which leaves a field
     * as constructed when its key is missing from the JSON.
     */
    @SerializedName("colorGridBackground")
    @Expose
    private String colorGridBackground = null;

    @SerializedName("colorSectionHeaderBackground")
    @Expose
    private String colorSectionHeaderBackground = null;

    @SerializedName("colorSectionHeaderTitle")
    @Expose
    private String colorSectionHeaderTitle = null;

    @SerializedName("colorGriddividerVertical")
    @Expose
    private String colorGriddividerVertical = null;

    @SerializedName("colorGriddividerHorizontal")
    @Expose
    private String colorGriddividerHorizontal = null;

    @SerializedName("colorGriditemTitle")
    @Expose
    private String colorGriditemTitle = null;

    @SerializedName("colorGriditemExcerpt")
    @Expose
    private String colorGriditemExcerpt = null;

    @SerializedName("colorGriditemExtraInfo")
    @Expose
    private String colorGriditemExtraInfo = null;

    @SerializedName("colorGriditemBackground")
    @Expose
    private String colorGriditemBackground = null;

    @SerializedName("colorGriditemActivityindicator")
    @Expose
    private String colorGriditemActivityindicator = null;

    @SerializedName("colorGridLoadMoreActivityindicator")
    @Expose
    private String colorGridLoadMoreActivityindicator = null;

    @SerializedName("colorNoResultText")
    @Expose
    private String colorNoResultText = null;

    /**
     * Example: if the JSON omits colorGridBackground, the field stays null and this returns
     * getBackground(); if the JSON holds "#FFFFFF", that string comes back unchanged, with no
     * format check.
     */
    public String getColorGridBackground() {
        if (colorGridBackground == null) {
            return getBackground();
        } else {
            return colorGridBackground;
        }
    }

    public String getColorSectionHeaderBackground() {
        if (colorSectionHeaderBackground == null) {
            return getBackground();
        } else {
            return colorSectionHeaderBackground;
        }
    }

    /**
     * Falls back to the headline value rather than a background one. getColorGriditemTitle() uses
     * the same fallback, so with no overrides both return the same string.
     */
    public String getColorSectionHeaderTitle() {
        if (colorSectionHeaderTitle == null) {
            return getHeadlines();
        } else {
            return colorSectionHeaderTitle;
        }
    }


    /**
     * Both divider getters and getColorGridBackground() fall back to getBackground(), so without
     * overrides they all return the same value.
     */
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


    public String getColorGriditemTitle() {
        if (colorGriditemTitle == null) {
            return getHeadlines();
        } else {
            return colorGriditemTitle;
        }
    }

    /**
     * The excerpt and extra-info getters share the getTextPrimary() fallback.
     */
    public String getColorGriditemExcerpt() {
        if (colorGriditemExcerpt == null) {
            return getTextPrimary();
        } else {
            return colorGriditemExcerpt;
        }
    }

    public String getColorGriditemExtraInfo() {
        if (colorGriditemExtraInfo == null) {
            return getTextPrimary();
        } else {
            return colorGriditemExtraInfo;
        }
    }

    /**
     * Three getters fall back to getSecondary(): this one, the load-more indicator and the
     * no-result text.
     */
    public String getColorGriditemBackground() {
        if (colorGriditemBackground == null) {
            return getSecondary();
        } else {
            return colorGriditemBackground;
        }
    }

    /**
     * The only getter in this class whose fallback is getElements().
     */
    public String getColorGriditemActivityindicator() {
        if (colorGriditemActivityindicator == null) {
            return getElements();
        } else {
            return colorGriditemActivityindicator;
        }
    }

    public String getColorGridLoadMoreActivityindicator() {
        if (colorGridLoadMoreActivityindicator == null) {
            return getSecondary();
        } else {
            return colorGridLoadMoreActivityindicator;
        }
    }

    public String getColorNoResultText() {
        if (colorNoResultText == null) {
            return getSecondary();
        } else {
            return colorNoResultText;
        }
    }


    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel entries carry no
     * names, so changing the order or count on one side alone would put every later value into the
     * wrong field. Each readValue returns null where null was written, so unset overrides keep
     * falling back.
     */
    public ColorsSearchView(Parcel in) {
        this.colorGridBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorGriddividerVertical = (String) in.readValue(String.class.getClassLoader());
        this.colorGriddividerHorizontal = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemExcerpt = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemExtraInfo = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorGriditemActivityindicator = (String) in.readValue(String.class.getClassLoader());
        this.colorGridLoadMoreActivityindicator = (String) in.readValue(String.class.getClassLoader());
        this.colorNoResultText = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * writeValue tags each entry with its type, which lets null fields be written and read back as
     * null; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorGridBackground);
        dest.writeValue(colorSectionHeaderBackground);
        dest.writeValue(colorSectionHeaderTitle);
        dest.writeValue(colorGriddividerVertical);
        dest.writeValue(colorGriddividerHorizontal);
        dest.writeValue(colorGriditemTitle);
        dest.writeValue(colorGriditemExcerpt);
        dest.writeValue(colorGriditemExtraInfo);
        dest.writeValue(colorGriditemBackground);
        dest.writeValue(colorGriditemActivityindicator);
        dest.writeValue(colorGridLoadMoreActivityindicator);
        dest.writeValue(colorNoResultText);
    }

    /**
     * Gson builds instances through this no-argument constructor, so the null initializers run
     * before JSON values are applied.
     */
    public ColorsSearchView() {
    }

    /**
     * Sets only the inherited theme values; every override stays null, so each getter here returns
     * its fallback.
     */
    public ColorsSearchView(String primary, String secondary, String navbar, String headlines,
            String elements, String textPrimary, String textSecondary, String background, String sectionheadertext,
            String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background,
                sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR when rebuilding the object from a parcel;
     * createFromParcel hands the parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<ColorsSearchView> CREATOR = new Parcelable.Creator<ColorsSearchView>() {
        @Override
        public ColorsSearchView createFromParcel(Parcel source) {
            return new ColorsSearchView(source);
        }

        @Override
        public ColorsSearchView[] newArray(int size) {
            // Returns an array of the requested size holding only nulls, for Parcel to fill.
            return new ColorsSearchView[size];


        }
    };
}
