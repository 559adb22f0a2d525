/*
 * Parcelable subtype of SequenceBaseModel that carries no fields of its own. Its writeToParcel
 * writes nothing and its Parcel constructor reads nothing, so the two stay in step, and CREATOR
 * rebuilds a fresh instance.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class FilterSequence extends SequenceBaseModel {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public FilterSequence() {
    }

    public FilterSequence(Parcel in) {
    }

    public static final Parcelable.Creator<FilterSequence> CREATOR = new Parcelable.Creator<FilterSequence>() {
        @Override
        public FilterSequence createFromParcel(Parcel source) {
            return new FilterSequence(source);
        }

        @Override
        public FilterSequence[] newArray(int size) {
            return new FilterSequence[size];
        }
    };
}
