/*
 * Holds a map from string keys to lists of AppointmentLocationItem, filled by Gson from the
 * "items" key and parcelled as one map.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.HashMap;
import java.util.List;

@Keep
public class Appointmentmakes extends DataBaseModel {
    @Expose
    @SerializedName("items")
    private HashMap<String, List<AppointmentLocationItem>> items;
    public static final Creator<Appointmentmakes> CREATOR = new Creator<Appointmentmakes>() {
        public Appointmentmakes createFromParcel(Parcel in) {
            return new Appointmentmakes(in);
        }

        public Appointmentmakes[] newArray(int size) {
            return new Appointmentmakes[size];
        }
    };

    public HashMap<String, List<AppointmentLocationItem>> getItems() {
        return this.items;
    }

    public void setItems(HashMap<String, List<AppointmentLocationItem>> items) {
        this.items = items;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeMap writes each key and each list value as typed values, so the reading constructor
        // must use readMap with a loader that can resolve AppointmentLocationItem.
        dest.writeMap(this.items);
    }

    /**
     * Starts with an empty HashMap so getItems is non-null unless setItems passes null.
     */
    public Appointmentmakes() {
        this.items = new HashMap();
    }

    /**
     * readMap puts entries into the existing map, which is why the map is created first; each
     * value comes back as a list of the parcelled items.
     */
    public Appointmentmakes(Parcel in) {
        this.items = new HashMap();
        in.readMap(this.items, AppointmentLocationItem.class.getClassLoader());
    }
}
