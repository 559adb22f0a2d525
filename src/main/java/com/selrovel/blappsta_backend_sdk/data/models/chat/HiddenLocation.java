/*
 * Holds a string-keyed map of ContactGroup values, read from the JSON key contact_groups. It is
 * parcelled as that single map. Chat keeps these as the values of its hidden-items map.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

@Keep
public class HiddenLocation implements Parcelable {

    /**
     * The field has no initializer, so the map has to be created here before readMap can put the
     * entries into it. The ContactGroup class loader lets each value be rebuilt.
     */
    public HiddenLocation(Parcel in) {
        contactGroups = new HashMap<>();
        in.readMap(contactGroups, ContactGroup.class.getClassLoader());
    }

    /**
     * Creates the map so Gson's output and fresh instances start with an empty map, not null, when
     * contact_groups is absent.
     */
    public HiddenLocation() {
        contactGroups = new HashMap<>();
    }

    @Expose
    @SerializedName("contact_groups")
    private HashMap<String, ContactGroup> contactGroups;

    /**
     * Returns the stored map itself, so entries added through it are parcelled by writeToParcel.
     */
    public HashMap<String, ContactGroup> getContactGroups() {
        return contactGroups;
    }

    public void setContactGroups(HashMap<String, ContactGroup> contactGroups) {
        this.contactGroups = contactGroups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeMap(contactGroups);
    }

    public static final Parcelable.Creator<HiddenLocation> CREATOR = new Parcelable.Creator<HiddenLocation>() {
        @Override
        public HiddenLocation createFromParcel(Parcel in) {
            return new HiddenLocation(in);
        }

        @Override
        public HiddenLocation[] newArray(int size) {
            return new HiddenLocation[size];
        }
    };
}
