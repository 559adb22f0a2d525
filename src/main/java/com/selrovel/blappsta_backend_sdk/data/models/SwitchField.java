/*
 * Describes one switch option with a label, a value string and a selected flag; Gson fills it from
 * JSON and it travels between components as a Parcelable. writeToParcel and the Parcel constructor
 * move label, value and selected in that order, so changing one without the other breaks the round
 * trip.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SwitchField implements Parcelable {

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Defaults to false through the no-argument constructor Gson uses, but as a boxed Boolean it
     * can still be null if the JSON gives null.
     */
    @Expose
    @SerializedName("selected")
    private Boolean selected = false;

    public SwitchField(){};

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * May return null, as noted on the field, so unboxing the result needs a null check.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(value);
        dest.writeValue(selected);
    }

    public final static Creator<SwitchField> CREATOR = new Creator<SwitchField>() {

        @Override
        public SwitchField createFromParcel(Parcel dest) {
            return new SwitchField(dest);
        }

        @Override
        public SwitchField[] newArray(int size) {
            return new SwitchField[size];
        }
    };

    public SwitchField(Parcel in) {
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
        // readValue returns null if null was written, so selected may come back null rather than
        // false.
        this.selected = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }


}
