/*
 * Holds a menu's item list, read by Gson from the items key, and copies it through an Android
 * Parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Menu extends DataBaseModel {
    @SerializedName("items")
    @Expose
    private List<MenuItem> items;

    public static final Creator<Menu> CREATOR = new Creator<Menu>() {
        @Override
        public Menu createFromParcel(Parcel in) {
            return new Menu(in);
        }

        @Override
        public Menu[] newArray(int size) {
            return new Menu[size];
        }
    };

    public Menu() {
    }

    /**
     * The list is created first because readList fills an existing list; the reads must mirror
     * writeToParcel.
     */
    public Menu(Parcel in) {
        this.items = new ArrayList<>();
        in.readList(this.items, MenuItem.class.getClassLoader());
    }

    /**
     * Returns the stored list itself, which is null when the JSON had no items key.
     */
    public List<MenuItem> getItems() {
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
