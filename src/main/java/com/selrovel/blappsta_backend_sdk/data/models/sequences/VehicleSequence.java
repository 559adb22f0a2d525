package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;

import androidx.annotation.Keep;

/**
 * A subclass that carries nothing through a parcel. After unparcelling, the inherited items is
 * null, because the Parcel constructor goes through SequenceBaseModel's no-argument constructor.
 */
@Keep
public class VehicleSequence extends SequenceBaseModel{



    /**
     * Declares its own CREATOR so that unparcelling produces a VehicleSequence rather than a
     * SequenceBaseModel.
     */
    public static final Creator<VehicleSequence> CREATOR = new Creator<VehicleSequence>() {
        @Override
        public VehicleSequence createFromParcel(Parcel in) {
            return new VehicleSequence(in);
        }

        @Override
        public VehicleSequence[] newArray(int size) {
            return new VehicleSequence[size];
        }
    };

    // Nothing is read back from the parcel for this type.
    public VehicleSequence(Parcel in) {
    }

    public VehicleSequence() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Nothing is written to the parcel for this type.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

}
