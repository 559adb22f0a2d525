/*
 * Holds one notification group with a title and its list of SectionItem entries, as parsed by
 * Gson. In the parcel, the title is written as a tagged value followed by the list. The Parcel
 * constructor reads them back in that same order into a fresh ArrayList.
 */
package com.selrovel.blappsta_backend_sdk.data.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Item implements Parcelable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("sectionItems")
    @Expose
    private List<SectionItem> sectionItems;

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public Item() {
    }

    public Item(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.sectionItems = new ArrayList<>();
        // readList only appends, so the list is created first; the SectionItem loader lets each
        // element's CREATOR be found.
        in.readList(this.sectionItems, SectionItem.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public List<SectionItem> getSectionItems() {
        return sectionItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeList(this.sectionItems);
    }
}
