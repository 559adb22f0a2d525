/*
 * Holds two optional lists of strings that Gson fills from the JSON keys "l" and "o", exposes them
 * through getL/getO and setL/setO, and parcels both lists.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Gallery implements Parcelable
{

    /**
     * Starts as null and stays null when the key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("l")
    @Expose
    private List<String> large = null;
    @SerializedName("o")
    @Expose
    private List<String> original = null;
    public final static Parcelable.Creator<Gallery> CREATOR = new Creator<Gallery>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Gallery createFromParcel(Parcel in) {
            return new Gallery(in);
        }

        public Gallery[] newArray(int size) {
            return (new Gallery[size]);
        }

    }
            ;

    /**
     * readArrayList returns a raw ArrayList, hence the unchecked suppression. A list written as
     * null by writeList reads back as null, and large must be read before original to match
     * writeToParcel.
     */
    @SuppressWarnings("unchecked")
    public Gallery(Parcel in) {
        this.large = in.readArrayList((java.lang.String.class.getClassLoader()));
        this.original = in.readArrayList((java.lang.String.class.getClassLoader()));
    }

    public Gallery() {
    }

    public List<String> getL() {
        return large;
    }

    public List<String> getO() {
        return original;
    }

    public void setL(List<String> large) {
        this.large = large;
    }

    public void setO(List<String> original) {
        this.original = original;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(large);
        dest.writeList(original);
    }

}
