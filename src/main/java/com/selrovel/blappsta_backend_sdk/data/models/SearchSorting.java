/*
 * Wraps the list of sort options for a search, which is read from the JSON key items and passed
 * between components as a Parcelable.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SearchSorting extends DataBaseModel {

    @SerializedName("items")
    @Expose
    private List<SearchSortingItem> items = null;

    /**
     * Starts from a fresh list because readList appends into the list it is given. Each element is
     * rebuilt through SearchSortingItem's class loader, and a list written as null arrives here as
     * an empty list.
     */
    public SearchSorting(Parcel in) {
        this.items = new ArrayList<>();
        in.readList(this.items, (SearchSortingItem.class.getClassLoader()));
    }

    public SearchSorting() {
    }

    public List<SearchSortingItem> getItems() {
        return items;
    }

    public void setItems(List<SearchSortingItem> items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchSorting> CREATOR = new Parcelable.Creator<SearchSorting>() {

        @Override
        public SearchSorting createFromParcel(Parcel in) {
            return new SearchSorting(in);
        }

        @Override
        public SearchSorting[] newArray(int size) {
            return new SearchSorting[size];
        }

    };

}
