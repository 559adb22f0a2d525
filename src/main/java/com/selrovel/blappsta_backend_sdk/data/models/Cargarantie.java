/*
 * Holds twelve string values keyed by the JSON names in the @SerializedName annotations, filled by
 * Gson or through the setters, and flattens them into an Android Parcel and back. Unlike Article,
 * Articles and ArticlesItem, it implements Parcelable directly rather than extending a base class.
 * Every field is a plain String with no initializer, so nothing is parsed or checked here, and any
 * field stays null until Gson or a setter fills it.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Cargarantie implements Parcelable {

    public String getGaranteeBegin() {
        return garanteeBegin;
    }

    public String getGaranteeDuration() {
        return garanteeDuration;
    }

    public String getGaranteeDuration60() {
        return garanteeDuration60;
    }

    public String getGaranteeEnd() {
        return garanteeEnd;
    }

    public String getGaranteeInfo() {
        return garanteeInfo;
    }

    public String getGaranteeLicenseplate() {
        return garanteeLicenseplate;
    }

    public String getGaranteeNumber() {
        return garanteeNumber;
    }

    public String getGaranteeProductTitle() {
        return garanteeProductTitle;
    }

    public String getGaranteeProductTitle60() {
        return garanteeProductTitle60;
    }

    public String getGaranteeReimbursement60() {
        return garanteeReimbursement60;
    }

    public String getGaranteeType() {
        return garanteeType;
    }

    public String getGaranteeUpcomingExtension() {
        return garanteeUpcomingExtension;
    }

    public void setGaranteeBegin(String garanteeBegin) {
        this.garanteeBegin = garanteeBegin;
    }

    public void setGaranteeDuration(String garanteeDuration) {
        this.garanteeDuration = garanteeDuration;
    }

    public void setGaranteeDuration60(String garanteeDuration60) {
        this.garanteeDuration60 = garanteeDuration60;
    }

    public void setGaranteeEnd(String garanteeEnd) {
        this.garanteeEnd = garanteeEnd;
    }

    public void setGaranteeInfo(String garanteeInfo) {
        this.garanteeInfo = garanteeInfo;
    }

    public void setGaranteeLicenseplate(String garanteeLicenseplate) {
        this.garanteeLicenseplate = garanteeLicenseplate;
    }

    public void setGaranteeNumber(String garanteeNumber) {
        this.garanteeNumber = garanteeNumber;
    }

    public void setGaranteeProductTitle(String garanteeProductTitle) {
        this.garanteeProductTitle = garanteeProductTitle;
    }

    public void setGaranteeProductTitle60(String garanteeProductTitle60) {
        this.garanteeProductTitle60 = garanteeProductTitle60;
    }

    public void setGaranteeReimbursement60(String garanteeReimbursement60) {
        this.garanteeReimbursement60 = garanteeReimbursement60;
    }

    public void setGaranteeType(String garanteeType) {
        this.garanteeType = garanteeType;
    }

    public void setGaranteeUpcomingExtension(String garanteeUpcomingExtension) {
        this.garanteeUpcomingExtension = garanteeUpcomingExtension;
    }

    @Expose
    @SerializedName("garanteeNumber")
    private String garanteeNumber;
    @Expose
    @SerializedName("garanteeBegin")
    private String garanteeBegin;
    @Expose
    @SerializedName("garanteeEnd")
    private String garanteeEnd;
    @Expose
    @SerializedName("garanteeDuration")
    private String garanteeDuration;
    @Expose
    @SerializedName("garanteeUpcomingExtension")
    private String garanteeUpcomingExtension;
    @Expose
    @SerializedName("garanteeDuration60")
    private String garanteeDuration60;
    @Expose
    @SerializedName("garanteeType")
    private String garanteeType;
    @Expose
    @SerializedName("garanteeLicenseplate")
    private String garanteeLicenseplate;
    @Expose
    @SerializedName("garanteeProductTitle")
    private String garanteeProductTitle;
    @Expose
    @SerializedName("garanteeProductTitle60")
    private String garanteeProductTitle60;
    @Expose
    @SerializedName("garanteeReimbursement60")
    private String garanteeReimbursement60;
    @Expose
    @SerializedName("garanteeInfo")
    private String garanteeInfo;

    /**
     * Builds an instance without a Parcel, for Gson or for code that calls the setters; all twelve
     * fields start as null.
     */
    public Cargarantie() {}


    // region Parcelable

    public Cargarantie(Parcel in) {
        // Reads the twelve values in the order writeToParcel writes them, and readValue returns a
        // written null as null, so unset fields survive the round trip. A new field must be added
        // at the same position both here and in writeToParcel.
        garanteeNumber = (String) in.readValue(String.class.getClassLoader());
        garanteeBegin = (String) in.readValue(String.class.getClassLoader());
        garanteeEnd = (String) in.readValue(String.class.getClassLoader());
        garanteeDuration = (String) in.readValue(String.class.getClassLoader());
        garanteeUpcomingExtension = (String) in.readValue(String.class.getClassLoader());
        garanteeDuration60 = (String) in.readValue(String.class.getClassLoader());
        garanteeType = (String) in.readValue(String.class.getClassLoader());
        garanteeLicenseplate = (String) in.readValue(String.class.getClassLoader());
        garanteeProductTitle = (String) in.readValue(String.class.getClassLoader());
        garanteeProductTitle60 = (String) in.readValue(String.class.getClassLoader());
        garanteeReimbursement60 = (String) in.readValue(String.class.getClassLoader());
        garanteeInfo = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The platform looks this creator up by the name CREATOR when rebuilding a Cargarantie from a
     * Parcel; newArray only allocates an array with every slot null.
     */
    public static final Creator<Cargarantie> CREATOR = new Creator<Cargarantie>() {
        @Override
        public Cargarantie createFromParcel(Parcel in) {
            return new Cargarantie(in);
        }

        @Override
        public Cargarantie[] newArray(int size) {
            return new Cargarantie[size];
        }
    };

    /**
     * Returns 0 because the flattened form contains only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the same field order as the Parcel constructor; writeValue tags each string with
        // its type so the reader can tell a string apart from null.
        dest.writeValue(garanteeNumber);
        dest.writeValue(garanteeBegin);
        dest.writeValue(garanteeEnd);
        dest.writeValue(garanteeDuration);
        dest.writeValue(garanteeUpcomingExtension);
        dest.writeValue(garanteeDuration60);
        dest.writeValue(garanteeType);
        dest.writeValue(garanteeLicenseplate);
        dest.writeValue(garanteeProductTitle);
        dest.writeValue(garanteeProductTitle60);
        dest.writeValue(garanteeReimbursement60);
        dest.writeValue(garanteeInfo);
    }

    // endregion Parcelable
}
