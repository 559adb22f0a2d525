/*
 * Wraps a list of Item entries that Gson reads from the "items" key; parcelling writes and reads
 * only that list.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ExtraOptions extends DataBaseModel {
    @Expose
    @SerializedName("items")
    private List<Item> items;
    public static final Creator<ExtraOptions> CREATOR = new Creator<ExtraOptions>() {
        public ExtraOptions createFromParcel(Parcel in) {
            return new ExtraOptions(in);
        }

        public ExtraOptions[] newArray(int size) {
            return new ExtraOptions[size];
        }
    };

    public List<Item> getItems() {
        return this.items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.items);
    }

    /**
     * items starts empty in both constructors, so getItems is non-null until setItems supplies
     * null.
     */
    public ExtraOptions() {
        this.items = new ArrayList();
    }

    public ExtraOptions(Parcel in) {
        this.items = new ArrayList();
        // readList appends to the list just created and resolves each element's class through the
        // class loader of the sequences package Item class.
        in.readList(this.items,
                com.selrovel.blappsta_backend_sdk.data.models.sequences.Item.class.getClassLoader());
    }
}
