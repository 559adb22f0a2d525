/*
 * Holds four nullable strings for a video chat setup, read by Gson from the JSON keys chatApiKey,
 * holdingID, internalChannelID and widgetID. The same four values travel through a Parcel in one
 * fixed order shared by the Parcel constructor and writeToParcel. Plain getters and setters expose
 * each value without any checks.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoChat implements Parcelable
{

    /**
     * Android locates this field by name when unparcelling, and createFromParcel hands the parcel
     * to the constructor below.
     */
    public static final Parcelable.Creator<VideoChat> CREATOR = new Parcelable.Creator<VideoChat>() {
        @Override
        public VideoChat createFromParcel(Parcel source) {
            return new VideoChat(source);
        }

        @Override
        public VideoChat[] newArray(int size) {
            return new VideoChat[size];
        }
    };
    @Expose
    @SerializedName("chatApiKey")
    private String chatApiKey = null;
    @Expose
    @SerializedName("holdingID")
    private String holdingID = null;
    /**
     * The JSON key internalChannelID is stored in channelID, so the accessors use the shorter
     * name.
     */
    @Expose
    @SerializedName("internalChannelID")
    private String channelID = null;
    @Expose
    @SerializedName("widgetID")
    private String widgetID = null;

    /**
     * Reads chatApiKey, holdingID, channelID and widgetID in the order writeToParcel writes them.
     * Since all four are strings, swapping two lines would fail silently by swapping the values.
     */
    public VideoChat(Parcel in)
    {
        chatApiKey = (String) in.readValue(String.class.getClassLoader());
        holdingID = (String) in.readValue(String.class.getClassLoader());
        channelID = (String) in.readValue(String.class.getClassLoader());
        widgetID = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * @return The channelID
     */
    public String getChannelID()
    {
        return channelID;
    }

    /**
     * @return The chatApiKey
     */
    public String getChatApiKey()
    {
        return chatApiKey;
    }

    /**
     * @return The holdingID
     */
    public String getHoldingID()
    {
        return holdingID;
    }

    /**
     * @return The widgetID
     */
    public String getWidgetID()
    {
        return widgetID;
    }

    /**
     * @param channelID The channelID
     */
    public void setChannelID(String channelID)
    {
        this.channelID = channelID;
    }

    /**
     * @param chatApiKey The chatApiKey
     */
    public void setChatApiKey(String chatApiKey)
    {
        this.chatApiKey = chatApiKey;
    }

    /**
     * @param holdingID The holdingID
     */
    public void setHoldingID(String holdingID)
    {
        this.holdingID = holdingID;
    }

    /**
     * @param widgetID The widgetID
     */
    public void setWidgetID(String widgetID)
    {
        this.widgetID = widgetID;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order must stay in step with the Parcel constructor. A null field is written
        // as a null tag and read back as null.
        dest.writeValue(chatApiKey);
        dest.writeValue(holdingID);
        dest.writeValue(channelID);
        dest.writeValue(widgetID);
    }

    public VideoChat()
    {
    }

}
