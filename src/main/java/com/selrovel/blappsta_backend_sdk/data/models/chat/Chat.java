/*
 * Holds four chat strings (button text, subtext, title, image), a list of Item entries and a
 * string-keyed map of HiddenLocation values. Gson fills it from JSON using the @SerializedName
 * keys, and it moves between Android components as a Parcel. writeToParcel writes the four
 * strings, then the list, then the map. The Parcel constructor reads them back in exactly that
 * order, so a change to one side must be made on the other. Item and HiddenLocation nest further
 * objects and parcel them the same way, each writing its own fields in turn.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Keep
public class Chat extends DataBaseModel {

    /**
     * Field initializers run before this body, so items and hiddenItems already hold empty
     * collections for readList and readMap to fill. The Item and HiddenLocation class loaders let
     * the parcel locate those classes when rebuilding the nested objects.
     */
    public Chat(Parcel in) {
        chats_button_text = (String) in.readValue(String.class.getClassLoader());
        chats_subtext = (String) in.readValue(String.class.getClassLoader());
        chatsTitle = (String) in.readValue(String.class.getClassLoader());
        chatsImg = (String) in.readValue(String.class.getClassLoader());
        in.readList(items, Item.class.getClassLoader());
        in.readMap(hiddenItems, HiddenLocation.class.getClassLoader());
    }

    public Chat() {
    }

    @Expose
    @SerializedName("chats_button_text")
    private String chats_button_text;
    @Expose
    @SerializedName("chats_subtext")
    private String chats_subtext;
    @Expose
    @SerializedName("chats_title")
    private String chatsTitle;
    @Expose
    @SerializedName("chats_img")
    private String chatsImg;
    /**
     * Starts as an empty list. Because of the no-argument constructor, Gson keeps this empty list
     * when the JSON has no items key, and the Parcel constructor has a list to add into.
     */
    @Expose
    @SerializedName("items")
    private List<Item> items = new ArrayList<>();

    /**
     * Stored under the JSON key hiddenItems. Each HiddenLocation value carries its own map of
     * ContactGroup entries.
     */
    @Expose
    @SerializedName("hiddenItems")
    private HashMap<String, HiddenLocation> hiddenItems = new HashMap<>();

    public String getChatsImg() {
        return chatsImg;
    }

    public String getChatsTitle() {
        return chatsTitle;
    }

    public String getChats_button_text() {
        return chats_button_text;
    }

    public String getChats_subtext() {
        return chats_subtext;
    }

    /**
     * Returns the stored map itself. Changes made through it are therefore written by the next
     * writeToParcel.
     */
    public HashMap<String, HiddenLocation> getHiddenItems() {
        return hiddenItems;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setChatsImg(String chatsImg) {
        this.chatsImg = chatsImg;
    }

    public void setChatsTitle(String chatsTitle) {
        this.chatsTitle = chatsTitle;
    }

    public void setChats_button_text(String chats_button_text) {
        this.chats_button_text = chats_button_text;
    }

    public void setChats_subtext(String chats_subtext) {
        this.chats_subtext = chats_subtext;
    }

    public void setHiddenItems(HashMap<String, HiddenLocation> hiddenItems) {
        this.hiddenItems = hiddenItems;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * The order is button text, subtext, title, image, items, hidden items. writeValue tags each
     * value's type, so a null string reads back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(chats_button_text);
        parcel.writeValue(chats_subtext);
        parcel.writeValue(chatsTitle);
        parcel.writeValue(chatsImg);
        parcel.writeList(items);
        parcel.writeMap(hiddenItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Chat> CREATOR = new Parcelable.Creator<Chat>() {
        @Override
        public Chat createFromParcel(Parcel in) {
            return new Chat(in);
        }

        @Override
        public Chat[] newArray(int size) {
            return new Chat[size];
        }
    };
}
