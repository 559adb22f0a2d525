/*
 * Holds optional color overrides for the invoices view (header, list, input fields and button),
 * each filled by Gson from its @Expose/@SerializedName key. Every getter returns the override when
 * one is set and otherwise falls back to a getter of the base palette inherited from
 * ColorsBaseModel, so a theme only has to send the keys it wants to change. The divider and
 * input-hint colors pass through ColorUtils.prefixHashWithHex with 50 whether the value comes from
 * the override or from the fallback. Instances also travel as a Parcelable, written and read back
 * in one fixed field order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

/**
 * Kept from shrinking and renaming so Gson's reflection still finds these fields and their
 * annotated keys.
 */
@Keep
public class ColorsInvoicesView extends ColorsBaseModel {

    /**
     * Null means no override. A JSON payload without this key leaves it null, and
     * getColorHeaderBackground then falls back to the secondary color.
     */
    @Expose
    @SerializedName("colorHeaderBackground")
    private String colorHeaderBackground = null;

    @Expose
    @SerializedName("colorHeaderItemImage")
    private String colorHeaderItemImage = null;

    @Expose
    @SerializedName("colorHeaderTitle")
    private String colorHeaderTitle = null;

    @Expose
    @SerializedName("colorHeaderSubTitle")
    private String colorHeaderSubTitle = null;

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

    /**
     * Stored as received; the 50 adjustment happens in getColorListDivider, so parceling carries
     * the unadjusted value.
     */
    @Expose
    @SerializedName("colorListDivider")
    private String colorListDivider = null;

    @Expose
    @SerializedName("colorListitemTitle")
    private String colorListitemTitle = null;

    @Expose
    @SerializedName("colorListitemInputText")
    private String colorListitemInputText = null;

    @Expose
    @SerializedName("colorListitemInputHint")
    private String colorListitemInputHint = null;

    @Expose
    @SerializedName("colorButtonBackground")
    private String colorButtonBackground = null;

    @Expose
    @SerializedName("colorButtonText")
    private String colorButtonText = null;

    /**
     * No-arg path used by Gson and by the Parcel constructor. All overrides start null, so every
     * getter uses the base palette until fields are filled.
     */
    public ColorsInvoicesView() {
        super();
    }

    /**
     * Passes the twelve base palette colors straight to ColorsBaseModel. No override is set, so
     * every color this class returns is derived from these arguments.
     */
    public ColorsInvoicesView(String primary, String secondary, String navbar, String headlines,
            String elements, String textPrimary, String textSecondary, String background, String sectionheadertext,
            String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background,
                sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * Example: with no override and a base secondary of "#FFFFFF", this returns "#FFFFFF"; an
     * override of "#000000" is returned instead when present.
     */
    public String getColorHeaderBackground() {
        if (colorHeaderBackground == null) {
            return getSecondary();
        } else {
            return this.colorHeaderBackground;
        }
    }

    public String getColorHeaderItemImage() {
        if (colorHeaderItemImage == null) {
            return getElements();
        } else {
            return this.colorHeaderItemImage;
        }
    }

    public String getColorHeaderTitle() {
        if (colorHeaderTitle == null) {
            return getTextPrimary();
        } else {
            return this.colorHeaderTitle;
        }
    }

    public String getColorHeaderSubTitle() {
        if (colorHeaderSubTitle == null) {
            return getTextSecondary();
        } else {
            return this.colorHeaderSubTitle;
        }
    }

    public String getColorListBackground() {
        if (colorListBackground == null) {
            return getBackground();
        } else {
            return this.colorListBackground;
        }
    }

    /**
     * Shares the secondary-color fallback with the header background and the list item background,
     * so changing the base secondary moves all three when none is overridden.
     */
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

    public String getColorListitemBackground() {
        if (colorListitemBackground == null) {
            return getSecondary();
        } else {
            return this.colorListitemBackground;
        }
    }

    /**
     * Both branches go through prefixHashWithHex with 50, so an override is adjusted the same way
     * as the text-secondary fallback.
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
            return this.colorListitemTitle;
        }
    }

    public String getColorListitemInputText() {
        if (colorListitemInputText == null) {
            return getTextPrimary();
        } else {
            return this.colorListitemInputText;
        }
    }

    /**
     * Handled like the divider: it falls back to text-secondary, and both branches are adjusted
     * with 50 by ColorUtils.
     */
    public String getColorListitemInputHint() {
        if (colorListitemInputHint == null) {
            return ColorUtils.prefixHashWithHex(getTextSecondary(), 50);
        } else {
            return ColorUtils.prefixHashWithHex(this.colorListitemInputHint, 50);
        }
    }

    /**
     * Button colors fall back to the navbar pair: background to navbar here, text to navbar
     * elements below.
     */
    public String getColorButtonBackground() {
        if (colorButtonBackground == null) {
            return getNavbar();
        } else {
            return this.colorButtonBackground;
        }
    }

    public String getColorButtonText() {
        if (colorButtonText == null) {
            return getNavbarElements();
        } else {
            return this.colorButtonText;
        }
    }

    /**
     * Rebuilds only the fourteen fields declared here, in exactly the order writeToParcel emits
     * them. Reordering one side without the other would put values into the wrong fields. super()
     * leaves the base palette as the no-arg base constructor sets it.
     */
    public ColorsInvoicesView(Parcel in) {
        super();
        this.colorHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderItemImage = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorHeaderSubTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListSectionHeaderTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorListDivider = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemTitle = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputText = (String) in.readValue(String.class.getClassLoader());
        this.colorListitemInputHint = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorButtonText = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue keeps a null override null through the round trip, so the getter fallbacks still
     * apply after unparceling. Only fields declared in this class are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorHeaderBackground);
        dest.writeValue(colorHeaderItemImage);
        dest.writeValue(colorHeaderTitle);
        dest.writeValue(colorHeaderSubTitle);
        dest.writeValue(colorListBackground);
        dest.writeValue(colorListSectionHeaderBackground);
        dest.writeValue(colorListSectionHeaderTitle);
        dest.writeValue(colorListitemBackground);
        dest.writeValue(colorListDivider);
        dest.writeValue(colorListitemTitle);
        dest.writeValue(colorListitemInputText);
        dest.writeValue(colorListitemInputHint);
        dest.writeValue(colorButtonBackground);
        dest.writeValue(colorButtonText);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable. createFromParcel rebuilds an instance through the Parcel
     * constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<ColorsInvoicesView> CREATOR = new Parcelable.Creator<ColorsInvoicesView>() {
        @Override
        public ColorsInvoicesView createFromParcel(Parcel in) {
            return new ColorsInvoicesView(in);
        }

        @Override
        public ColorsInvoicesView[] newArray(int size) {
            return new ColorsInvoicesView[size];
        }
    };
}
