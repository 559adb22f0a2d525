/*
 * Adds a required flag to SectionItemBase; Gson reads it from the required JSON key, and it is
 * carried as a Parcelable.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SectionItem extends SectionItemBase {

    /**
     * Defaults to false, and because a no-arg constructor exists, Gson keeps that default when the
     * JSON has no required key.
     */
    @SerializedName("required")
    @Expose
    private Boolean required = false;

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only required is written, and the Parcel constructor reads only that value, so the two
        // must stay paired; a null written here replaces the false default on read.
        dest.writeValue(this.required);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SectionItem() {
    }

    public SectionItem(Parcel in) {
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SectionItem> CREATOR = new Parcelable.Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel source) {
            return new SectionItem(source);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };
}
