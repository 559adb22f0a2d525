/*
 * Describes one category node: its push and overview flags, parent and post ids, and a nested list
 * of child categories of the same type. Gson maps the annotated keys. The parcel constructor reads
 * back exactly the five values that writeToParcel writes, in the same order, and it recurses
 * through the subcategories.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

import java.util.List;

@Keep
public class CategoriesItem extends ItemRoot {

    /**
     * These defaults (0, 1, 0) stay in place when the object comes from the no-arg constructor and
     * the JSON lacks the key. The parcel constructor overwrites them, including with null if null
     * was written.
     */
    @SerializedName("pushDefaultActive")
    @Expose
    private Integer pushDefaultActive = 0;
    @SerializedName("showoverviewposts")
    @Expose
    private Integer showoverviewposts = 1;


    @SerializedName("parentID")
    @Expose
    private Integer parentID = 0;
    /**
     * The tree is recursive: each child is another CategoriesItem, parcelled through this class's
     * own CREATOR when the list is written and read.
     */
    @SerializedName("subcategories")
    @Expose
    private List<CategoriesItem> subcategories = null;
    @SerializedName("postID")
    @Expose
    private Integer postID = null;
    /**
     * Has no JSON annotations and is not written to the parcel, so an item rebuilt from a parcel
     * always starts with false here.
     */
    private boolean pushActive = false;


    /**
     * Passes the raw Integer from getPushDefaultActive, which may be null after a parcel read, to
     * IntToBoolean.create.
     */
    public IntToBoolean getInternalPushDefaultActive() {
        return IntToBoolean.create(getPushDefaultActive());
    }

    public Integer getParentID() {
        return parentID;
    }

    public Integer getPostID() {
        return postID;
    }

    public Integer getPushDefaultActive() {
        return pushDefaultActive;
    }

    public Integer getShowoverviewposts() {
        return showoverviewposts;
    }

    public List<CategoriesItem> getSubcategories() {
        return subcategories;
    }

    public boolean isPushActive() {
        return pushActive;
    }

    public void setParentID(Integer parentID) {
        this.parentID = parentID;
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public void setPushActive(boolean pushActive) {
        this.pushActive = pushActive;
    }

    public void setPushDefaultActive(Integer pushDefaultActive) {
        this.pushDefaultActive = pushDefaultActive;
    }

    public void setShowoverviewposts(Integer showoverviewposts) {
        this.showoverviewposts = showoverviewposts;
    }

    public void setSubcategories(List<CategoriesItem> subcategories) {
        this.subcategories = subcategories;
    }

    public static final Parcelable.Creator<CategoriesItem> CREATOR = new Parcelable.Creator<CategoriesItem>() {
        @Override
        public CategoriesItem createFromParcel(Parcel in) {
            return new CategoriesItem(in);
        }

        @Override
        public CategoriesItem[] newArray(int size) {
            return new CategoriesItem[size];
        }
    };

    /**
     * Each readValue returns whatever writeValue stored, including null, so the Integer fields can
     * be null afterwards. The read order must stay pushDefaultActive, showoverviewposts, parentID,
     * postID, subcategories.
     */
    public CategoriesItem(Parcel in) {
        pushDefaultActive =  ((Integer) in.readValue(Integer.class.getClassLoader()));
        showoverviewposts =  ((Integer) in.readValue(Integer.class.getClassLoader()));;
        parentID = ((Integer) in.readValue(Integer.class.getClassLoader()));;
        postID = ((Integer) in.readValue(Integer.class.getClassLoader()));;
        // returns null when a null list was written
        subcategories = in.readArrayList(CategoriesItem.class.getClassLoader());
    }

    public CategoriesItem() {
    }
    /**
     * Writes only this class's own five values. writeList sends each child through writeValue,
     * which recurses into this method for every nested item.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(pushDefaultActive);
        parcel.writeValue(showoverviewposts);
        parcel.writeValue(parentID);
        parcel.writeValue(postID);
        parcel.writeList(subcategories);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
