/*
 * Holds a named entry with two maps from string keys to lists, one of plain strings and one of
 * Value objects, filled by Gson and passed through a Parcel with writeValue.
 */
package com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import java.util.HashMap;
import java.util.List;

@Keep
public class SubArrayObj implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Gson builds this map from a JSON object whose members are string arrays; for example
     * {"a":["x","y"]} gives key a with a two-element list.
     */
    @SerializedName("valuesObject")
    @Expose
    private HashMap<String, List<String>> valuesObject;
    /**
     * Same shape, but each list element is deserialised as a Value.
     */
    @SerializedName("valuesObjectArray")
    @Expose
    private HashMap<String, List<Value>> valuesObjectArray;

    public static final Creator<SubArrayObj> CREATOR = new Creator<SubArrayObj>() {
        @Override
        public SubArrayObj createFromParcel(Parcel in) {
            return new SubArrayObj(in);
        }

        @Override
        public SubArrayObj[] newArray(int size) {
            return new SubArrayObj[size];
        }
    };

    public SubArrayObj() {
    }

    public SubArrayObj(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        // Reads follow the write order name, valuesObject, valuesObjectArray; the casts are
        // unchecked, so the map contents are not type-checked here.
        this.valuesObject = (HashMap<String, List<String>>) in.readValue(HashMap.class.getClassLoader());
        this.valuesObjectArray = (HashMap<String, List<Value>>) in.readValue(Value.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public HashMap<String, List<String>> getValuesObject() {
        return valuesObject;
    }

    public HashMap<String, List<Value>> getValuesObjectArray() {
        return valuesObjectArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.valuesObject);
        dest.writeValue(this.valuesObjectArray);
    }
}
