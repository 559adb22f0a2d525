/*
 * Describes a contact group: title, id, value, image, a list of GroupMember entries and a location
 * id. Gson reads it from JSON, where the member list arrives under the key group_member. It is
 * parcelled field by field. The Parcel constructor reads the four strings, the member list and
 * then locationID in the same order writeToParcel writes them, with the list sitting between the
 * strings. ContactGroup objects appear as values in the map held by HiddenLocation.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ContactGroup implements Parcelable {


    /**
     * groupMember already holds an empty list from its field initializer when this runs, so
     * readList appends to it. The GroupMember class loader lets each element be rebuilt.
     * locationID is read after the list because it is written after the list.
     */
    public ContactGroup(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        img = (String) in.readValue(String.class.getClassLoader());
        in.readList(groupMember, GroupMember.class.getClassLoader());
        locationID = (String) in.readValue(String.class.getClassLoader());
    }

    public ContactGroup() {
    }

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("img")
    private String img;
    /**
     * Initialized empty so the Parcel constructor and Gson, which goes through the no-argument
     * constructor, both start from a list rather than null when the key is absent.
     */
    @Expose
    @SerializedName("group_member")
    private List<GroupMember> groupMember = new ArrayList<>();
    @Expose
    @SerializedName("locationID")
    private String locationID;

    /**
     * Returns the stored list itself, so elements added by a caller are included in the next
     * writeToParcel.
     */
    public List<GroupMember> getGroupMember() {
        return groupMember;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLocationID() {
        return locationID;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setGroupMember(List<GroupMember> groupMember) {
        this.groupMember = groupMember;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor: title, id, value, img, the member list, then locationID.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(title);
        parcel.writeValue(id);
        parcel.writeValue(value);
        parcel.writeValue(img);
        parcel.writeList(groupMember);
        parcel.writeValue(locationID);
    }

    /**
     * The Parcel constructor builds each instance. newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<ContactGroup> CREATOR = new Parcelable.Creator<ContactGroup>() {
        @Override
        public ContactGroup createFromParcel(Parcel in) {
            return new ContactGroup(in);
        }

        @Override
        public ContactGroup[] newArray(int size) {
            return new ContactGroup[size];
        }
    };
}
