/*
 * Holds four optional strings that Gson fills from the JSON keys "1" through "4", and that travel
 * between components as a Parcelable. The keys are digits, so the fields and accessors use the
 * value_N and getN/setN names instead. Keys "5" and "6" are read by ExcerptAppV2Part2.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ExcerptAppV2 implements Parcelable
{

    /**
     * A JSON key missing from the input leaves its field null, so every getter in this class may
     * return null.
     */
    @SerializedName("1")
    @Expose
    private String value_1;
    @SerializedName("2")
    @Expose
    private String value_2;
    @SerializedName("3")
    @Expose
    private String value_3;
    @SerializedName("4")
    @Expose
    private String value_4;
    public final static Parcelable.Creator<ExcerptAppV2> CREATOR = new Creator<ExcerptAppV2>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ExcerptAppV2 createFromParcel(Parcel in) {
            return new ExcerptAppV2(in);
        }

        public ExcerptAppV2[] newArray(int size) {
            return (new ExcerptAppV2[size]);
        }

    }
            ;

    /**
     * Reads value_1 to value_4 in the order writeToParcel writes them; reordering either side
     * would swap values after a round trip.
     */
    public ExcerptAppV2(Parcel in) {
        this.value_1 = ((String) in.readValue((String.class.getClassLoader())));
        this.value_2 = ((String) in.readValue((String.class.getClassLoader())));
        this.value_3 = ((String) in.readValue((String.class.getClassLoader())));
        this.value_4 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ExcerptAppV2() {
    }

    public String get1() {
        return value_1;
    }

    public String get2() {
        return value_2;
    }

    public String get3() {
        return value_3;
    }

    public String get4() {
        return value_4;
    }

    public void set1(String value_1) {
        this.value_1 = value_1;
    }

    public void set2(String value_2) {
        this.value_2 = value_2;
    }

    public void set3(String value_3) {
        this.value_3 = value_3;
    }

    public void set4(String value_4) {
        this.value_4 = value_4;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the contract with the Parcel constructor, and writeValue keeps nulls as
     * nulls.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value_1);
        dest.writeValue(value_2);
        dest.writeValue(value_3);
        dest.writeValue(value_4);
    }

}
