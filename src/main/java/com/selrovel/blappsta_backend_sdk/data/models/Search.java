/*
 * Holds search results: a total count, a filteropen flag and the result items, parsed by Gson and
 * passed through a Parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Search extends DataBaseModel {
    /**
     * A primitive, so a missing total key leaves 0, while filteropen stays null when absent.
     */
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("filteropen")
    @Expose
    private Boolean filteropen;
    @SerializedName("items")
    @Expose
    private List<SearchItem> items;

    public static final Creator<Search> CREATOR = new Creator<Search>() {
        @Override
        public Search createFromParcel(Parcel in) {
            return new Search(in);
        }

        @Override
        public Search[] newArray(int size) {
            return new Search[size];
        }
    };

    public Search() {
    }

    public Search(Parcel in) {
        // total is written boxed as an Integer and unboxed on read; reads follow the write order
        // total, filteropen, items.
        this.total = (int) in.readValue(int.class.getClassLoader());
        this.filteropen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A new list is needed because readList adds into the list it receives.
        this.items = new ArrayList<>();
        in.readList(this.items, SearchItem.class.getClassLoader());
    }

    public int getTotal() {
        return total;
    }

    public Boolean getFilteropen() {
        return filteropen;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<SearchItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        dest.writeValue(this.filteropen);
        dest.writeList(this.items);
    }
}
