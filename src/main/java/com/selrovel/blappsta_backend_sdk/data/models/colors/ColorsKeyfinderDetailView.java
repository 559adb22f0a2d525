/*
 * Holds optional color overrides for the keyfinder detail view (two titles, battery, button, four
 * circles and a center image), filled by Gson from their annotated keys. Each getter returns the
 * override when present and otherwise a color from the inherited ColorsBaseModel palette.
 * getColorCircle0 falls back through getColorBackground, which this class overrides to use the
 * secondary color, so circle 0 ends at secondary when neither value is set. Circles 1 to 3 run
 * through ColorUtils.prefixHashWithHex with 100, 66 and 33, applied to the override or to the
 * navbar-elements color. The overrides travel as a Parcelable in a fixed field order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

@Keep
public class ColorsKeyfinderDetailView extends ColorsBaseModel {

    @Expose
    @SerializedName("colorTextTitle1")
    private String colorTextTitle1 = null;

    @Expose
    @SerializedName("colorTextTitle2")
    private String colorTextTitle2 = null;

    @Expose
    @SerializedName("colorBatteryText")
    private String colorBatteryText = null;

    @Expose
    @SerializedName("colorBatteryBackground ")
    private String colorBatteryBackground = null;

    @Expose
    @SerializedName("colorButtonBackground")
    private String colorButtonBackground = null;

    @Expose
    @SerializedName("colorButtonText")
    private String colorButtonText = null;

    @Expose
    @SerializedName("colorCircle0")
    private String colorCircle0 = null;

    @Expose
    @SerializedName("colorCircle1")
    private String colorCircle1 = null;

    @Expose
    @SerializedName("colorCircle2")
    private String colorCircle2 = null;

    @Expose
    @SerializedName("colorCircle3")
    private String colorCircle3 = null;

    @Expose
    @SerializedName("colorCenterImage")
    private String colorCenterImage = null;

    /**
     * Used by Gson. Overrides start null, so every getter uses its base fallback.
     */
    public ColorsKeyfinderDetailView() {
        super();
    }

    /**
     * Sets only the base palette. With no override set, every color here is derived from these
     * twelve arguments.
     */
    public ColorsKeyfinderDetailView(String primary, String secondary, String navbar, String headlines,
            String elements, String textPrimary, String textSecondary, String background, String sectionheadertext,
            String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background,
                sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * Battery background and button background both fall back to navbar; battery text and button
     * text both fall back to navbar elements.
     */
    public String getColorBatteryBackground() {
        if (colorBatteryBackground == null) {
            return getNavbar();
        } else {
            return colorBatteryBackground;
        }
    }

    public String getColorBatteryText() {
        if (colorBatteryText == null) {
            return getNavbarElements();
        } else {
            return colorBatteryText;
        }
    }

    /**
     * Overrides the base getter so that a null inherited colorBackground field falls back to the
     * secondary color. getColorCircle0 relies on this.
     */
    @Override
    public String getColorBackground() {
        if (colorBackground == null) {
            return getSecondary();
        } else {
            return colorBackground;
        }
    }

    public String getColorButtonBackground() {
        if (colorButtonBackground == null) {
            return getNavbar();
        } else {
            return colorButtonBackground;
        }
    }

    public String getColorButtonText() {
        if (colorButtonText == null) {
            return getNavbarElements();
        } else {
            return colorButtonText;
        }
    }

    public String getColorCenterImage() {
        if (colorCenterImage == null) {
            return getElements();
        } else {
            return colorCenterImage;
        }
    }

    /**
     * Example: with colorCircle0 null, the inherited colorBackground null and secondary "#222222",
     * this returns "#222222". Setting colorBackground alone also changes this circle.
     */
    public String getColorCircle0() {
        if (colorCircle0 == null) {
            return getColorBackground();
        } else {
            return colorCircle0;
        }
    }

    /**
     * Circles 1, 2 and 3 use the same base color with 100, 66 and 33, so without overrides they
     * differ only by that number.
     */
    public String getColorCircle1() {
        if (colorCircle1 == null) {
            return ColorUtils.prefixHashWithHex(getNavbarElements(), 100);
        } else {
            return ColorUtils.prefixHashWithHex(colorCircle1, 100);
        }
    }

    public String getColorCircle2() {
        if (colorCircle2 == null) {
            return ColorUtils.prefixHashWithHex(getNavbarElements(), 66);
        } else {
            return ColorUtils.prefixHashWithHex(colorCircle2, 66);
        }
    }

    public String getColorCircle3() {
        if (colorCircle3 == null) {
            return ColorUtils.prefixHashWithHex(getNavbarElements(), 33);
        } else {
            return ColorUtils.prefixHashWithHex(colorCircle3, 33);
        }
    }

    public String getColorTextTitle1() {
        if (colorTextTitle1 == null) {
            return getTextPrimary();
        } else {
            return colorTextTitle1;
        }
    }

    public String getColorTextTitle2() {
        if (colorTextTitle2 == null) {
            return getTextPrimary();
        } else {
            return colorTextTitle2;
        }
    }

    /**
     * Reads the eleven fields declared here in the order writeToParcel writes them. Neither side
     * carries base fields, including the colorBackground used by getColorBackground; those stay as
     * super() sets them.
     */
    public ColorsKeyfinderDetailView(Parcel in) {
        super();
        this.colorTextTitle1 = (String) in.readValue(String.class.getClassLoader());
        this.colorTextTitle2 = (String) in.readValue(String.class.getClassLoader());
        this.colorBatteryText = (String) in.readValue(String.class.getClassLoader());
        this.colorBatteryBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonText = (String) in.readValue(String.class.getClassLoader());
        this.colorCircle0 = (String) in.readValue(String.class.getClassLoader());
        this.colorCircle1 = (String) in.readValue(String.class.getClassLoader());
        this.colorCircle2 = (String) in.readValue(String.class.getClassLoader());
        this.colorCircle3 = (String) in.readValue(String.class.getClassLoader());
        this.colorCenterImage = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue keeps null overrides null, so the fallbacks still work after unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorTextTitle1);
        dest.writeValue(colorTextTitle2);
        dest.writeValue(colorBatteryText);
        dest.writeValue(colorBatteryBackground);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonText);
        dest.writeValue(colorCircle0);
        dest.writeValue(colorCircle1);
        dest.writeValue(colorCircle2);
        dest.writeValue(colorCircle3);
        dest.writeValue(colorCenterImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable factory: createFromParcel goes through the Parcel constructor, and newArray
     * builds typed arrays.
     */
    public static final Parcelable.Creator<ColorsKeyfinderDetailView> CREATOR = new Parcelable.Creator<ColorsKeyfinderDetailView>() {
        @Override
        public ColorsKeyfinderDetailView createFromParcel(Parcel in) {
            return new ColorsKeyfinderDetailView(in);
        }

        @Override
        public ColorsKeyfinderDetailView[] newArray(int size) {
            return new ColorsKeyfinderDetailView[size];
        }
    };
}
