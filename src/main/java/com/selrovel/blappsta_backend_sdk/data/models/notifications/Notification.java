/*
 * Top-level notification model extending DataBaseModel, whose items list holds the notification
 * Item groups parsed by Gson. The parcel layout is just the items list, written by writeList and
 * read back into a new ArrayList with the Item class loader. When the JSON has no items key,
 * getItems returns null after Gson parsing, but a parcelled copy of that object returns an empty
 * list.
 */
package com.selrovel.blappsta_backend_sdk.data.models.notifications;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Notification extends DataBaseModel {
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    public Notification() {
    }

    public Notification(Parcel in) {
        this.items = new ArrayList<>();
        in.readList(this.items, Item.class.getClassLoader());
    }

    public List<Item> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.items);
    }
}
