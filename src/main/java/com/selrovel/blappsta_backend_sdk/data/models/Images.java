/*
 * Holds five optional strings read by Gson from the single-letter keys "o", "t", "m", "l" and "f",
 * with one getter and one setter per key, and passes them through a Parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Images implements Parcelable
{

    /**
     * Each field stays null when its key is missing from the JSON.
     */
    @SerializedName("o")
    @Expose
    private String o;
    @SerializedName("t")
    @Expose
    private String t;
    @SerializedName("m")
    @Expose
    private String m;
    @SerializedName("l")
    @Expose
    private String l;
    @SerializedName("f")
    @Expose
    private String f;
    public final static Parcelable.Creator<Images> CREATOR = new Creator<Images>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Images createFromParcel(Parcel in) {
            return new Images(in);
        }

        public Images[] newArray(int size) {
            return (new Images[size]);
        }

    }
            ;

    /**
     * Reads in the order o, t, m, l, f, which is the write order in writeToParcel and not the
     * alphabetical order of the getters; both sides must change together.
     */
    public Images(Parcel in) {
        this.o = ((String) in.readValue((String.class.getClassLoader())));
        this.t = ((String) in.readValue((String.class.getClassLoader())));
        this.m = ((String) in.readValue((String.class.getClassLoader())));
        this.l = ((String) in.readValue((String.class.getClassLoader())));
        this.f = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Images() {
    }

    public String getF() {
        return f;
    }

    public String getL() {
        return l;
    }

    public String getM() {
        return m;
    }

    public String getO() {
        return o;
    }

    public String getT() {
        return t;
    }

    public void setF(String f) {
        this.f = f;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setO(String o) {
        this.o = o;
    }

    public void setT(String t) {
        this.t = t;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue keeps nulls, so a key absent from the JSON is still null after the round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(o);
        dest.writeValue(t);
        dest.writeValue(m);
        dest.writeValue(l);
        dest.writeValue(f);
    }

}
