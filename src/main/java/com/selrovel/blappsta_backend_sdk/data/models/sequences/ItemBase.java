/*
 * Holds a titled group reference, made of an id plus a group type string. Gson maps it from the
 * title, groupID and groupType JSON keys, and it is passed as a Parcelable.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ItemBase implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A boxed Integer, so a missing groupID stays null instead of becoming 0.
     */
    @SerializedName("groupID")
    @Expose
    private Integer groupID;
    @SerializedName("groupType")
    @Expose
    private String groupType;

    public Integer getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getTitle() {
        return title;
    }

    public void setGroupID(Integer groupID) {
        this.groupID = groupID;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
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
        // Written in the order title, groupID, groupType. writeValue tags each value's type and
        // accepts null, so the Parcel constructor must read the same three values in the same
        // order.
        dest.writeValue(this.title);
        dest.writeValue(this.groupID);
        dest.writeValue(this.groupType);
    }

    public ItemBase() {
    }

    public ItemBase(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        // The cast to Integer matches the boxed value written above; a null written there comes
        // back as null.
        this.groupID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupType = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ItemBase> CREATOR = new Parcelable.Creator<ItemBase>() {
        @Override
        public ItemBase createFromParcel(Parcel source) {
            return new ItemBase(source);
        }

        @Override
        public ItemBase[] newArray(int size) {
            return new ItemBase[size];
        }
    };
}
