/*
 * Holds a list of invoice items under the JSON key items and passes it through an Android Parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.invoices;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Invoice extends DataBaseModel {
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public static final Creator<Invoice> CREATOR = new Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

    public Invoice() {
    }

    public Invoice(Parcel in) {
        // A fresh list is created because readList appends into the given list; the only read
        // mirrors the single writeList.
        this.items = new ArrayList<>();
        in.readList(this.items, Item.class.getClassLoader());
    }

    /**
     * Returns the stored list itself; null when Gson saw no items key.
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
        dest.writeList(this.items);
    }
}
