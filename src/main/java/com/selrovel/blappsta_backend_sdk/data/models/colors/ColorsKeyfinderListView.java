/*
 * Holds optional color overrides for the keyfinder list view: list background, section headers,
 * divider, and the item title, subtitle and image in normal and disabled states, all filled by
 * Gson from their annotated keys. Every getter returns its override when present and otherwise a
 * color from the inherited ColorsBaseModel palette. The subtitle, the disabled colors and the
 * divider pass through ColorUtils.prefixHashWithHex with 50, whether they come from the override
 * or the fallback. Without overrides, the subtitle and all disabled colors derive from
 * text-primary, while the divider derives from text-secondary. Instances move as a Parcelable in a
 * fixed field order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsKeyfinderListView extends ColorsBaseModel {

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
    @SerializedName("colorListDivider")
    private String colorListDivider = null;

    @Expose
    @SerializedName("colorListitemTitle")
    private String colorListitemTitle = null;

    @Expose
    @SerializedName("colorListitemSubTitle")
    private String colorListitemSubTitle = null;

    @Expose
    @SerializedName("colorListitemImage")
    private String colorListitemImage = null;

    /**
     * Disabled-state override. The JSON key keeps the underscore spelling exactly as written, so
     * payloads must match it.
     */
    @Expose
    @SerializedName("colorListitemTitle_disabled")
    private String colorListitemTitle_disabled = null;

    @Expose
    @SerializedName("colorListitemSubTitle_disabled")
    private String colorListitemSubTitle_disabled = null;

    @Expose
    @SerializedName("colorListitemImage_disabled")
    private String colorListitemImage_disabled = null;

    /**
     * Used by Gson and the Parcel constructor. All overrides start null, so every getter falls
     * back to the base palette.
     */
    public ColorsKeyfinderListView() {
        super();
    }

    /**
     * Forwards the twelve base colors to ColorsBaseModel and leaves all overrides null.
     */
    public ColorsKeyfinderListView(String primary, String secondary, String navbar, String headlines,
            String elements, String textPrimary, String textSecondary, String background, String sectionheadertext,
            String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background,
                sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * Falls back to the base background color when no override was sent.
     */
    public String getColorListBackground() {
        if (colorListBackground == null) {
            return getBackground();
        } else {
            return this.colorListBackground;
        }
    }

    public String getColorListSectionHeaderBackground() {
        if (colorListSectionHeaderBackground == null) {
            return getSecondary();
        } else {
            return this.colorListSectionHeaderBackground;
        }
    }

    public String getColorListSectionHeaderTitle() {
        if (colorListSectionHeaderTitle == null) {
            return getTextPrimary();
        } else {
            return this.colorListSectionHeaderTitle;
        }
    }

    /**
     * List item and section header backgrounds both fall back to secondary, so they match unless
     * one is overridden.
     */
    public String getColorListitemBackground() {
        if (colorListitemBackground == null) {
            return getSecondary();
        } else {
            return this.colorListitemBackground;
        }
    }

    /**
     * Both branches apply 50 through ColorUtils, so an override is adjusted exactly like the
     * text-secondary fallback.
     */
    public String getColorListDivider() {
        if (colorListDivider == null) {
            return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(this.colorListDivider, 50);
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
     * Example: with no overrides, subtitle, title_disabled, subtitle_disabled and image_disabled
     * all return the same value, prefixHashWithHex(getTextPrimary(), 50).
     */
    public String getColorListitemSubTitle() {
        if (colorListitemSubTitle == null) {
            return ColorUtils.prefixHashWithHex(getTextPrimary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorListitemSubTitle, 50);
        }
    }

    /**
     * The enabled image falls back to elements and is returned without adjustment, unlike its
     * disabled counterpart.
     */
    public String getColorListitemImage() {
        if (colorListitemImage == null) {
            return getElements();
        } else {
            return this.colorListitemImage;
        }
    }

    public String getColorListitemTitle_disabled() {
        if (colorListitemTitle_disabled == null) {
            return ColorUtils.prefixHashWithHex(getTextPrimary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorListitemTitle_disabled, 50);
        }
    }

    public String getColorListitemSubTitle_disabled() {
        if (colorListitemSubTitle_disabled == null) {
            return ColorUtils.prefixHashWithHex(getTextPrimary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorListitemSubTitle_disabled, 50);
        }
    }

    /**
     * Falls back to text-primary rather than to elements as the enabled image does.
     */
    public String getColorListitemImage_disabled() {
        if (colorListitemImage_disabled == null) {
            return ColorUtils.prefixHashWithHex(getTextPrimary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(colorListitemImage_disabled, 50);
        }
    }

    /**
     * Reads the eleven fields declared here in the order writeToParcel writes them; changing
     * either order alone misassigns values. Base palette fields are not read and stay as super()
     * sets them.
     */
    public ColorsKeyfinderListView(Parcel in) {
        super();
        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSubTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemImage = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle_disabled = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemSubTitle_disabled = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemImage_disabled = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue keeps null overrides null, so the fallbacks still apply after unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemSubTitle);
        dest.writeValue(colorListitemImage);
        dest.writeValue(colorListitemTitle_disabled);
        dest.writeValue(colorListitemSubTitle_disabled);
        dest.writeValue(colorListitemImage_disabled);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable factory that rebuilds instances through the Parcel constructor and allocates
     * typed arrays.
     */
    public static final Parcelable.Creator<ColorsKeyfinderListView> CREATOR = new Parcelable.Creator<ColorsKeyfinderListView>() {
        @Override
        public ColorsKeyfinderListView createFromParcel(Parcel in) {
            return new ColorsKeyfinderListView(in);
        }

        @Override
        public ColorsKeyfinderListView[] newArray(int size) {
            return new ColorsKeyfinderListView[size];
        }
    };
}
