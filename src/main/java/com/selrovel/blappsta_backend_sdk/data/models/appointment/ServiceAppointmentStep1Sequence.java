/*
 * A step model for an appointment sequence that has no fields of its own, so its parcel form is
 * empty. writeToParcel writes nothing and the Parcel constructor reads nothing.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.selrovel.blappsta_backend_sdk.data.models.sequences.SequenceBaseModel;

@Keep
public class ServiceAppointmentStep1Sequence extends SequenceBaseModel {

    /**
     * Reads nothing, to match writeToParcel. If fields are added, the reads here have to follow
     * the same order as the writes there.
     */
    public ServiceAppointmentStep1Sequence(Parcel in) {
    }

    public ServiceAppointmentStep1Sequence() {
    }

    /**
     * Android rebuilds instances through this, passing the Parcel to the Parcel constructor.
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ServiceAppointmentStep1Sequence> CREATOR = new Parcelable.Creator<ServiceAppointmentStep1Sequence>() {
        @Override
        public ServiceAppointmentStep1Sequence createFromParcel(Parcel in) {
            return new ServiceAppointmentStep1Sequence(in);
        }

        @Override
        public ServiceAppointmentStep1Sequence[] newArray(int size) {
            return new ServiceAppointmentStep1Sequence[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

}
