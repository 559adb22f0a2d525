/*
 * Moves a vehicle, a title, a description and a formular item type across a Parcel. It has the
 * same field layout as GuaranteeDelivery but is its own Parcelable with its own CREATOR.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

public class InspectionDelivery implements Parcelable {

    public Vehicle vehicle;
    public String title;
    public String description;
    public FormularItemType formularType;

    /**
     * Reads vehicle, title, description and formular type in the order writeToParcel wrote them;
     * reordering either side alone shifts every later value into the wrong field.
     */
    public InspectionDelivery(Parcel in) {
        vehicle = (Vehicle) in.readValue(Vehicle.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        formularType = (FormularItemType) in.readValue(FormularItemType.class.getClassLoader());
    }

    public InspectionDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as a null entry and comes back as null, so none of the four fields
     * has to be set before writing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(vehicle);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(formularType);
    }

    public static final Parcelable.Creator<InspectionDelivery> CREATOR = new Parcelable.Creator<InspectionDelivery>() {
        @Override
        public InspectionDelivery createFromParcel(Parcel in) {
            return new InspectionDelivery(in);
        }

        @Override
        public InspectionDelivery[] newArray(int size) {
            return new InspectionDelivery[size];
        }
    };

}
