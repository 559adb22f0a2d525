/*
 * Moves required-field settings, a location and a name, phone and email through a Parcel. The
 * Parcel constructor, reached through CREATOR, reads the five values back in the exact order
 * writeToParcel writes them, so both must change together.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class RequiredFieldsDelivery implements Parcelable {

    public RequiredFields requiredFields;
    public AppointmentLocationItem location;
    public String name;
    public String phone;
    public String email;

    /**
     * Three strings follow each other here; swapping name, phone or email on one side only would
     * not fail but would put each value into the wrong field.
     */
    public RequiredFieldsDelivery(Parcel in) {
        requiredFields = (RequiredFields) in.readValue(RequiredFields.class.getClassLoader());
        location = (AppointmentLocationItem) in.readValue(AppointmentLocationItem.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
    }

    public RequiredFieldsDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values may be null; writeValue records a null marker that readValue turns back into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requiredFields);
        dest.writeValue(location);
        dest.writeValue(name);
        dest.writeValue(phone);
        dest.writeValue(email);
    }

    public static final Parcelable.Creator<RequiredFieldsDelivery> CREATOR = new Parcelable.Creator<RequiredFieldsDelivery>() {
        @Override
        public RequiredFieldsDelivery createFromParcel(Parcel in) {
            return new RequiredFieldsDelivery(in);
        }

        @Override
        public RequiredFieldsDelivery[] newArray(int size) {
            return new RequiredFieldsDelivery[size];
        }
    };

}
