/*
 * Models one notification entry with a title, push id, id, item type, excerpt and display date.
 * Gson maps it from JSON, and it is passed between components as a Parcelable. The item type is
 * kept as a raw string for serialization and is exposed to callers only as an ItemType, converted
 * on each get and set. Parcel writing and reading follow the same six-field order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class SectionItem implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("pushid")
    @Expose
    private String pushid;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("itemType")
    @Expose
    private String itemType;
    @SerializedName("excerpt")
    @Expose
    private String excerpt;
    @SerializedName("showdate")
    @Expose
    private String showdate;

    /**
     * Private, so outside code goes through the ItemType-based accessors, while the raw string is
     * what Gson and the Parcel carry.
     */
    private String getItemType() {
        return itemType;
    }

    private void setItemType(String itemType) {
        this.itemType = itemType;
    }


    public String getExcerpt() {
        return excerpt;
    }

    public String getId() {
        return id;
    }

    /**
     * Converts on every call rather than caching, so the result always follows the current raw
     * string.
     */
    public ItemType getInternalItemType() {
        return ItemType.create(getItemType());
    }

    public String getPushid() {
        return pushid;
    }

    public String getShowdate() {
        return showdate;
    }

    public String getTitle() {
        return title;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the enum's string value; a null argument throws NullPointerException because getValue
     * is called on it.
     */
    public void setInternalItemType(ItemType itemType) {
        this.setItemType(itemType.getValue());
    }

    public void setPushid(String pushid) {
        this.pushid = pushid;
    }

    public void setShowdate(String showdate) {
        this.showdate = showdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeValue, which records a type tag and accepts null, so the
        // constructor below must read them back with readValue in this exact order.
        dest.writeValue(this.title);
        dest.writeValue(this.pushid);
        dest.writeValue(this.id);
        dest.writeValue(this.itemType);
        dest.writeValue(this.excerpt);
        dest.writeValue(this.showdate);
    }

    public SectionItem() {
    }

    public SectionItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.pushid = (String) in.readValue(String.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.itemType = (String) in.readValue(String.class.getClassLoader());
        this.excerpt = (String) in.readValue(String.class.getClassLoader());
        this.showdate = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SectionItem> CREATOR = new Parcelable.Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel source) {
            return new SectionItem(source);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };
}
