/*
 * Holds two optional integers and two optional strings from the "fourPlus" JSON object, and
 * carries them through a Parcel. The values are boxed Integer, so a key missing from the JSON
 * stays null. Callers must check for null before unboxing, or the int conversion throws
 * NullPointerException.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FourPlus implements Parcelable
{

    /**
     * Being a boxed Integer, an absent value stays null and is distinct from 0.
     */
    @SerializedName("vehicleAge")
    @Expose
    private Integer vehicleAge;
    @SerializedName("birthdayLimit")
    @Expose
    private Integer birthdayLimit;
    @SerializedName("urlBelowLimit")
    @Expose
    private String urlBelowLimit;
    @SerializedName("urlAboveLimit")
    @Expose
    private String urlAboveLimit;
    public final static Parcelable.Creator<FourPlus> CREATOR = new Creator<FourPlus>() {


        @SuppressWarnings({
                "unchecked"
        })
        public FourPlus createFromParcel(Parcel in) {
            return new FourPlus(in);
        }

        public FourPlus[] newArray(int size) {
            return (new FourPlus[size]);
        }

    }
            ;

    /**
     * Reads in the order vehicleAge, birthdayLimit, urlBelowLimit, urlAboveLimit; this differs
     * from the getter order but must match writeToParcel exactly.
     */
    public FourPlus(Parcel in) {
        this.vehicleAge = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.birthdayLimit = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.urlBelowLimit = ((String) in.readValue((String.class.getClassLoader())));
        this.urlAboveLimit = ((String) in.readValue((String.class.getClassLoader())));
    }

    public FourPlus() {
    }

    public Integer getBirthdayLimit() {
        return birthdayLimit;
    }

    public String getUrlAboveLimit() {
        return urlAboveLimit;
    }

    public String getUrlBelowLimit() {
        return urlBelowLimit;
    }

    public Integer getVehicleAge() {
        return vehicleAge;
    }

    public void setBirthdayLimit(Integer birthdayLimit) {
        this.birthdayLimit = birthdayLimit;
    }

    public void setUrlAboveLimit(String urlAboveLimit) {
        this.urlAboveLimit = urlAboveLimit;
    }

    public void setUrlBelowLimit(String urlBelowLimit) {
        this.urlBelowLimit = urlBelowLimit;
    }

    public void setVehicleAge(Integer vehicleAge) {
        this.vehicleAge = vehicleAge;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be added at the same position here and in the Parcel constructor, or later
     * values are read into the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(vehicleAge);
        dest.writeValue(birthdayLimit);
        dest.writeValue(urlBelowLimit);
        dest.writeValue(urlAboveLimit);
    }

}
