/*
 * Adds two tire image strings, tireImage and tireImageBase64, to the shared SectionItemBase; both
 * come from JSON via Gson and are returned as stored by their getters. The parcel holds the two
 * strings as tagged values in that order, so a null image survives the round trip as null. The
 * Parcel constructor must read them in the same order, or the two values swap.
 */
package com.selrovel.blappsta_backend_sdk.data.models.tires;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

@Keep
public class SectionItem extends SectionItemBase {
    @SerializedName("tireImage")
    @Expose
    private String tireImage;
    @SerializedName("tireImageBase64")
    @Expose
    private String tireImageBase64;

    public static final Creator<SectionItem> CREATOR = new Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel in) {
            return new SectionItem(in);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };

    public SectionItem() {
    }

    public SectionItem(Parcel in) {
        this.tireImage = (String) in.readValue(String.class.getClassLoader());
        this.tireImageBase64 = (String) in.readValue(String.class.getClassLoader());
    }

    public String getTireImage() {
        return tireImage;
    }

    public String getTireImageBase64() {
        return tireImageBase64;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.tireImage);
        dest.writeValue(this.tireImageBase64);
    }
}
