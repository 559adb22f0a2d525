/*
 * Wraps a single user id read from the JSON key userid. Its parcel form is just that one value.
 * ContactGroup holds a list of these.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GroupMember implements Parcelable {

    /**
     * Reads back the one value writeToParcel writes. A null userid round-trips as null.
     */
    public GroupMember(Parcel in) {
        userid = (String) in.readValue(String.class.getClassLoader());
    }

    public GroupMember() {
    }

    @Expose
    @SerializedName("userid")
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags the value as a string or as null, and the Parcel constructor relies on that
     * tag.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(userid);
    }

    public static final Parcelable.Creator<GroupMember> CREATOR = new Parcelable.Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel in) {
            return new GroupMember(in);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
