/*
 * Holds an inquiry form: a sendButton string and the form's items, each of this package's Item
 * type, parsed by Gson and moved through a Parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Inquery extends DataBaseModel {
    @SerializedName("sendButton")
    @Expose
    private String sendButton;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public static final Creator<Inquery> CREATOR = new Creator<Inquery>() {
        @Override
        public Inquery createFromParcel(Parcel in) {
            return new Inquery(in);
        }

        @Override
        public Inquery[] newArray(int size) {
            return new Inquery[size];
        }
    };

    public Inquery() {
    }

    public Inquery(Parcel in) {
        // Reads sendButton, then the item list, in the order writeToParcel writes them.
        this.sendButton = (String) in.readValue(String.class.getClassLoader());
        // readList appends to an existing list, so one is created first.
        this.items = new ArrayList<>();
        in.readList(this.items, Item.class.getClassLoader());
    }

    public String getSendButton() {
        return sendButton;
    }

    /**
     * Returns the stored list; null when the JSON had no items key.
     */
    public List<Item> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sendButton);
        dest.writeList(this.items);
    }
}
