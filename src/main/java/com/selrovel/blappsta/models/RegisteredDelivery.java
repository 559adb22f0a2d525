/*
 * Wraps a single registration appointment object so it can be written to and rebuilt from a Parcel
 * through CREATOR.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;

public class RegisteredDelivery implements Parcelable {

    public RegisterAppointment registration;

    public RegisteredDelivery(Parcel in) {
        // The RegisterAppointment class loader is passed so readValue can locate that class when
        // rebuilding; a null registration is written and restored as null.
        registration = (RegisterAppointment) in.readValue(RegisterAppointment.class.getClassLoader());
    }

    public RegisteredDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(registration);
    }

    public static final Parcelable.Creator<RegisteredDelivery> CREATOR = new Parcelable.Creator<RegisteredDelivery>() {
        @Override
        public RegisteredDelivery createFromParcel(Parcel in) {
            return new RegisteredDelivery(in);
        }

        @Override
        public RegisteredDelivery[] newArray(int size) {
            return new RegisteredDelivery[size];
        }
    };

}
