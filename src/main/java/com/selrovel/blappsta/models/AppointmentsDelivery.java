/*
 * Carries appointment data (extra options, a list of chosen strings and customer contact fields)
 * through a Parcel. writeToParcel writes the seven fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so a field added to
 * one must be added at the same position in the other.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;

import java.util.ArrayList;
import java.util.List;

public class AppointmentsDelivery implements Parcelable {

    public ExtraOptions extraOptions;
    public List<String> choices;
    public String customerName;
    public String email;
    public String phone;
    public String comment;
    public String reference;

    public AppointmentsDelivery(Parcel in) {
        extraOptions = (ExtraOptions) in.readValue(ExtraOptions.class.getClassLoader());
        // readList appends into a list it is given rather than returning one, so an empty list is
        // created first.
        this.choices = new ArrayList<>();
        in.readList(this.choices, String.class.getClassLoader());
        customerName = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
    }

    public AppointmentsDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value goes through writeValue, which tags it with its type so readValue can rebuild it;
     * a null field is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(extraOptions);
        dest.writeList(choices);
        dest.writeValue(customerName);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(comment);
        dest.writeValue(reference);
    }

    public static final Parcelable.Creator<AppointmentsDelivery> CREATOR = new Parcelable.Creator<AppointmentsDelivery>() {
        @Override
        public AppointmentsDelivery createFromParcel(Parcel in) {
            return new AppointmentsDelivery(in);
        }

        @Override
        public AppointmentsDelivery[] newArray(int size) {
            return new AppointmentsDelivery[size];
        }
    };

}
