/*
 * Extends SectionItemBase with a boxed "required" flag that Gson reads, and parcels just that
 * flag.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

@Keep
public class SectionItem extends SectionItemBase {
    @Expose
    @SerializedName("required")
    private Boolean required;
    public static final Creator<SectionItem> CREATOR = new Creator<SectionItem>() {
        public SectionItem createFromParcel(Parcel in) {
            return new SectionItem(in);
        }

        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };

    public Boolean getRequired() {
        return this.required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.required);
    }

    public SectionItem() {
    }

    /**
     * Reads the single value that writeToParcel wrote; the cast to Boolean yields null for a
     * parcelled null.
     */
    public SectionItem(Parcel in) {
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
