/*
 * Holds a category response as a string-keyed map of CategoriesItem plus an ordered list of them,
 * on top of the response fields inherited from DataBaseModel. Gson fills it from the "ass_cats"
 * and "items" keys, and the parcel methods carry only the map and then the list, in that order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

@Keep
public class Categories extends DataBaseModel {

    /**
     * Starts as an empty map rather than null, so the parcel constructor can fill this same
     * instance with readMap.
     */
    @SerializedName("ass_cats")
    @Expose
    private HashMap<String,CategoriesItem>assCats=new HashMap<>();
    @SerializedName("items")
    @Expose
    private List<CategoriesItem> items = null;

    public HashMap<String, CategoriesItem> getAssCats() {
        return assCats;
    }

    public List<CategoriesItem> getItems() {
        return items;
    }

    public void setAssCats(HashMap<String, CategoriesItem> assCats) {
        this.assCats = assCats;
    }

    public void setItems(List<CategoriesItem> items) {
        this.items = items;
    }

    public static final Parcelable.Creator<Categories> CREATOR = new Parcelable.Creator<Categories>() {
        @Override
        public Categories createFromParcel(Parcel in) {
            return new Categories(in);
        }

        @Override
        public Categories[] newArray(int size) {
            return new Categories[size];
        }
    };

    /**
     * Field initialisers run before this body, so assCats is already a fresh map when readMap adds
     * to it. The reads must follow writeToParcel's order, map first and then list. Inherited
     * fields are not read here and keep their declared defaults.
     */
    public Categories(Parcel in) {
        in.readMap(assCats, CategoriesItem.class.getClassLoader());
        // returns null when a null list was written
        items = in.readArrayList(CategoriesItem.class.getClassLoader());
    }

    public Categories() {
    }
    /**
     * Writes the map and then the list. Any field added here needs a matching read at the same
     * position in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeMap(assCats);

        parcel.writeList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
