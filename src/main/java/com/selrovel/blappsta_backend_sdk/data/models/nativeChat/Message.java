/*
 * Models one chat message: its text, a sender flag stored as an Integer, a creation date string, a
 * combined user name, an unread flag and optional attached Assets. Gson fills the annotated
 * fields. The same six fields are parcelled in order, with the nested Assets written through its
 * own writeToParcel. The uploading flag lives only in memory: being transient, it is skipped by
 * Gson and by the parcel methods.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

@Keep
public class Message implements Parcelable {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("internalSender")
    @Expose
    private Integer internalSender;
    @SerializedName("crdate")
    @Expose
    private String crdate;
    @SerializedName("combinedFrontenduserName")
    @Expose
    private String combinedFrontenduserName;
    @SerializedName("isUnreadForAppuser")
    @Expose
    private boolean isUnreadForAppuser;
    @SerializedName("assets")
    @Expose
    private Assets assets;
    /**
     * The initializer runs in both constructors, so a Message built by Gson through the
     * no-argument constructor or rebuilt from a parcel starts with false rather than null.
     */
    private transient Boolean uploading = false;

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public Message() {
    }

    public Message(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.internalSender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.crdate = (String) in.readValue(String.class.getClassLoader());
        this.combinedFrontenduserName = (String) in.readValue(String.class.getClassLoader());
        // Unboxes the Boolean that writeValue stored for the primitive field.
        this.isUnreadForAppuser = (boolean) in.readValue(boolean.class.getClassLoader());
        this.assets = (Assets) in.readValue(Assets.class.getClassLoader());
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCrdate() {
        return crdate;
    }

    public String getCombinedFrontenduserName() {
        return combinedFrontenduserName;
    }

    public Assets getAssets() {
        return assets;
    }

    public Boolean getUploading() {
        return uploading;
    }

    public void setUploading(Boolean uploading) {
        this.uploading = uploading;
    }

    /**
     * This method and getInternalSender both wrap the stored Integer with IntToBoolean.create
     * afresh on every call.
     */
    public IntToBoolean isInternalSender() {
        return IntToBoolean.create(internalSender);
    }

    public IntToBoolean getInternalSender() {
        return isInternalSender();
    }

    /**
     * Stores the wrapped object's getValue result back into the raw Integer field; a null argument
     * throws NullPointerException.
     */
    public void setInternalSender(IntToBoolean internalSender) {
        this.internalSender = internalSender.getValue();
    }

    public boolean getIsUnreadForAppuser() {
        return isUnreadForAppuser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.message);
        dest.writeValue(this.internalSender);
        dest.writeValue(this.crdate);
        dest.writeValue(this.combinedFrontenduserName);
        dest.writeValue(this.isUnreadForAppuser);
        dest.writeValue(this.assets);
    }
}
