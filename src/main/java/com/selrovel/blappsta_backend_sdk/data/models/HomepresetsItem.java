/*
 * Adds a post ID and a timestamp to ItemRoot; both are read by Gson and passed through a Parcel.
 * Value equality is defined over both of its own fields together with the superclass's equals and
 * hashCode.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Keep
public class HomepresetsItem extends ItemRoot implements Parcelable
{

    @SerializedName("postID")
    @Expose
    private Integer postID;
    @SerializedName("timestamp")
    @Expose
    private Integer timestamp;
    public final static Parcelable.Creator<HomepresetsItem> CREATOR = new Creator<HomepresetsItem>() {


        @SuppressWarnings({
                "unchecked"
        })
        public HomepresetsItem createFromParcel(Parcel in) {
            return new HomepresetsItem(in);
        }

        public HomepresetsItem[] newArray(int size) {
            return (new HomepresetsItem[size]);
        }

    }
            ;

    public HomepresetsItem(Parcel in) {
        this.postID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.timestamp = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public HomepresetsItem() {
    }

    /**
     * Returns true only for the same runtime class, so a subclass instance is never equal. It also
     * requires that ItemRoot's equals agrees and that postID and timestamp match, with
     * Objects.equals treating two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomepresetsItem item = (HomepresetsItem) o;
        return Objects.equals(postID, item.postID) && Objects.equals(timestamp, item.timestamp)
                && super.equals(o);
    }

    /**
     * Mixes super.hashCode() with both fields, matching equals: items that are equal there, such
     * as two with postID 7, timestamp 100 and equal ItemRoot parts, hash the same.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), postID, timestamp);
    }

    public Integer getPostID() {
        return postID;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes only postID and timestamp, in the order the Parcel constructor reads them.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(postID);
        dest.writeValue(timestamp);
    }

}
