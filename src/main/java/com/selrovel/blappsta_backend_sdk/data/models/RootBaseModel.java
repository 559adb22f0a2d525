/*
 * Wraps a server reply in a code, a message, an alert message and a data payload, plus a flag
 * telling whether the reply came from cache. Gson reads it, and it is parcelled in the order code,
 * message, alertMessage, data.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

@Keep
public class RootBaseModel implements Parcelable {
    @SerializedName("code")
    @Expose
    private long code = 0;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("alertMessage")
    @Expose
    private String alertMessage;
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * transient keeps Gson from reading or writing it, and it is not parcelled either, so it is
     * null after a Parcel round trip until setCacheData runs again.
     */
    private transient Boolean cacheData;

    public static final Creator<RootBaseModel> CREATOR = new Creator<RootBaseModel>() {
        @Override
        public RootBaseModel createFromParcel(Parcel in) {
            return new RootBaseModel(in);
        }

        @Override
        public RootBaseModel[] newArray(int size) {
            return new RootBaseModel[size];
        }
    };

    public RootBaseModel() {
    }

    public RootBaseModel(Parcel in) {
        // writeValue boxes the long, so readValue returns a Long that is unboxed here; the read
        // order must match writeToParcel.
        this.code = (long) in.readValue(long.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.alertMessage = (String) in.readValue(String.class.getClassLoader());
        this.data = (Data) in.readValue(Data.class.getClassLoader());
    }

    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public Data getData() {
        return data;
    }

    public Boolean getCacheData() {
        return cacheData;
    }

    public void setCacheData(Boolean cacheData) {
        this.cacheData = cacheData;
    }

    public JsonCode getInternalCodeStatus() {
        // Maps the numeric code to the enum on each call.
        return JsonCode.create(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.code);
        dest.writeValue(this.message);
        dest.writeValue(this.alertMessage);
        dest.writeValue(this.data);
    }
}
