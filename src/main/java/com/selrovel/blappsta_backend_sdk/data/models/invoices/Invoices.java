/*
 * Holds the invoice items found under the items key and parcels them as one list; its layout
 * matches Invoice in the same package.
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
public class Invoices extends DataBaseModel {
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public static final Creator<Invoices> CREATOR = new Creator<Invoices>() {
        @Override
        public Invoices createFromParcel(Parcel in) {
            return new Invoices(in);
        }

        @Override
        public Invoices[] newArray(int size) {
            return new Invoices[size];
        }
    };

    public Invoices() {
    }

    public Invoices(Parcel in) {
        // readList fills an existing list, so one is allocated before reading; the read matches
        // the single writeList in writeToParcel.
        this.items = new ArrayList<>();
        in.readList(this.items, Item.class.getClassLoader());
    }

    /**
     * Gives back the field itself, not a copy; null if the key was absent.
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
