/*
 * Parcelable SequenceBaseModel subtype with no fields of its own. writeToParcel writes no data and
 * the Parcel constructor reads none, which keeps both sides matched, while CREATOR builds a new
 * instance from any parcel passed in.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ProfileSequence extends SequenceBaseModel {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public ProfileSequence() {
    }

    public ProfileSequence(Parcel in) {
    }

    public static final Parcelable.Creator<ProfileSequence> CREATOR = new Parcelable.Creator<ProfileSequence>() {
        @Override
        public ProfileSequence createFromParcel(Parcel source) {
            return new ProfileSequence(source);
        }

        @Override
        public ProfileSequence[] newArray(int size) {
            return new ProfileSequence[size];
        }
    };
}
