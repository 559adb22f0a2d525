/*
 * Holds a chat logo and text that Gson fills from JSON, and that travel inside Settings through a
 * Parcel. writeToParcel and the Parcel constructor handle logo then text in the same order, and
 * both fields default to empty strings.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SettingsChat implements Parcelable {

    @Expose
    @SerializedName("logo")
    private String logo = "";

    @Expose
    @SerializedName("text")
    private String text = "";

    /**
     * Gson uses this constructor, so the "" defaults stay in place when a key is missing from the
     * JSON.
     */
    public SettingsChat(){};

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(logo);
        dest.writeValue(text);
    }

    public final static Creator<SettingsChat> CREATOR = new Creator<SettingsChat>() {

        @Override
        public SettingsChat createFromParcel(Parcel dest) {
            return new SettingsChat(dest);
        }

        @Override
        public SettingsChat[] newArray(int size) {
            return new SettingsChat[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes, and a parcelled null replaces the "" default.
     */
    public SettingsChat(Parcel in) {
        this.logo = ((String) in.readValue((String.class.getClassLoader())));
        this.text = ((String) in.readValue((String.class.getClassLoader())));
    }


}
