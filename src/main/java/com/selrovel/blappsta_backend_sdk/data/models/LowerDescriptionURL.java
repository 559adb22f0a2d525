/*
 * Same shape as LowerDescriptionText: two strings bound to the JSON keys "#PLACEHOLDER1#" and
 * "#PLACEHOLDER2#", with Parcelable support. OnboardingItem holds one as its lowerDescriptionURL.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class LowerDescriptionURL implements Parcelable {

    /**
     * Both strings default to null when their keys are missing from the JSON.
     */
    @Expose
    @SerializedName("#PLACEHOLDER1#")
    private String placeholder1;
    @Expose
    @SerializedName("#PLACEHOLDER2#")
    private String placeholder2;

    public LowerDescriptionURL(Parcel in) {
        // The read order must stay placeholder1 then placeholder2 to match writeToParcel. Both
        // values are Strings, so a mismatch would not throw; it would just swap the contents.
        placeholder1 = (String) in.readValue(String.class.getClassLoader());
        placeholder2 = (String) in.readValue(String.class.getClassLoader());
    }

    public LowerDescriptionURL() {
    }

    public String getPlaceholder1() {
        return placeholder1;
    }

    public void setPlaceholder1(String placeholder1) {
        this.placeholder1 = placeholder1;
    }

    public String getPlaceholder2() {
        return placeholder2;
    }

    public void setPlaceholder2(String placeholder2) {
        this.placeholder2 = placeholder2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(placeholder1);
        dest.writeValue(placeholder2);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LowerDescriptionURL> CREATOR = new Parcelable.Creator<LowerDescriptionURL>() {
        @Override
        public LowerDescriptionURL createFromParcel(Parcel in) {
            return new LowerDescriptionURL(in);
        }

        @Override
        public LowerDescriptionURL[] newArray(int size) {
            return new LowerDescriptionURL[size];
        }
    };
}
