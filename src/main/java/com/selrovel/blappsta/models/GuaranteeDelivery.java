/*
 * Carries a vehicle, a title, a description and a formular item type through a Parcel. The Parcel
 * constructor, used by CREATOR, reads the four values in exactly the order writeToParcel writes
 * them.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

public class GuaranteeDelivery implements Parcelable {

    public Vehicle vehicle;
    public String title;
    public String description;
    public FormularItemType formularType;

    /**
     * readValue returns Object, so each cast must match what was written at that position; a
     * mismatch fails with ClassCastException.
     */
    public GuaranteeDelivery(Parcel in) {
        vehicle = (Vehicle) in.readValue(Vehicle.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        formularType = (FormularItemType) in.readValue(FormularItemType.class.getClassLoader());
    }

    public GuaranteeDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each entry with its type, which is how readValue later knows how to rebuild
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(vehicle);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(formularType);
    }

    public static final Parcelable.Creator<GuaranteeDelivery> CREATOR = new Parcelable.Creator<GuaranteeDelivery>() {
        @Override
        public GuaranteeDelivery createFromParcel(Parcel in) {
            return new GuaranteeDelivery(in);
        }

        @Override
        public GuaranteeDelivery[] newArray(int size) {
            return new GuaranteeDelivery[size];
        }
    };

}
