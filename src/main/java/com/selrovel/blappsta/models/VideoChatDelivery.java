/*
 * Carries a video chat object plus its link, passcode, description and start time through a
 * Parcel, restored by CREATOR through the Parcel constructor in the order writeToParcel uses.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.VideoChat;

public class VideoChatDelivery implements Parcelable {

    public VideoChat videoChat;
    public String link;
    public String passcode;
    public String description;
    public String startTime;

    /**
     * Four string fields follow the VideoChat value; the start time stays text and is not parsed
     * into a date.
     */
    public VideoChatDelivery(Parcel in) {
        videoChat = (VideoChat) in.readValue(VideoChat.class.getClassLoader());
        link = (String) in.readValue(String.class.getClassLoader());
        passcode = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
    }

    public VideoChatDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is videoChat, link, passcode, description, startTime, and the constructor
     * depends on exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(videoChat);
        dest.writeValue(link);
        dest.writeValue(passcode);
        dest.writeValue(description);
        dest.writeValue(startTime);
    }

    public static final Parcelable.Creator<VideoChatDelivery> CREATOR = new Parcelable.Creator<VideoChatDelivery>() {
        @Override
        public VideoChatDelivery createFromParcel(Parcel in) {
            return new VideoChatDelivery(in);
        }

        @Override
        public VideoChatDelivery[] newArray(int size) {
            return new VideoChatDelivery[size];
        }
    };

}
