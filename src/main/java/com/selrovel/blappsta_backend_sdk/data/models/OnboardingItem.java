/*
 * Describes one onboarding screen item, which Gson fills from JSON. It holds a title, upper and
 * lower descriptions in plain and markdown form, a key, a position, two nested Parcelable
 * description objects, and lists of text, select and switch fields. The raw itemType string is
 * hidden behind private accessors and exposed as an OnboardingItemType. For Parcelable support,
 * the constructor reads the scalars and nested objects in a fixed order that differs from
 * declaration order, then the three lists. writeToParcel must mirror that order exactly.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.OnboardingItemType;

import java.util.ArrayList;
import java.util.List;

@Keep
public class OnboardingItem implements Parcelable {

    /**
     * The three field lists are null when the JSON omits them. After a parcel round trip they are
     * ArrayLists built by the Parcel constructor.
     */
    @Expose
    @SerializedName("textFields") private List<TextField> textFields = null;
    @Expose
    @SerializedName("selectFields") private List<SelectField> selectFields = null;
    @Expose
    @SerializedName("switchFields") private List<SwitchField> switchFields = null;
    @Expose
    @SerializedName("id") private Integer id;
    @Expose
    @SerializedName("title") private String title;
    @Expose
    @SerializedName("upperDescription") private String upperDescription;
    @Expose
    @SerializedName("lowerDescription") private String lowerDescription;
    @Expose
    @SerializedName("lowerDescriptionMarkdown") private String lowerDescriptionMarkdown;
    /**
     * Raw item type string, reachable by callers only as an OnboardingItemType through
     * getInternalType and setInternalType.
     */
    @Expose
    @SerializedName("itemType") private String itemType;
    /**
     * Nested Parcelables are written with writeValue, which records their class, and read back
     * with readValue using their class loader.
     */
    @Expose
    @SerializedName("lowerDescriptionText") private LowerDescriptionText lowerDescriptionText;
    @Expose
    @SerializedName("lowerDescriptionURL") private LowerDescriptionURL lowerDescriptionURL;
    @Expose
    @SerializedName("pos") private Integer pos;
    /**
     * Defaults to an empty string rather than null when the JSON has no "key", because Gson uses
     * the no-arg constructor and keeps this initializer.
     */
    @Expose
    @SerializedName("key") private String key = "";
    @Expose
    @SerializedName("upperDescriptionMarkdown") private String upperDescriptionMarkdown;

    public OnboardingItem(){}

    public OnboardingItem(Parcel in) {
        // The order is pos, itemType, id, title, upperDescription, lowerDescriptionMarkdown,
        // lowerDescription, lowerDescriptionText, lowerDescriptionURL, key,
        // upperDescriptionMarkdown. It must match writeToParcel line for line. Swapping pos and
        // itemType, for example, would cast a String to Integer and throw ClassCastException.
        pos = (Integer) in.readValue(Integer.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        upperDescription = (String) in.readValue(String.class.getClassLoader());
        lowerDescriptionMarkdown = (String) in.readValue(String.class.getClassLoader());
        lowerDescription = (String) in.readValue(String.class.getClassLoader());
        lowerDescriptionText = (LowerDescriptionText) in.readValue(LowerDescriptionText.class.getClassLoader());
        lowerDescriptionURL = (LowerDescriptionURL) in.readValue(LowerDescriptionURL.class.getClassLoader());
        key = (String) in.readValue(String.class.getClassLoader());
        upperDescriptionMarkdown = (String) in.readValue(String.class.getClassLoader());
        // Each list is created fresh because readList appends into the list it is given. The
        // element class loaders let it rebuild TextField, SelectField and SwitchField objects.
        textFields = new ArrayList<>();
        in.readList(textFields, TextField.class.getClassLoader());
        selectFields = new ArrayList<>();
        in.readList(selectFields, SelectField.class.getClassLoader());
        switchFields = new ArrayList<>();
        in.readList(switchFields, SwitchField.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLowerDescription() {
        return lowerDescription;
    }

    public void setLowerDescription(String lowerDescription) {
        this.lowerDescription = lowerDescription;
    }

    public String getLowerDescriptionMarkdown() {
        return lowerDescriptionMarkdown;
    }

    public void setLowerDescriptionMarkdown(String lowerDescriptionMarkdown) {
        this.lowerDescriptionMarkdown = lowerDescriptionMarkdown;
    }

    public LowerDescriptionText getLowerDescriptionText() {
        return lowerDescriptionText;
    }

    public void setLowerDescriptionText(LowerDescriptionText lowerDescriptionText) {
        this.lowerDescriptionText = lowerDescriptionText;
    }

    public LowerDescriptionURL getLowerDescriptionURL() {
        return lowerDescriptionURL;
    }

    public void setLowerDescriptionURL(LowerDescriptionURL lowerDescriptionURL) {
        this.lowerDescriptionURL = lowerDescriptionURL;
    }

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public List<SelectField> getSelectFields() {
        // The list getters return the stored list itself rather than a copy, so a caller who
        // changes the returned list changes this item.
        return selectFields;
    }

    public void setSelectFields(List<SelectField> selectFields) {
        this.selectFields = selectFields;
    }

    public List<SwitchField> getSwitchFields() {
        return switchFields;
    }

    public void setSwitchFields(List<SwitchField> switchFields) {
        this.switchFields = switchFields;
    }

    public List<TextField> getTextFields() {
        return textFields;
    }

    public void setTextFields(List<TextField> textFields) {
        this.textFields = textFields;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpperDescription() {
        return upperDescription;
    }

    public void setUpperDescription(String upperDescription) {
        this.upperDescription = upperDescription;
    }

    public String getUpperDescriptionMarkdown() {
        return upperDescriptionMarkdown;
    }

    public void setUpperDescriptionMarkdown(String upperDescriptionMarkdown) {
        this.upperDescriptionMarkdown = upperDescriptionMarkdown;
    }

    private String getItemType() {
        return itemType;
    }

    private void setItemType(String itemType) {
        this.itemType = itemType;
    }


    // Internal variables

    public OnboardingItemType getInternalType() {
        // Passes the raw string, which may be null, to OnboardingItemType.create, and that method
        // decides what null or an unknown value becomes.
        return OnboardingItemType.create(getItemType());
    }

    public void setInternalType(OnboardingItemType onboardingItemType) {
        // Stores the enum's string value. A null argument throws NullPointerException before
        // anything is stored.
        this.setItemType(onboardingItemType.getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The scalar and nested-object writes come first, in the exact sequence the Parcel
        // constructor reads.
        dest.writeValue(pos);
        dest.writeValue(itemType);
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(upperDescription);
        dest.writeValue(lowerDescriptionMarkdown);
        dest.writeValue(lowerDescription);
        dest.writeValue(lowerDescriptionText);
        dest.writeValue(lowerDescriptionURL);
        dest.writeValue(key);
        dest.writeValue(upperDescriptionMarkdown);
        // The lists go last, in the order textFields, selectFields, switchFields, matching the
        // three readList calls.
        dest.writeList(textFields);
        dest.writeList(selectFields);
        dest.writeList(switchFields);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OnboardingItem> CREATOR = new Parcelable.Creator<OnboardingItem>() {
        @Override
        public OnboardingItem createFromParcel(Parcel in) {
            return new OnboardingItem(in);
        }

        @Override
        public OnboardingItem[] newArray(int size) {
            return new OnboardingItem[size];
        }
    };
}
