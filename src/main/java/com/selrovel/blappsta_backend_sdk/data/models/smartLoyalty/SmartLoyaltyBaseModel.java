/*
 * Wraps one loyalty response as a result code, a message and an optional SmartLoyaltyData payload.
 * Gson fills it from the "code", "message" and "data" keys, and it moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the three
 * fields in the same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SmartLoyaltyBaseModel implements Parcelable {

    /**
     * Android rebuilds instances through this static field; newArray returns an array of the given
     * size whose slots are all null.
     */
    public final static Creator<SmartLoyaltyBaseModel> CREATOR = new Creator<SmartLoyaltyBaseModel>() {

        public SmartLoyaltyBaseModel createFromParcel(Parcel in) {
            return new SmartLoyaltyBaseModel(in);
        }

        public SmartLoyaltyBaseModel[] newArray(int size) {
            return (new SmartLoyaltyBaseModel[size]);
        }

    };
    /**
     * When Gson builds the object through the no-argument constructor and a key is absent, these
     * defaults stay: code 0, an empty message and no data.
     */
    @SerializedName("code")
    @Expose
    private long code = 0;
    @SerializedName("message")
    @Expose
    private String message = "";
    @SerializedName("data")
    @Expose
    private SmartLoyaltyData data = null;

    public SmartLoyaltyBaseModel() {
    }

    /**
     * @param in source parcelable
     */

    public SmartLoyaltyBaseModel(Parcel in) {
        // writeValue boxes the primitive code to Long, so for a parcel this class wrote, the cast
        // back never meets null.
        this.code = (Long) in.readValue((Long.class.getClassLoader()));
        this.message = (String) in.readValue((String.class.getClassLoader()));
        this.data = (SmartLoyaltyData) in.readValue((SmartLoyaltyData.class.getClassLoader()));

    }

    public long getCode() {
        return code;
    }

    public SmartLoyaltyData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setData(SmartLoyaltyData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(code);
        out.writeValue(message);
        out.writeValue(data);
    }

}
