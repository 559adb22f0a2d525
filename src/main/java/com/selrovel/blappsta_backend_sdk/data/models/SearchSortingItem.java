/*
 * Describes one sort option: a title, a selected flag and an extra request parameter string. Gson
 * maps it from JSON, and writeToParcel and the Parcel constructor copy it through a Parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SearchSortingItem implements Parcelable {

    /**
     * Starts as false for objects made through the no-arg constructor, so an option without a
     * selected key reads as not chosen. It can still become null through setSelected or a parcel
     * that carried null.
     */
    @SerializedName("selected")
    @Expose
    private Boolean selected = false;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("extraRequestParam")
    @Expose
    private String extraRequestParam;

    /**
     * Reads title, extraRequestParam and then selected, which differs from the order the fields
     * are declared in. writeToParcel uses the same order, and the two must change together.
     */
    public SearchSortingItem(Parcel in) {
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.extraRequestParam = ((String) in.readValue((String.class.getClassLoader())));
        this.selected = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public SearchSortingItem() {
    }

    public String getExtraRequestParam() {
        return extraRequestParam;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public void setExtraRequestParam(String extraRequestParam) {
        this.extraRequestParam = extraRequestParam;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(extraRequestParam);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchSortingItem> CREATOR = new Parcelable.Creator<SearchSortingItem>() {

        @Override
        public SearchSortingItem createFromParcel(Parcel in) {
            return new SearchSortingItem(in);
        }

        @Override
        public SearchSortingItem[] newArray(int size) {
            return new SearchSortingItem[size];
        }

    };
}
