/*
 * Carries an error reported in JSON, filled by Gson through the @SerializedName keys and passed
 * between Android components as a Parcelable. The code and the message can arrive under two
 * spellings, "error_code"/"error_message" or "errorcode"/"errormessage". The public getters return
 * the first spelling when it is non-null and otherwise the second. The Parcel constructor and
 * writeToParcel move all six fields in one fixed order, so the two must be changed together.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Error implements Parcelable
{

    @SerializedName("error_code")
    @Expose
    private Integer errorCode;
    @SerializedName("error_message")
    @Expose
    private String errorMessage;
    @SerializedName("error_level")
    @Expose
    private Integer errorLevel;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Second spelling of the message key; it has no public setter and is reached only through
     * getErrorMessage when errorMessage is null.
     */
    @SerializedName("errormessage")
    @Expose
    private String errormessage_metadata;
    @SerializedName("errorcode")
    @Expose
    private Integer errorcode_metadata;
    public final static Parcelable.Creator<Error> CREATOR = new Creator<Error>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        public Error[] newArray(int size) {
            return (new Error[size]);
        }

    }
            ;

    private Integer getErrorcode_metadata() {
        return errorcode_metadata;
    }

    private String getErrormessage_metadata() {
        return errormessage_metadata;
    }

    /**
     * Reads the six values in exactly the order writeToParcel writes them; a null written by
     * writeValue comes back as null, so absent fields stay absent.
     */
    public Error(Parcel in) {
        this.errorCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.errorLevel = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.url = ((String) in.readValue((String.class.getClassLoader())));
        this.errormessage_metadata = ((String) in.readValue((String.class.getClassLoader())));
        this.errorcode_metadata = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Error() {
    }

    public Integer getErrorCode() {
        // With JSON {"errorcode": 5}, errorCode is null and this returns 5; when both keys are
        // present, "error_code" wins; when neither is present, the result is null.
        return errorCode == null ? getErrorcode_metadata() : errorCode;
    }

    public Integer getErrorLevel() {
        return errorLevel;
    }

    public String getErrorMessage() {
        // Same fallback as getErrorCode: "error_message" is preferred, and "errormessage" is used
        // only when the first is null.
        return errorMessage == null ? getErrormessage_metadata() : errorMessage;
    }

    public String getUrl() {
        return url;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorLevel(Integer errorLevel) {
        this.errorLevel = errorLevel;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errorCode);
        dest.writeValue(errorMessage);
        dest.writeValue(errorLevel);
        dest.writeValue(url);
        dest.writeValue(errormessage_metadata);
        dest.writeValue(errorcode_metadata);
    }

}
