/*
 * A list item model that extends ItemRoot with ts, item_id and subtitle from the JSON, so Gson
 * fills both its own fields and the inherited ones. It parcels ts, itemId and subtitle through its
 * own writeToParcel and Parcel constructor. equals and hashCode are inherited from ItemRoot, so
 * they compare ItemRoot's seventeen fields.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MenuItem extends ItemRoot {

    @Expose
    @SerializedName("ts")
    private Integer ts;
    /**
     * The JSON key item_id maps to this camel-case field.
     */
    @Expose
    @SerializedName("item_id")
    private Integer itemId;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    /**
     * Reads ts, itemId and subtitle in the order writeToParcel writes them, with the two Integers
     * first.
     */
    public MenuItem(Parcel in) {
        ts = (Integer) in.readValue(Integer.class.getClassLoader());
        itemId = (Integer) in.readValue(Integer.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
    }

    public MenuItem(){}

    public Integer getItemId() {
        return itemId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getTs() {
        return ts;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTs(Integer ts) {
        this.ts = ts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor's read order: ts, then itemId, then
        // subtitle.
        dest.writeValue(ts);
        dest.writeValue(itemId);
        dest.writeValue(subtitle);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MenuItem> CREATOR = new Parcelable.Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel in) {
            return new MenuItem(in);
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };
}
