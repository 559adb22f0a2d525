/*
 * Pairs a User object with a token string, read from the JSON keys user and token. It is parcelled
 * as two values: the User first, then the token.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

@Keep
public class FirebaseUser extends DataBaseModel {

    /**
     * readValue uses the User class loader to find User.CREATOR and rebuild the nested object
     * written by writeValue. A null user comes back as null.
     */
    public FirebaseUser(Parcel in) {
        user = (User) in.readValue(User.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public FirebaseUser() {
    }

    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Writes the user first and then the token, the order the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(user);
        parcel.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FirebaseUser> CREATOR = new Parcelable.Creator<FirebaseUser>() {
        @Override
        public FirebaseUser createFromParcel(Parcel in) {
            return new FirebaseUser(in);
        }

        @Override
        public FirebaseUser[] newArray(int size) {
            return new FirebaseUser[size];
        }
    };
}
