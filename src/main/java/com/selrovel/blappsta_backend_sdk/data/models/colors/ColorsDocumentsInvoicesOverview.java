/*
 * Holds the tab-bar colors for a documents and invoices overview, read from JSON by Gson or
 * restored from a Parcel. Each getter returns its configured value, or a ColorsBaseModel color
 * when the field is null. No value is transformed. The Parcel constructor reads the four fields in
 * the order writeToParcel writes them.
 */
package com.selrovel.blappsta_backend_sdk.data.models.colors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ColorsDocumentsInvoicesOverview extends ColorsBaseModel {

    /**
     * Null by default, and filled only when the JSON has the key or a Parcel supplies a value.
     * Null makes the getter use the base palette.
     */
    @Expose
    @SerializedName("colorTabsBackground")
    private String colorTabsBackground = null;

    @Expose
    @SerializedName("colorTabsSelectedTab")
    private String colorTabsSelectedTab = null;

    @Expose
    @SerializedName("colorTabsUnselectedTab")
    private String colorTabsUnselectedTab = null;

    @Expose
    @SerializedName("colorTabsSelectedTabIndicator")
    private String colorTabsSelectedTabIndicator = null;

    /**
     * When unset, the tab background takes the secondary color.
     */
    public String getColorTabsBackground() {
        return colorTabsBackground == null ? getSecondary() : colorTabsBackground;
    }

    /**
     * The selected tab and its indicator both fall back to getTextPrimary(), so they match unless
     * configured apart.
     */
    public String getColorTabsSelectedTab() {
        return colorTabsSelectedTab == null ? getTextPrimary() : colorTabsSelectedTab;
    }

    /**
     * The unselected tab falls back to getElements(), not to a text color.
     */
    public String getColorTabsUnselectedTab() {
        return colorTabsUnselectedTab == null ? getElements() : colorTabsUnselectedTab;
    }

    public String getColorTabsSelectedTabIndicator() {
        return colorTabsSelectedTabIndicator == null ? getTextPrimary() : colorTabsSelectedTabIndicator;
    }

    /**
     * Reads the four values in the same order writeToParcel writes them. Any change must be made
     * on both sides.
     */
    public ColorsDocumentsInvoicesOverview(Parcel in) {
        this.colorTabsBackground = (String) in.readValue(String.class.getClassLoader());
        this.colorTabsSelectedTab = (String) in.readValue(String.class.getClassLoader());
        this.colorTabsUnselectedTab = (String) in.readValue(String.class.getClassLoader());
        this.colorTabsSelectedTabIndicator = (String) in.readValue(String.class.getClassLoader());
    }

    public ColorsDocumentsInvoicesOverview() {
        super();
    }

    public ColorsDocumentsInvoicesOverview(String primary, String secondary, String navbar, String headlines, String elements, String textPrimary, String textSecondary, String background, String sectionheadertext, String sectionheader, String navbarelements, String alertcolor) {
        super(primary, secondary, navbar, headlines, elements, textPrimary, textSecondary, background, sectionheadertext, sectionheader, navbarelements, alertcolor);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.colorTabsBackground);
        dest.writeValue(this.colorTabsSelectedTab);
        dest.writeValue(this.colorTabsUnselectedTab);
        dest.writeValue(this.colorTabsSelectedTabIndicator);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android resolves this static CREATOR by name to rebuild instances. It delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ColorsDocumentsInvoicesOverview> CREATOR = new Parcelable.Creator<ColorsDocumentsInvoicesOverview>() {
        @Override
        public ColorsDocumentsInvoicesOverview createFromParcel(Parcel source) {
            return new ColorsDocumentsInvoicesOverview(source);
        }

        @Override
        public ColorsDocumentsInvoicesOverview[] newArray(int size) {
            return new ColorsDocumentsInvoicesOverview[size];
        }
    };
}
