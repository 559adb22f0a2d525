/*
 * Wraps the items array of a metadata response as a list of metaData Item entries, parsed by Gson
 * and passed between Android components as a Parcelable. The Parcel constructor starts from a
 * fresh ArrayList, because readList only appends. As a result, a list written as null by
 * writeList, which stores a negative size, comes back empty rather than null.
 */
package com.selrovel.blappsta_backend_sdk.data.models.metaData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Instances implements Parcelable {
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public static final Creator<Instances> CREATOR = new Creator<Instances>() {
        @Override
        public Instances createFromParcel(Parcel in) {
            return new Instances(in);
        }

        @Override
        public Instances[] newArray(int size) {
            return new Instances[size];
        }
    };

    public Instances() {
    }

    public Instances(Parcel in) {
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
