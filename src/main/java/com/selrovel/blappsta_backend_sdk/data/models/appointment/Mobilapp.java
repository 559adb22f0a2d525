/*
 * Holds three strings under the JSON keys "groupID", "id" and "vid"; Gson maps them, and the class
 * is Parcelable so AppointmentsSectionItem can write it by value into its own parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Mobilapp implements Parcelable {
    @Expose
    @SerializedName("groupID")
    private String groupID;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("vid")
    private String vid;
    public static final Creator<Mobilapp> CREATOR = new Creator<Mobilapp>() {
        public Mobilapp createFromParcel(Parcel in) {
            return new Mobilapp(in);
        }

        public Mobilapp[] newArray(int size) {
            return new Mobilapp[size];
        }
    };

    public String getGroupID() {
        return this.groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVid() {
        return this.vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is id, groupID, vid, which is not the order the fields are declared in; the
        // Parcel constructor follows this wire order.
        dest.writeValue(this.id);
        dest.writeValue(this.groupID);
        dest.writeValue(this.vid);
    }

    public Mobilapp() {
    }

    /**
     * Each readValue result is cast to String; writeValue stored nulls as null markers, so a
     * missing vid comes back null rather than empty.
     */
    public Mobilapp(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.groupID = (String) in.readValue(String.class.getClassLoader());
        this.vid = (String) in.readValue(String.class.getClassLoader());
    }
}
