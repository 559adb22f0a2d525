/*
 * Holds a chat payload of channels, conversations, one current conversation and messages. Gson
 * fills it from the JSON keys named in the annotations, and it is carried between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the four fields
 * in the same order, because a Parcel is read back by position.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Messenger implements Parcelable{
    /**
     * Each list field starts null, so a Gson-built or no-arg instance returns null from its getter
     * when the JSON key is absent.
     */
    @Expose
    @SerializedName("channels")
    private List<Channel> channels = null;
    @Expose
    @SerializedName("conversations")
    private List<Conversation> conversations = null;
    @Expose
    @SerializedName("conversation")
    private Conversation conversation;

    @Expose
    @SerializedName("messages")
    private List<Message> messages = null;

    /**
     * Each list is replaced by a new ArrayList before readList fills it, so an unparcelled
     * Messenger has non-null lists even where the fields began as null.
     */
    public Messenger(Parcel in) {
        this.channels = new ArrayList<>();
        in.readList(this.channels, Channel.class.getClassLoader());
        this.conversations = new ArrayList<>();
        in.readList(this.conversations, Conversation.class.getClassLoader());
        // The single conversation is read with readValue to match writeValue in writeToParcel,
        // which also accepts a null value.
        this.conversation = ((Conversation) in.readValue(Conversation.class.getClassLoader()));
        this.messages = new ArrayList<>();
        in.readList(this.messages, Message.class.getClassLoader());
    }

    public static final Creator<Messenger> CREATOR = new Creator<Messenger>() {
        @Override
        public Messenger createFromParcel(Parcel in) {
            return new Messenger(in);
        }

        @Override
        public Messenger[] newArray(int size) {
            return new Messenger[size];
        }
    };

    public List<Channel> getChannels() {
        return channels;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<Conversation> getConversations() {
        return conversations;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setConversations(List<Conversation> conversations) {
        this.conversations = conversations;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public Messenger() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.channels);
        dest.writeList(this.conversations);
        dest.writeValue(this.conversation);
        dest.writeList(this.messages);
    }
}
