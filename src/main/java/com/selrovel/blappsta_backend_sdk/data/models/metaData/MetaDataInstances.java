/*
 * Top-level wrapper for a metadata response: Gson fills the nested instances object, and the
 * Parcelable methods carry that one object between components. writeValue records the Instances
 * class name before its contents. The Parcel constructor passes the Instances class loader so
 * readValue can locate Instances.CREATOR and rebuild the object. A null instances is written as a
 * null tag and read back as null.
 */
package com.selrovel.blappsta_backend_sdk.data.models.metaData;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MetaDataInstances implements Parcelable {
    @SerializedName("instances")
    @Expose
    private Instances instances;

    public static final Creator<MetaDataInstances> CREATOR = new Creator<MetaDataInstances>() {
        @Override
        public MetaDataInstances createFromParcel(Parcel in) {
            return new MetaDataInstances(in);
        }

        @Override
        public MetaDataInstances[] newArray(int size) {
            return new MetaDataInstances[size];
        }
    };

    public MetaDataInstances() {
    }

    public MetaDataInstances(Parcel in) {
        this.instances = (Instances) in.readValue(Instances.class.getClassLoader());
    }

    public Instances getInstances() {
        return instances;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.instances);
    }
}
