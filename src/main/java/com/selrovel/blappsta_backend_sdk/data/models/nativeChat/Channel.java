/*
 * Describes one chat channel with its uid, title, description, type code and a flag for hiding it
 * from lists, as sent by the backend and parsed by Gson. The same five fields are written to a
 * Parcel and read back in identical order. Adding a field therefore means adding it at the same
 * position in both the Parcel constructor and writeToParcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Channel implements Parcelable {
    @SerializedName("uid")
    @Expose
    private Integer uid;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw Integer from JSON; this class gives no meaning to its values.
     */
    @SerializedName("channeltype")
    @Expose
    private Integer channeltype;
    /**
     * A primitive, so Gson leaves it false when the JSON has no hideFromList key.
     */
    @SerializedName("hideFromList")
    @Expose
    private boolean hideFromList;

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    public Channel() {
    }

    public Channel(Parcel in) {
        this.uid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.channeltype = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeValue boxed the primitive as a Boolean, and this cast unboxes it back into the
        // field.
        this.hideFromList = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public Integer getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Integer getChanneltype() {
        return channeltype;
    }

    public boolean getHideFromList() {
        return hideFromList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uid);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.channeltype);
        dest.writeValue(this.hideFromList);
    }
}
