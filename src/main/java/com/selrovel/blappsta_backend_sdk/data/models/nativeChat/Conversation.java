/*
 * Links a conversation uid to its Channel and its latest Message, both built by Gson from the
 * channel and lastmessage keys. When parcelled, each nested object is written with writeValue.
 * That call records the object's class and then invokes its own writeToParcel, so the whole tree
 * is flattened in one pass and rebuilt in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Conversation implements Parcelable {
    @SerializedName("uid")
    @Expose
    private Integer uid;
    @SerializedName("channel")
    @Expose
    private Channel channel;
    @SerializedName("lastmessage")
    @Expose
    private Message lastmessage;

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            return new Conversation(in);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    public Conversation() {
    }

    /**
     * Each nested read passes its own class's loader so readValue can find Channel.CREATOR and
     * Message.CREATOR. The order uid, channel, lastmessage matches writeToParcel.
     */
    public Conversation(Parcel in) {
        this.uid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.channel = (Channel) in.readValue(Channel.class.getClassLoader());
        this.lastmessage = (Message) in.readValue(Message.class.getClassLoader());
    }

    public Integer getUid() {
        return uid;
    }

    public Channel getChannel() {
        return channel;
    }

    public Message getLastmessage() {
        return lastmessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.uid);
        dest.writeValue(this.channel);
        dest.writeValue(this.lastmessage);
    }
}
