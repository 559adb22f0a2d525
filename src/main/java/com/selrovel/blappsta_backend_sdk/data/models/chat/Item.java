/*
 * One entry in a chat's item list. It holds a title, a group id, an id from the JSON key
 * affectsItemWithGroupID, a list of SectionItem entries and a string-keyed map of Location values.
 * Gson fills it through the @SerializedName keys. The Parcel constructor reads the fields in the
 * same order writeToParcel writes them: the two Integers come straight after the title, and the
 * list and map come last.
 */
package com.selrovel.blappsta_backend_sdk.data.models.chat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Keep
public class Item implements Parcelable {


    /**
     * sectionItems and locationMap are filled in place because their field initializers have
     * already run. The Integer fields come back as null if null was written. The reads follow the
     * write order, not the order of the field declarations.
     */
    public Item(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        groupID = (Integer) in.readValue(Integer.class.getClassLoader());
        affectsItemWithGroupID = (Integer) in.readValue(Integer.class.getClassLoader());
        in.readList(sectionItems, SectionItem.class.getClassLoader());
        in.readMap(locationMap, Location.class.getClassLoader());
    }

    public Item() {
    }

    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Boxed Integer, so it stays null when the JSON lacks groupID, rather than defaulting to zero.
     */
    @Expose
    @SerializedName("groupID")
    private Integer groupID;
    @Expose
    @SerializedName("sectionItems")
    private List<SectionItem> sectionItems = new ArrayList<>();
    @Expose
    @SerializedName("affectsItemWithGroupID")
    private Integer affectsItemWithGroupID;
    @Expose
    @SerializedName("affectedItems")
    private HashMap<String, Location> locationMap = new HashMap<>();

    public Integer getAffectsItemWithGroupID() {
        return affectsItemWithGroupID;
    }

    public Integer getGroupID() {
        return groupID;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public HashMap<String, Location> getLocationMap() {
        return locationMap;
    }

    public List<SectionItem> getSectionItems() {
        return sectionItems;
    }

    public String getTitle() {
        return title;
    }

    public void setAffectsItemWithGroupID(Integer affectsItemWithGroupID) {
        this.affectsItemWithGroupID = affectsItemWithGroupID;
    }

    public void setGroupID(Integer groupID) {
        this.groupID = groupID;
    }

    public void setLocationMap(HashMap<String, Location> locationMap) {
        this.locationMap = locationMap;
    }

    public void setSectionItems(List<SectionItem> sectionItems) {
        this.sectionItems = sectionItems;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is title, groupID, affectsItemWithGroupID, section items, location map. The two
     * Integers are written before the list even though the field declarations place the list
     * between them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(title);
        parcel.writeValue(groupID);
        parcel.writeValue(affectsItemWithGroupID);
        parcel.writeList(sectionItems);
        parcel.writeMap(locationMap);
    }

    public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
