/*
 * Wraps a list of HomepresetsItem read by Gson from the "items" key and passes it through a
 * Parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Homepresets extends DataBaseModel implements Parcelable
{

    @SerializedName("items")
    @Expose
    private List<HomepresetsItem> items = null;
    public final static Parcelable.Creator<Homepresets> CREATOR = new Creator<Homepresets>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Homepresets createFromParcel(Parcel in) {
            return new Homepresets(in);
        }

        public Homepresets[] newArray(int size) {
            return (new Homepresets[size]);
        }

    }
            ;

    /**
     * Uses HomepresetsItem's class loader so each parceled element is rebuilt through its CREATOR;
     * a null list written by writeList reads back as null.
     */
    @SuppressWarnings("unchecked")
    public Homepresets(Parcel in) {
        this.items = in.readArrayList((HomepresetsItem.class.getClassLoader()));
    }

    public Homepresets() {
    }

    public List<HomepresetsItem> getItems() {
        return items;
    }

    public void setItems(List<HomepresetsItem> items) {
        this.items = items;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Only items is written; nothing else reaches the Parcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
    }

}
