/*
 * Holds one location entry that Gson maps from JSON through the @SerializedName keys and that is
 * passed between Android components as a Parcelable. The numeric type field stays private and is
 * reached only as a LocationServiceAppointmentType through the two internal accessors, which
 * convert with create and getValue. writeToParcel and the Parcel constructor must keep the same
 * field order: id, post, type, title, then the groups list.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.LocationServiceAppointmentType;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AppointmentLocationItem implements Parcelable {
    @Expose
    @SerializedName("groups")
    private List<String> groups = new ArrayList();
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("post")
    private Integer post;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private Integer type = 0;
    public static final Creator<AppointmentLocationItem> CREATOR = new Creator<AppointmentLocationItem>() {
        public AppointmentLocationItem createFromParcel(Parcel in) {
            return new AppointmentLocationItem(in);
        }

        public AppointmentLocationItem[] newArray(int size) {
            return new AppointmentLocationItem[size];
        }
    };

    /**
     * Private: outside code reads and writes the number only through the
     * LocationServiceAppointmentType accessors below.
     */
    private Integer getType() {
        return this.type;
    }

    private void setType(Integer type) {
        this.type = type;
    }

    public List<String> getGroups() {
        return this.groups;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Builds the enum from the stored number on each call, so the result reflects any later
     * setInternalLocationServiceAppointmentType.
     */
    public LocationServiceAppointmentType getInternalLocationServiceAppointmentType() {
        return LocationServiceAppointmentType.create(this.getType());
    }

    /**
     * Stores only the enum's getValue number, so JSON and the parcel carry the integer; a null
     * argument throws NullPointerException at getValue.
     */
    public void setInternalLocationServiceAppointmentType(LocationServiceAppointmentType locationServiceAppointmentType) {
        this.setType(locationServiceAppointmentType.getValue());
    }

    public Integer getPost() {
        return this.post;
    }

    public void setPost(Integer post) {
        this.post = post;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so a null id, post, type or title is written as a
     * null marker and comes back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.post);
        dest.writeValue(this.type);
        dest.writeValue(this.title);
        dest.writeList(this.groups);
    }

    public AppointmentLocationItem() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping two reads would, for example, cast
     * the title string to Integer and throw ClassCastException.
     */
    public AppointmentLocationItem(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.post = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        in.readList(this.groups, String.class.getClassLoader());
    }
}
