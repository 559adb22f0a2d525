/*
 * Holds one option of a select field: a title, a value string and a selected flag. Gson fills it
 * from JSON, and writeToParcel and the Parcel constructor copy it through a Parcel in a fixed
 * order.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SelectField implements Parcelable {

    /**
     * Defaults to false, so an object built through the no-arg constructor with no selected key
     * counts as unselected. The Boolean type still allows null.
     */
    @SerializedName("selected")
    @Expose
    private Boolean selected = false;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Reads title, value and selected in the same order writeToParcel writes them. If the orders
     * differ, one field's value ends up in another field.
     */
    public SelectField(Parcel in) {
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
        this.selected = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public SelectField() {
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(value);
        dest.writeValue(selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SelectField> CREATOR = new Parcelable.Creator<SelectField>() {

        @Override
        public SelectField createFromParcel(Parcel in) {
            return new SelectField(in);
        }

        @Override
        public SelectField[] newArray(int size) {
            return new SelectField[size];
        }

    };

}
