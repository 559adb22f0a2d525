/*
 * Top-level tire model extending DataBaseModel, holding an image string from the tireImageBase64
 * key and a list of tire Item groups. writeToParcel writes the string first and the list second,
 * and the Parcel constructor reads them in that order. Reading the list first would make readList
 * take the string's type tag as the list size.
 */
package com.selrovel.blappsta_backend_sdk.data.models.tires;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Tire extends DataBaseModel {
    @SerializedName("tireImageBase64")
    @Expose
    private String tireImageBase64;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public static final Creator<Tire> CREATOR = new Creator<Tire>() {
        @Override
        public Tire createFromParcel(Parcel in) {
            return new Tire(in);
        }

        @Override
        public Tire[] newArray(int size) {
            return new Tire[size];
        }
    };

    public Tire() {
    }

    public Tire(Parcel in) {
        this.tireImageBase64 = (String) in.readValue(String.class.getClassLoader());
        // Created before readList, which only adds elements and needs a non-null target list.
        this.items = new ArrayList<>();
        in.readList(this.items, Item.class.getClassLoader());
    }

    public String getTireImageBase64() {
        return tireImageBase64;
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
        dest.writeValue(this.tireImageBase64);
        dest.writeList(this.items);
    }
}
