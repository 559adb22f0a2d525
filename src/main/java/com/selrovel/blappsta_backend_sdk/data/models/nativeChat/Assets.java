/*
 * Groups the media files attached to a chat message, taken from the JSON key allMediaFiles and
 * parcelled as a single list. Inside writeList, each MediaFile is written with writeValue, which
 * stores its class name. The MediaFile class loader passed to readList lets those entries be
 * recreated on the receiving side, appended to the new empty list.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Assets implements Parcelable {
    @SerializedName("allMediaFiles")
    @Expose
    private List<MediaFile> allMediaFiles;

    public static final Creator<Assets> CREATOR = new Creator<Assets>() {
        @Override
        public Assets createFromParcel(Parcel in) {
            return new Assets(in);
        }

        @Override
        public Assets[] newArray(int size) {
            return new Assets[size];
        }
    };

    public Assets() {
    }

    public Assets(Parcel in) {
        this.allMediaFiles = new ArrayList<>();
        in.readList(this.allMediaFiles, MediaFile.class.getClassLoader());
    }

    public List<MediaFile> getAllMediaFiles() {
        return allMediaFiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.allMediaFiles);
    }
}
