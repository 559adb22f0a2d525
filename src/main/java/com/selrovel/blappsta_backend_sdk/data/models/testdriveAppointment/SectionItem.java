/*
 * Adds a required flag to the shared SectionItemBase. The flag is kept as the raw Integer from
 * JSON and is exposed only wrapped in IntToBoolean.
 */
package com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

@Keep
public class SectionItem extends SectionItemBase {
    @SerializedName("required")
    @Expose
    private Integer required;

    public static final Creator<SectionItem> CREATOR = new Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel in) {
            return new SectionItem(in);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };

    public SectionItem() {
    }

    public SectionItem(Parcel in) {
        // Reads the single tagged Integer that writeToParcel wrote; a null required value comes
        // back as null.
        this.required = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Wraps the stored Integer on every call; what a null or unexpected number turns into is
     * decided by IntToBoolean.create.
     */
    public IntToBoolean getInternalRequired() {
        return IntToBoolean.create(required);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.required);
    }
}
