/*
 * Carries three nullable Integer values, postTs, ts and itemId, on top of ItemRoot. Gson fills
 * them from the JSON keys post_ts, ts and item_id. The parcel constructor and writeToParcel move
 * the same three values through a Parcel in one fixed order, and equals and hashCode fold in
 * ItemRoot's equality and hash.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Keep
public class TeaserItem extends ItemRoot
{

    /**
     * Android finds this field by its name when unparcelling. createFromParcel passes the parcel
     * straight to the constructor below.
     */
    public static final Parcelable.Creator<TeaserItem> CREATOR = new Parcelable.Creator<TeaserItem>() {
        @Override
        public TeaserItem createFromParcel(Parcel source) {
            return new TeaserItem(source);
        }

        @Override
        public TeaserItem[] newArray(int size) {
            return new TeaserItem[size];
        }
    };
    @Expose
    @SerializedName("post_ts")
    private Integer postTs;
    @Expose
    @SerializedName("ts")
    private Integer ts;
    @Expose
    @SerializedName("item_id")
    private Integer itemId;

    /**
     * Reads postTs, ts and itemId in the order writeToParcel writes them, so the two lists must
     * change together. A null written by writeValue comes back as null.
     */
    public TeaserItem(Parcel in)
    {
        postTs = (Integer) in.readValue(Integer.class.getClassLoader());
        ts = (Integer) in.readValue(Integer.class.getClassLoader());
        itemId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getItemId()
    {
        return itemId;
    }

    public Integer getPostTs()
    {
        return postTs;
    }

    public Integer getTs()
    {
        return ts;
    }

    public void setItemId(Integer itemId)
    {
        this.itemId = itemId;
    }

    public void setPostTs(Integer postTs)
    {
        this.postTs = postTs;
    }

    public void setTs(Integer ts)
    {
        this.ts = ts;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(postTs);
        dest.writeValue(ts);
        dest.writeValue(itemId);
    }

    public TeaserItem()
    {
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        // Because getClass is compared, a subclass instance never equals a TeaserItem, even when
        // the fields match.
        if (o == null || getClass() != o.getClass())
            return false;
        TeaserItem item = (TeaserItem) o;
        return Objects.equals(postTs, item.postTs) &&
               Objects.equals(ts, item.ts) &&
               Objects.equals(itemId, item.itemId) &&
               super.equals(o);
    }

    @Override
    public int hashCode()
    {
        // Mixes ItemRoot's hash with the three fields, so items that are equal under equals get
        // the same hash.
        return Objects.hash(super.hashCode(), postTs, ts, itemId);
    }
}
