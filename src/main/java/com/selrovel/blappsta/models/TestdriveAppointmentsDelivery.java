/*
 * Passes a date, a time and a remark, all as plain strings, through a Parcel; no parsing or format
 * check happens here.
 */
package com.selrovel.blappsta.models;

import android.os.Parcel;
import android.os.Parcelable;

public class TestdriveAppointmentsDelivery implements Parcelable {

    public String date;
    public String time;
    public String remark;

    /**
     * All three values are strings read by position, so reordering either side silently swaps
     * date, time and remark instead of raising an error.
     */
    public TestdriveAppointmentsDelivery(Parcel in) {
        date = (String) in.readValue(String.class.getClassLoader());
        time = (String) in.readValue(String.class.getClassLoader());
        remark = (String) in.readValue(String.class.getClassLoader());
    }

    public TestdriveAppointmentsDelivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are kept as null through writeValue and readValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeValue(time);
        dest.writeValue(remark);
    }

    public static final Parcelable.Creator<TestdriveAppointmentsDelivery> CREATOR = new Parcelable.Creator<TestdriveAppointmentsDelivery>() {
        @Override
        public TestdriveAppointmentsDelivery createFromParcel(Parcel in) {
            return new TestdriveAppointmentsDelivery(in);
        }

        @Override
        public TestdriveAppointmentsDelivery[] newArray(int size) {
            return new TestdriveAppointmentsDelivery[size];
        }
    };

}
