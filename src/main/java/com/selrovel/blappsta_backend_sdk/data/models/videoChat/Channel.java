/*
 * Carries one video chat channel, an id and a title that Gson fills from the JSON keys "channelid"
 * and "title", and moves it between Android components as a Parcelable.
 */
package com.selrovel.blappsta_backend_sdk.data.models.videoChat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Channel implements Parcelable {
    @SerializedName("channelid")
    @Expose
    private Integer channelid;
    @SerializedName("title")
    @Expose
    private String title;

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

    /**
     * Reads in the order writeToParcel writes, channelid then title; readValue gives back null for
     * a field that was written as null, so both fields stay nullable.
     */
    public Channel(Parcel in) {
        this.channelid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getChannelid() {
        return channelid;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.channelid);
        dest.writeValue(this.title);
    }
}
