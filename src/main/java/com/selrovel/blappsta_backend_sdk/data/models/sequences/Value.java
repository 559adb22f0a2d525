/*
 * Holds one selectable entry with a label, value, id and flags, read from JSON by Gson and passed
 * between Android components as a parcel. Extra JSON properties handed over through
 * UnknownPropertiesConsumer are kept in customProperties, which is not written to the parcel and
 * is therefore null after unparceling. getValue falls back to the id when no value is present.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.UnknownPropertiesConsumer;

@Keep
public class Value implements Parcelable, UnknownPropertiesConsumer {

    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };
    /**
     * transient keeps Gson from serializing this field, and writeToParcel skips it as well.
     */
    public transient JsonObject customProperties;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("default")
    @Expose
    private Boolean _default;
    @SerializedName("all")
    @Expose
    private Boolean all;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("specialListvalue")
    @Expose
    private String specialListvalue;

    /**
     * Reads the six fields in the same order writeToParcel writes them, and leaves
     * customProperties null.
     */
    public Value(Parcel in) {
        label = ((String) in.readValue((String.class.getClassLoader())));
        value = ((String) in.readValue((String.class.getClassLoader())));
        _default = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        all = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        id = ((String) in.readValue((String.class.getClassLoader())));
        specialListvalue = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Value() {
    }

    private String getId() {
        return id;
    }

    /**
     * Replaces any earlier object and stores the given reference as is.
     */
    @Override
    public void acceptUnknownProperties(JsonObject customProperties) {
        this.customProperties = customProperties;
    }

    public Boolean getAll() {
        return all;
    }

    public JsonObject getCustomProperties() {
        return customProperties;
    }

    public Boolean getDefault() {
        return _default;
    }

    public String getLabel() {
        return label;
    }

    public String getSpecialListvalue() {
        return specialListvalue;
    }

    /**
     * Returns id when value is null, so an entry with value null and id "7" reports "7"; a
     * non-null value wins, even an empty one.
     */
    public String getValue() {
        return value == null ? id : value;
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public void setDefault(Boolean _default) {
        this._default = _default;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSpecialListvalue(String specialListvalue) {
        this.specialListvalue = specialListvalue;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes must match the reads in the Parcel constructor, or the fields
     * would be restored into the wrong places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(value);
        dest.writeValue(_default);
        dest.writeValue(all);
        dest.writeValue(id);
        dest.writeValue(specialListvalue);
    }
}
