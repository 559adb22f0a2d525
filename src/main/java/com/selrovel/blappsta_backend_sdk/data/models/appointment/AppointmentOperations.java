/*
 * Gson fills items from the "items" key, and the Parcelable path writes and reads just that list
 * with writeList and readList.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.OperationsItem;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AppointmentOperations extends DataBaseModel {
    @Expose
    @SerializedName("items")
    private List<OperationsItem> items;
    public static final Creator<AppointmentOperations> CREATOR = new Creator<AppointmentOperations>() {
        public AppointmentOperations createFromParcel(Parcel in) {
            return new AppointmentOperations(in);
        }

        public AppointmentOperations[] newArray(int size) {
            return new AppointmentOperations[size];
        }
    };

    public List<OperationsItem> getItems() {
        return this.items;
    }

    public void setItems(List<OperationsItem> items) {
        this.items = items;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Only the items list goes into the parcel; on the reading side readList restores its
        // elements through OperationsItem's class loader.
        dest.writeList(this.items);
    }

    /**
     * Both constructors start items as an empty list, so getItems returns non-null until setItems
     * replaces it.
     */
    public AppointmentOperations() {
        this.items = new ArrayList();
    }

    /**
     * readList appends into the list created just above, so that list must exist before the read.
     */
    public AppointmentOperations(Parcel in) {
        this.items = new ArrayList();
        in.readList(this.items, OperationsItem.class.getClassLoader());
    }
}
