/*
 * Subclass of SectionItemBase that adds no fields and supplies its own Parcelable CREATOR.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

@Keep
public class RegisterAppointmentSectionItem extends SectionItemBase {
    public static final Creator<RegisterAppointmentSectionItem> CREATOR = new Creator<RegisterAppointmentSectionItem>() {
        public RegisterAppointmentSectionItem createFromParcel(Parcel in) {
            return new RegisterAppointmentSectionItem(in);
        }

        public RegisterAppointmentSectionItem[] newArray(int size) {
            return new RegisterAppointmentSectionItem[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; the Parcel constructor below reads nothing, so both sides agree on an empty
     * payload.
     */
    public void writeToParcel(Parcel dest, int flags) {
    }

    public RegisterAppointmentSectionItem() {
    }

    public RegisterAppointmentSectionItem(Parcel in) {
    }
}
