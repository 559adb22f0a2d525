/*
 * Groups two optional nested objects, read by Gson from the "videoChat" and "fourPlus" keys, and
 * parcels each of them as one value. Either one may be null when its key is missing from the JSON.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraProperties implements Parcelable
{

    @SerializedName("videoChat")
    @Expose
    private VideoChat videoChat;
    @SerializedName("fourPlus")
    @Expose
    private FourPlus fourPlus;
    public final static Parcelable.Creator<ExtraProperties> CREATOR = new Creator<ExtraProperties>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ExtraProperties createFromParcel(Parcel in) {
            return new ExtraProperties(in);
        }

        public ExtraProperties[] newArray(int size) {
            return (new ExtraProperties[size]);
        }

    }
            ;

    /**
     * Reads videoChat then fourPlus, the same order writeToParcel uses; each readValue gets the
     * nested type's class loader so the parceled object can be rebuilt as that type.
     */
    public ExtraProperties(Parcel in) {
        this.videoChat = ((VideoChat) in.readValue((VideoChat.class.getClassLoader())));
        this.fourPlus = ((FourPlus) in.readValue((FourPlus.class.getClassLoader())));
    }

    public ExtraProperties() {
    }

    public FourPlus getFourPlus() {
        return fourPlus;
    }

    public VideoChat getVideoChat() {
        return videoChat;
    }

    public void setFourPlus(FourPlus fourPlus) {
        this.fourPlus = fourPlus;
    }

    public void setVideoChat(VideoChat videoChat) {
        this.videoChat = videoChat;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay in step with the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(videoChat);
        dest.writeValue(fourPlus);
    }

}
