/*
 * Provides the common response fields that section models such as Categories inherit: an error
 * object, the "ts" and "changes" integers, a string timestamp, the logged-in flag and a title.
 * Gson fills them from the annotated keys, and the parcel methods write and read all six in one
 * fixed order. The transient cacheData flag is carried by neither JSON nor the parcel.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DataBaseModel implements Parcelable {

    @SerializedName("error")
    @Expose
    private Error error = null;
    /**
     * Initial values when Gson builds the object through the no-arg constructor and the key is
     * absent: ts 0, changes 1, timestamp "0" as a string, loggedIn false.
     */
    @SerializedName("ts")
    @Expose
    private Integer ts = 0;

    @SerializedName("changes")
    @Expose
    private Integer changes = 1;

    @SerializedName("timestamp")
    @Expose
    private String timestamp = "0";
    @SerializedName("logged_in")
    @Expose
    private Boolean loggedIn = false;
    @SerializedName("title")
    @Expose
    private String title = "";
    // true when the model came from the server, false when it came from the cache (not serialised)
    private transient Boolean cacheData;

    public Boolean getCacheData() {
        return cacheData;
    }

    public void setCacheData(Boolean cacheData) {
        this.cacheData = cacheData;
    }

    /**
     * Null can arrive through setChanges, a parcel read, or an explicit JSON null. Any null is
     * replaced by 1 and stored, so a value of null reads back as 1 here and on every later call.
     */
    public Integer getChanges() {
        if((changes == null)) changes =1;
        return changes;
    }

    public Error getError() {
        return error;
    }

    public Boolean getLoggedIn() {
        return loggedIn;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTs() {
        return ts;
    }

    public void setChanges(Integer changes) {
        this.changes = changes;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTs(Integer ts) {
        this.ts = ts;
    }

    public static final Creator<DataBaseModel> CREATOR = new Creator<DataBaseModel>() {
        @Override
        public DataBaseModel createFromParcel(Parcel in) {
            return new DataBaseModel(in);
        }

        @Override
        public DataBaseModel[] newArray(int size) {
            return new DataBaseModel[size];
        }
    };

    /**
     * The six reads must stay in the same order as writeToParcel. cacheData is not in the parcel
     * and is null after this constructor.
     */
    public DataBaseModel(Parcel in) {
        error = ((Error) in.readValue(Error.class.getClassLoader()));
        ts = ((Integer) in.readValue(Integer.class.getClassLoader()));
        changes = ((Integer) in.readValue(Integer.class.getClassLoader()));
        timestamp = ((String) in.readValue(String.class.getClassLoader()));
        loggedIn = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        title = ((String) in.readValue(String.class.getClassLoader()));
    }

    public DataBaseModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(error);
        parcel.writeValue(ts);
        parcel.writeValue(changes);
        parcel.writeValue(timestamp);
        parcel.writeValue(loggedIn);
        parcel.writeValue(title);
    }
}
