/*
 * Holds two optional strings that Gson fills from the JSON keys "5" and "6", continuing the
 * numbered values of ExcerptAppV2, and that can be passed through a Parcel; the getters return
 * null for keys absent from the input.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ExcerptAppV2Part2 implements Parcelable
{

    /**
     * A digit key cannot be a Java field name, hence value_5.
     */
    @SerializedName("5")
    @Expose
    private String value_5;
    @SerializedName("6")
    @Expose
    private String value_6;
    public final static Parcelable.Creator<ExcerptAppV2Part2> CREATOR = new Creator<ExcerptAppV2Part2>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ExcerptAppV2Part2 createFromParcel(Parcel in) {
            return new ExcerptAppV2Part2(in);
        }

        public ExcerptAppV2Part2[] newArray(int size) {
            return (new ExcerptAppV2Part2[size]);
        }

    }
            ;

    /**
     * Reads value_5 then value_6, matching the write order in writeToParcel.
     */
    public ExcerptAppV2Part2(Parcel in) {
        this.value_5 = ((String) in.readValue((String.class.getClassLoader())));
        this.value_6 = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ExcerptAppV2Part2() {
    }

    public String get5() {
        return value_5;
    }

    public String get6() {
        return value_6;
    }

    public void set5(String value_5) {
        this.value_5 = value_5;
    }

    public void set6(String value_6) {
        this.value_6 = value_6;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes with writeValue, so a null value survives the round trip as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value_5);
        dest.writeValue(value_6);
    }

}
