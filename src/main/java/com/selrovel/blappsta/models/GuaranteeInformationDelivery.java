/*
 * Passes a vehicle, a description and a count of days left through a Parcel, with CREATOR and the
 * Parcel constructor reading the three values back in the order writeToParcel writes them.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;

public class GuaranteeInformationDelivery implements Parcelable {

    public Vehicle vehicle;
    public String description;
    public long daysLeft;

    public GuaranteeInformationDelivery(Parcel in) {
        vehicle = (Vehicle) in.readValue(Vehicle.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        // writeValue stores the long as a boxed Long, and readValue returns that Long, which the
        // cast unboxes; the value is never null because the field is primitive.
        daysLeft = (long) in.readValue(long.class.getClassLoader());
    }

    public GuaranteeInformationDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * daysLeft is written last, after vehicle and description, which is where the constructor
     * expects it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(vehicle);
        dest.writeValue(description);
        dest.writeValue(daysLeft);
    }

    public static final Parcelable.Creator<GuaranteeInformationDelivery> CREATOR = new Parcelable.Creator<GuaranteeInformationDelivery>() {
        @Override
        public GuaranteeInformationDelivery createFromParcel(Parcel in) {
            return new GuaranteeInformationDelivery(in);
        }

        @Override
        public GuaranteeInformationDelivery[] newArray(int size) {
            return new GuaranteeInformationDelivery[size];
        }
    };

}
