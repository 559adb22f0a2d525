/*
 * Represents a location with a key, a public title and the integer values listed under
 * messengerChannels, plus a separate list of Channel objects that callers attach through a setter.
 * Only the three JSON-backed fields go through Gson and the Parcel. The Channel list is transient,
 * so Gson ignores it, and a Location rebuilt from a parcel holds null there until the setter is
 * called again.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Location implements Parcelable {
    @SerializedName("locationKey")
    @Expose
    private String locationKey;
    @SerializedName("publicTitle")
    @Expose
    private String publicTitle;
    @SerializedName("messengerChannels")
    @Expose
    private List<Integer> messengerChannels;
    /**
     * No code in this class fills it; it holds whatever list was last passed to
     * setMessengerChannelObjects.
     */
    private transient List<Channel> messengerChannelObjects;

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public Location() {
    }

    public Location(Parcel in) {
        this.locationKey = (String) in.readValue(String.class.getClassLoader());
        this.publicTitle = (String) in.readValue(String.class.getClassLoader());
        this.messengerChannels = new ArrayList<>();
        // The Integer loader suffices because the list holds boxed integers; readList appends to
        // the empty list created just above.
        in.readList(this.messengerChannels, Integer.class.getClassLoader());
    }

    public String getLocationKey() {
        return locationKey;
    }

    public String getPublicTitle() {
        return publicTitle;
    }

    public List<Integer> getMessengerChannels() {
        return messengerChannels;
    }

    public List<Channel> getMessengerChannelObjects() {
        return messengerChannelObjects;
    }

    public void setMessengerChannelObjects(List<Channel> messengerChannelObjects) {
        this.messengerChannelObjects = messengerChannelObjects;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.locationKey);
        dest.writeValue(this.publicTitle);
        dest.writeList(this.messengerChannels);
    }
}
