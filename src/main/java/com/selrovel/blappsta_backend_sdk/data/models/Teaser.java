/*
 * Wraps a list of TeaserItem entries that Gson reads from JSON, and passes it through a Parcel as
 * a single list written with writeList and read back with readList.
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
public class Teaser extends DataBaseModel {

    /**
     * Stays null until Gson or setItems provides a list, so getItems can return null.
     */
    @Expose
    @SerializedName("items")
    private List<TeaserItem> items = null;

    public Teaser(){};

    public List<TeaserItem> getItems() {
        return items;
    }

    public void setItems(List<TeaserItem> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }

    public final static Parcelable.Creator<Teaser> CREATOR = new Parcelable.Creator<Teaser>() {

        @Override
        public Teaser createFromParcel(Parcel dest) {
            return new Teaser(dest);
        }

        @Override
        public Teaser[] newArray(int size) {
            return new Teaser[size];
        }
    };

    @SuppressWarnings({
        "unchecked"
    })
    public Teaser(Parcel in) {
        // readList fills an existing list, so one is created first. A teaser parcelled with null
        // items therefore comes back with an empty list instead of null.
        this.items = new ArrayList<>();
        in.readList(this.items, (TeaserItem.class.getClassLoader()));
    }



}
