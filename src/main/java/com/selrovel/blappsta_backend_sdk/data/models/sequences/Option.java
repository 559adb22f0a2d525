/*
 * Describes one selectable choice: its value, display label, post id, id, default flag and
 * selected flag. Gson reads it from JSON, and it is passed as a Parcelable. The flags and the post
 * id are boxed, so each may be null when the JSON omits it, and callers must check before
 * unboxing.
 */
package com.selrovel.blappsta_backend_sdk.data.models.sequences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Option implements Parcelable {

    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("postID")
    @Expose
    private Integer postID;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Named _default because default is a Java keyword; the annotation still maps it to the JSON
     * key default.
     */
    @SerializedName("default")
    @Expose
    private Boolean _default;
    @SerializedName("selected")
    @Expose
    private Boolean selected;

    /**
     * Returns the Boolean as stored, and unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public Boolean getDefault() {
        return _default;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Integer getPostID() {
        return postID;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getValue() {
        return value;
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

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six values are written in a fixed order with writeValue, which keeps nulls. The Parcel
        // constructor casts each one back to the same type in the same order, so reordering only
        // one side breaks the casts.
        dest.writeValue(this.value);
        dest.writeValue(this.label);
        dest.writeValue(this.postID);
        dest.writeValue(this.id);
        dest.writeValue(this._default);
        dest.writeValue(this.selected);
    }

    public Option() {
    }

    public Option(Parcel in) {
        this.value = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.postID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this._default = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel source) {
            return new Option(source);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };
}
