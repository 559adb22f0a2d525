/*
 * Bundles extra appointment options with selected and optional string lists, a location and
 * free-text remark, contact and reference so they can travel inside a Parcel. writeToParcel and
 * the Parcel constructor, which CREATOR calls, must agree on field order: options, selected list,
 * optional list, location, then the three strings.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;

import java.util.ArrayList;
import java.util.List;

public class ExtraOptionsDelivery implements Parcelable {

    public ExtraOptions extraOptions;
    public List<String> selectedOptions;
    public List<String> optionalItems;
    public AppointmentLocationItem location;
    public String remark;
    public String contact;
    public String reference;

    public ExtraOptionsDelivery(Parcel in) {
        extraOptions = (ExtraOptions) in.readValue(ExtraOptions.class.getClassLoader());
        // Both lists are created empty before reading because readList fills a given list; the two
        // list reads must stay in this order, since the parcel holds no field names.
        this.selectedOptions = new ArrayList<>();
        in.readList(this.selectedOptions, String.class.getClassLoader());
        this.optionalItems = new ArrayList<>();
        in.readList(this.optionalItems, String.class.getClassLoader());
        location = (AppointmentLocationItem) in.readValue(AppointmentLocationItem.class.getClassLoader());
        remark = (String) in.readValue(String.class.getClassLoader());
        contact = (String) in.readValue(String.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
    }

    public ExtraOptionsDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Position alone links a written value to its field, so swapping two writes of the same type
     * would silently swap their contents when read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(extraOptions);
        dest.writeList(selectedOptions);
        dest.writeList(optionalItems);
        dest.writeValue(location);
        dest.writeValue(remark);
        dest.writeValue(contact);
        dest.writeValue(reference);
    }

    public static final Parcelable.Creator<ExtraOptionsDelivery> CREATOR = new Parcelable.Creator<ExtraOptionsDelivery>() {
        @Override
        public ExtraOptionsDelivery createFromParcel(Parcel in) {
            return new ExtraOptionsDelivery(in);
        }

        @Override
        public ExtraOptionsDelivery[] newArray(int size) {
            return new ExtraOptionsDelivery[size];
        }
    };

}
