/*
 * Carries three message strings, warningMessage, errorMissingMessage and extraInfo. Gson fills
 * them from the matching JSON keys, and the class is passed as a Parcelable subtype of
 * SequenceBaseModel.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RequiredFields extends SequenceBaseModel {

    /**
     * Any of the three strings stays null when its JSON key is absent, and the getters return that
     * null unchanged.
     */
    @SerializedName("warningMessage")
    @Expose
    private String warningMessage;
    @SerializedName("errorMissingMessage")
    @Expose
    private String errorMissingMessage;
    @SerializedName("extraInfo")
    @Expose
    private String extraInfo;

    public String getErrorMissingMessage() {
        return errorMissingMessage;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    public void setErrorMissingMessage(String errorMissingMessage) {
        this.errorMissingMessage = errorMissingMessage;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setWarningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only this class's three strings are written, in the order warning, missing-error, extra
        // info, and the Parcel constructor reads them back in that same order.
        dest.writeValue(this.warningMessage);
        dest.writeValue(this.errorMissingMessage);
        dest.writeValue(this.extraInfo);
    }

    public RequiredFields() {
    }

    /**
     * Each readValue result is cast to String, so a null written by writeValue comes back as null
     * rather than an empty string.
     */
    public RequiredFields(Parcel in) {
        this.warningMessage = (String) in.readValue(String.class.getClassLoader());
        this.errorMissingMessage = (String) in.readValue(String.class.getClassLoader());
        this.extraInfo = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RequiredFields> CREATOR = new Parcelable.Creator<RequiredFields>() {
        @Override
        public RequiredFields createFromParcel(Parcel source) {
            return new RequiredFields(source);
        }

        @Override
        public RequiredFields[] newArray(int size) {
            return new RequiredFields[size];
        }
    };
}
