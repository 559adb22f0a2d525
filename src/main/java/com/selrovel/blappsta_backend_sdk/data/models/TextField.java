package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

/**
 * Form text field from the backend. The JSON key "keyboard" is kept as a raw string in itemType,
 * and getInternalType maps it to FormularItemType.
 */
@Keep
public class TextField implements Parcelable
{

    public static final Parcelable.Creator<TextField> CREATOR = new Parcelable.Creator<TextField>() {
        @Override
        public TextField createFromParcel(Parcel source) {
            return new TextField(source);
        }

        @Override
        public TextField[] newArray(int size) {
            return new TextField[size];
        }
    };
    /**
     * Holds the raw "keyboard" string. It stays null when the JSON has no such key or the default
     * constructor is used.
     */
    @Expose
    @SerializedName("keyboard")
    private String itemType = null;
    @Expose
    @SerializedName("key")
    private String itemKey;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("placeholder")
    private String placeholder;
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Fields are read in the exact order writeToParcel writes them, with itemType last even though
     * it is declared first. Changing the order in only one of the two methods puts values into the
     * wrong fields.
     */
    public TextField(Parcel in)
    {
        itemKey = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        placeholder = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * @return the internalType
     */
    public FormularItemType getInternalType()
    {
        // Converts on every call instead of caching the result, so the value always follows later
        // setItemType calls.
        return FormularItemType.create(getItemType());
    }

    /**
     * @return The itemKey
     */
    public String getItemKey()
    {
        return itemKey;
    }

    /**
     * The itemType is read from the json field "keyboard". Use {@link #getInternalType()} to get
     * it as {@link FormularItemType}.
     *
     * @return The keyboard type as string
     */
    public String getItemType()
    {
        return itemType;
    }

    /**
     * @return The label
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * @return The placeholder
     */
    public String getPlaceholder()
    {
        return placeholder;
    }

    /**
     * @return The value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the {@link TextField#itemType} to the string value of the given type.
     *
     * @param type The internalized type
     */
    public void setInternalType(FormularItemType type)
    {
        // Only the string form is stored, and getInternalType rebuilds the enum from it. A null
        // type throws NullPointerException here.
        this.setItemType(type.getValue());
    }

    /**
     * Set the key of the item.
     *
     * @param key The item key
     */
    public void setItemKey(String key)
    {
        this.itemKey = key;
    }

    /**
     * Set the string based type. To set it from a {@link FormularItemType} use
     * {@link TextField#setInternalType(FormularItemType)}.
     *
     * @param type The string item type
     */
    public void setItemType(String type)
    {
        this.itemType = type;
    }

    /**
     * Set the label of the item.
     *
     * @param label Item label
     */
    public void setLabel(String label)
    {
        this.label = label;
    }

    /**
     * Set a placeholder for your item.
     *
     * @param placeholder Placeholder for item
     */
    public void setPlaceholder(String placeholder)
    {
        this.placeholder = placeholder;
    }

    /**
     * Set the value string.
     *
     * @param value Value of the item
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(itemKey);
        dest.writeValue(label);
        dest.writeValue(placeholder);
        dest.writeValue(value);
        dest.writeValue(itemType);
    }

    public TextField()
    {
    }

}
