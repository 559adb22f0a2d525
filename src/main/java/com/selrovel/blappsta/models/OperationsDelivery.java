/*
 * Carries appointment operations, a location, a remark and a contact through a Parcel.
 * writeToParcel and the Parcel constructor that CREATOR calls handle the four fields in the same
 * fixed order, so a change to one side must be mirrored on the other.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;

public class OperationsDelivery implements Parcelable {

    public AppointmentOperations operations;
    public AppointmentLocationItem location;
    public String remark;
    public String contact;

    /**
     * Each read is cast to the type written at that position; the parcel stores values by position
     * only, so this order must mirror writeToParcel exactly.
     */
    public OperationsDelivery(Parcel in) {
        operations = (AppointmentOperations) in.readValue(AppointmentOperations.class.getClassLoader());
        location = (AppointmentLocationItem) in.readValue(AppointmentLocationItem.class.getClassLoader());
        remark = (String) in.readValue(String.class.getClassLoader());
        contact = (String) in.readValue(String.class.getClassLoader());
    }

    public OperationsDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(operations);
        dest.writeValue(location);
        dest.writeValue(remark);
        dest.writeValue(contact);
    }

    public static final Parcelable.Creator<OperationsDelivery> CREATOR = new Parcelable.Creator<OperationsDelivery>() {
        @Override
        public OperationsDelivery createFromParcel(Parcel in) {
            return new OperationsDelivery(in);
        }

        @Override
        public OperationsDelivery[] newArray(int size) {
            return new OperationsDelivery[size];
        }
    };

}
