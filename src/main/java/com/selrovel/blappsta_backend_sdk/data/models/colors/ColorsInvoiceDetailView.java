/*
 * Holds the color settings for an invoice detail screen as fourteen optional strings filled by
 * Gson, each read through a getter that substitutes a ColorsBaseModel palette color when the
 * stored value is null. There are no progress colors and no literal fallbacks here, the header
 * subtitle falls back to textSecondary, and the button text key is colorButtonText. Parcel writes
 * and reads cover the same fields in the same order, and the divider and input-hint getters pass
 * their result through ColorUtils.prefixHashWithHex with 50.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.androidutils.ColorUtils;

/**
 * Keep protects the class and its reflectively read fields from being stripped or renamed by code
 * shrinking.
 */
@Keep
public class ColorsInvoiceDetailView extends ColorsBaseModel {

    /**
     * Android finds this static field to recreate instances; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ColorsInvoiceDetailView> CREATOR = new Parcelable.Creator<ColorsInvoiceDetailView>() {
        @Override
        public ColorsInvoiceDetailView createFromParcel(Parcel in) {
            return new ColorsInvoiceDetailView(in);
        }

        @Override
        public ColorsInvoiceDetailView[] newArray(int size) {
            return new ColorsInvoiceDetailView[size];
        }
    };

    /**
     * Each field takes the JSON key named in its SerializedName; null means no override, and the
     * getter then uses a palette color.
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

    /**
     * Keyed colorButtonText, so JSON carrying only colorButtonTitle leaves this null and the
     * getter falls back.
     */
    @Expose
    @SerializedName("colorButtonText")
    private String colorButtonText = null;

    /**
     * All overrides stay null, so every getter returns its palette fallback.
     */
    public ColorsInvoiceDetailView() {
    }

    /**
     * Forwards the twelve palette colors to ColorsBaseModel; the getters then resolve purely from
     * that palette.
     */
    public ColorsInvoiceDetailView(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    /**
     * Reads in exactly the order writeToParcel writes, since parcel values are positional; a null
     * written there is read back as null.
     */
    public ColorsInvoiceDetailView(Parcel in) {
        colorHeaderBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorHeaderItemImage =((String) in.readValue((String.class.getClassLoader())));
        colorHeaderTitle = ((String) in.readValue((String.class.getClassLoader())));
        colorHeaderSubTitle = ((String) in.readValue((String.class.getClassLoader())));
        colorListBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorListSectionHeaderBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorListSectionHeaderTitle = ((String) in.readValue((String.class.getClassLoader())));
        colorListitemBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorListDivider = ((String) in.readValue((String.class.getClassLoader())));
        colorListitemTitle = ((String) in.readValue((String.class.getClassLoader())));
        colorListitemInputText = ((String) in.readValue((String.class.getClassLoader())));
        colorListitemInputHint = ((String) in.readValue((String.class.getClassLoader())));
        colorButtonBackground = ((String) in.readValue((String.class.getClassLoader())));
        colorButtonText = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getColorButtonBackground() {
        // Only a null override triggers the navbar fallback; any stored non-null string is
        // returned unchanged.
        return this.colorButtonBackground == null ? getNavbar() : colorButtonBackground;
    }

    public String getColorButtonText() {
        // Falls back to navbarElements when unset.
        return this.colorButtonText == null ? getNavbarElements() : colorButtonText;
    }

    public String getColorHeaderBackground() {
        return this.colorHeaderBackground == null ? getSecondary() : colorHeaderBackground;
    }

    public String getColorHeaderItemImage() {
        return this.colorHeaderItemImage == null ? getElements() : colorHeaderItemImage;
    }

    public String getColorHeaderSubTitle() {
        // Falls back to textSecondary, whereas the title below falls back to textPrimary.
        return this.colorHeaderSubTitle == null ? getTextSecondary() : colorHeaderSubTitle;
    }

    public String getColorHeaderTitle() {
        return this.colorHeaderTitle == null ? getTextPrimary() : colorHeaderTitle;
    }

    public String getColorListBackground() {
        return this.colorListBackground == null ? getBackground() : colorListBackground;
    }

    public String getColorListDivider() {
        // Both branches pass through prefixHashWithHex with 50, so the stored override is altered
        // before it is returned.
        return this.colorListDivider == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListDivider, 50);
    }

    public String getColorListSectionHeaderBackground() {
        return this.colorListSectionHeaderBackground == null ? getSecondary() : colorListSectionHeaderBackground;
    }

    public String getColorListSectionHeaderTitle() {
        return this.colorListSectionHeaderTitle == null ? getTextPrimary() : colorListSectionHeaderTitle;
    }

    public String getColorListitemBackground() {
        return this.colorListitemBackground == null ? getSecondary() : colorListitemBackground;
    }

    public String getColorListitemInputHint() {
        // Same handling as the divider: override or textSecondary, each passed through
        // prefixHashWithHex with 50.
        return this.colorListitemInputHint == null ? ColorUtils.prefixHashWithHex(getTextSecondary(), 50) : ColorUtils.prefixHashWithHex(colorListitemInputHint, 50);
    }

    public String getColorListitemInputText() {
        return this.colorListitemInputText == null ? getTextPrimary() : colorListitemInputText;
    }

    public String getColorListitemTitle() {
        return this.colorListitemTitle == null ? getTextPrimary() : colorListitemTitle;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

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

}
