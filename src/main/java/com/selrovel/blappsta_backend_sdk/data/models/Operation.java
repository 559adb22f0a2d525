/*
 * Carries one operation's id, name, group id and description from JSON, and parcels the four
 * strings in a fixed order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Operation implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("groupid")
    @Expose
    private String groupid;
    @SerializedName("description")
    @Expose
    private String description;

    public static final Creator<Operation> CREATOR = new Creator<Operation>() {
        @Override
        public Operation createFromParcel(Parcel in) {
            return new Operation(in);
        }

        @Override
        public Operation[] newArray(int size) {
            return new Operation[size];
        }
    };

    /**
     * Used by Gson and by callers that build an empty operation; all fields then stay null until
     * set by parsing.
     */
    public Operation() {
    }

    public Operation(Parcel in) {
        // Reads run in the order writeToParcel writes: id, name, groupid, description; a new field
        // must take the same place in both methods, or later values shift into the wrong fields.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.groupid = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null string survives the round trip and
        // comes back as null.
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.groupid);
        dest.writeValue(this.description);
    }
}
