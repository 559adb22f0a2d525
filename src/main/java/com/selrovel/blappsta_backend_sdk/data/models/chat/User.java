/*
 * Holds a user record read by Gson from JSON: a disabled flag, six fields typed as Object, and a
 * uid string. It is parcelled as eight values in declaration order, and the Parcel constructor
 * reads the same eight in that order. Because six fields are Object, Gson stores whatever JSON
 * value it finds in them, and the parcel keeps that runtime type. FirebaseUser pairs this with a
 * token.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class User implements Parcelable {

    /**
     * writeValue tags each value with its runtime type, so readValue returns the same kind of
     * value that was written. For example, a String written for email reads back as a String, and
     * a null reads back as null. The Object class loader is enough for such plain values.
     */
    public User(Parcel in) {
        disabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        displayName = in.readValue(Object.class.getClassLoader());
        email = in.readValue(Object.class.getClassLoader());
        emailVerified = in.readValue(Object.class.getClassLoader());
        passwordHash = in.readValue(Object.class.getClassLoader());
        phoneNumber = in.readValue(Object.class.getClassLoader());
        photoUrl = in.readValue(Object.class.getClassLoader());
        uid = (String) in.readValue(String.class.getClassLoader());
    }

    public User() {
    }

    /**
     * Boxed Boolean, so a missing disabled key leaves null rather than false.
     */
    @Expose
    @SerializedName("disabled")
    private Boolean disabled;
    /**
     * Typed as Object, Gson assigns the JSON value's natural Java form. A string becomes a String,
     * a number a Double, true or false a Boolean, and an object or array a map or list.
     */
    @Expose
    @SerializedName("displayName")
    private Object displayName;
    @Expose
    @SerializedName("email")
    private Object email;
    @Expose
    @SerializedName("emailVerified")
    private Object emailVerified;
    @Expose
    @SerializedName("passwordHash")
    private Object passwordHash;
    @Expose
    @SerializedName("phoneNumber")
    private Object phoneNumber;
    @Expose
    @SerializedName("photoUrl")
    private Object photoUrl;
    @Expose
    @SerializedName("uid")
    private String uid;

    public Boolean getDisabled() {
        return disabled;
    }

    /**
     * Returns whatever Gson or the setter stored. Callers have to check the runtime type before
     * casting.
     */
    public Object getDisplayName() {
        return displayName;
    }

    public Object getEmail() {
        return email;
    }

    public Object getEmailVerified() {
        return emailVerified;
    }

    public Object getPasswordHash() {
        return passwordHash;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public Object getPhotoUrl() {
        return photoUrl;
    }

    public String getUid() {
        return uid;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setDisplayName(Object displayName) {
        this.displayName = displayName;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setEmailVerified(Object emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setPasswordHash(Object passwordHash) {
        this.passwordHash = passwordHash;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoUrl(Object photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight values in declaration order: disabled, the six Object fields, then uid. The
     * Parcel constructor reads them in exactly that order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(disabled);
        parcel.writeValue(displayName);
        parcel.writeValue(email);
        parcel.writeValue(emailVerified);
        parcel.writeValue(passwordHash);
        parcel.writeValue(phoneNumber);
        parcel.writeValue(photoUrl);
        parcel.writeValue(uid);
    }

    /**
     * The Parcel constructor builds each instance. newArray returns an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
