/*
 * One element of an Item's section list. It holds a position, label, group id, item type, item key
 * and a list of Option entries, all read by Gson from the JSON keys of the same names. It is
 * parcelled as five single values followed by the option list, and the Parcel constructor reads
 * them in that same order. The pos, groupID, itemType and itemKey fields are stored and returned
 * as given, with no validation.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Option;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SectionItem implements Parcelable {

    /**
     * Reads pos, label, groupID, itemType, itemKey and then the options list, which already exists
     * from its field initializer. The Option class loader lets each element be rebuilt.
     */
    public SectionItem(Parcel in) {
        pos = (Integer) in.readValue(Integer.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        groupID = (Integer) in.readValue(Integer.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        itemKey = (String) in.readValue(String.class.getClassLoader());
        in.readList(options, Option.class.getClassLoader());
    }

    public SectionItem() {
    }

    /**
     * Boxed Integer, so a missing pos stays null. Any caller that unboxes it has to allow for
     * that.
     */
    @Expose
    @SerializedName("pos")
    private Integer pos;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("groupID")
    private Integer groupID;
    @Expose
    @SerializedName("itemType")
    private String itemType;
    @Expose
    @SerializedName("itemKey")
    private String itemKey;
    /**
     * Starts empty, so a section with no options key yields an empty list rather than null.
     */
    @Expose
    @SerializedName("options")
    private List<Option> options = new ArrayList<>();

    public Integer getGroupID() {
        return groupID;
    }

    public String getItemKey() {
        return itemKey;
    }

    public String getItemType() {
        return itemType;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored list itself. Changes to it are carried into the next writeToParcel.
     */
    public List<Option> getOptions() {
        return options;
    }

    public Integer getPos() {
        return pos;
    }

    public void setGroupID(Integer groupID) {
        this.groupID = groupID;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes pos, label, groupID, itemType, itemKey and then options, matching the reads in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(pos);
        parcel.writeValue(label);
        parcel.writeValue(groupID);
        parcel.writeValue(itemType);
        parcel.writeValue(itemKey);
        parcel.writeList(options);
    }

    public static final Parcelable.Creator<SectionItem> CREATOR = new Parcelable.Creator<SectionItem>() {
        @Override
        public SectionItem createFromParcel(Parcel in) {
            return new SectionItem(in);
        }

        @Override
        public SectionItem[] newArray(int size) {
            return new SectionItem[size];
        }
    };
}
