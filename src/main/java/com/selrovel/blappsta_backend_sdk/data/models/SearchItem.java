/*
 * Carries one search result as a Gson-mapped model that Android components can pass to each other
 * as a Parcelable. Gson fills the fields by their JSON keys. writeToParcel and the Parcel
 * constructor move the same eight fields through a Parcel in one fixed order, and CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SearchItem extends ItemRoot {

    @SerializedName("interne_nummer")
    @Expose
    private String interneNummer;
    @SerializedName("excerpt")
    @Expose
    private String excerpt;
    @SerializedName("extraInfo")
    @Expose
    private String extraInfo;
    @SerializedName("excerptAppV2")
    @Expose
    private ExcerptAppV2 excerptAppV2;
    @SerializedName("excerptAppV2Part2")
    @Expose
    private ExcerptAppV2Part2 excerptAppV2Part2;
    @SerializedName("post_date_db")
    @Expose
    private String postDateDb;
    @SerializedName("bildID")
    @Expose
    private String bildID;
    /**
     * This is a boxed Integer rather than an int, so a missing JSON value stays null instead of
     * becoming 0.
     */
    @SerializedName("showFeatureImageInPost")
    @Expose
    private Integer showFeatureImageInPost;

    /**
     * Reads the values in exactly the order writeToParcel wrote them. readValue relies on the type
     * tag stored with each value, so a field written as null comes back as null. Any field that is
     * added, removed or reordered must change in both methods, or every later field is read from
     * the wrong slot.
     */
    public SearchItem(Parcel in) {
        this.interneNummer = ((String) in.readValue((String.class.getClassLoader())));
        this.excerpt = ((String) in.readValue((String.class.getClassLoader())));
        this.extraInfo = ((String) in.readValue((String.class.getClassLoader())));
        this.excerptAppV2 = ((ExcerptAppV2) in.readValue((ExcerptAppV2.class.getClassLoader())));
        this.excerptAppV2Part2 = ((ExcerptAppV2Part2) in.readValue((ExcerptAppV2Part2.class.getClassLoader())));
        this.postDateDb = ((String) in.readValue((String.class.getClassLoader())));
        this.bildID = ((String) in.readValue((String.class.getClassLoader())));
        this.showFeatureImageInPost = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Gson can create the object through this constructor and then set the fields from JSON.
     */
    public SearchItem() {
    }

    public String getBildID() {
        return bildID;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public ExcerptAppV2 getExcerptAppV2() {
        return excerptAppV2;
    }

    public ExcerptAppV2Part2 getExcerptAppV2Part2() {
        return excerptAppV2Part2;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getInterneNummer() {
        return interneNummer;
    }

    public String getPostDateDb() {
        return postDateDb;
    }

    public Integer getShowFeatureImageInPost() {
        return showFeatureImageInPost;
    }

    public void setBildID(String bildID) {
        this.bildID = bildID;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setExcerptAppV2(ExcerptAppV2 excerptAppV2) {
        this.excerptAppV2 = excerptAppV2;
    }

    public void setExcerptAppV2Part2(ExcerptAppV2Part2 excerptAppV2Part2) {
        this.excerptAppV2Part2 = excerptAppV2Part2;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setInterneNummer(String interneNummer) {
        this.interneNummer = interneNummer;
    }

    public void setPostDateDb(String postDateDb) {
        this.postDateDb = postDateDb;
    }

    public void setShowFeatureImageInPost(Integer showFeatureImageInPost) {
        this.showFeatureImageInPost = showFeatureImageInPost;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(interneNummer);
        dest.writeValue(excerpt);
        dest.writeValue(extraInfo);
        dest.writeValue(excerptAppV2);
        dest.writeValue(excerptAppV2Part2);
        dest.writeValue(postDateDb);
        dest.writeValue(bildID);
        dest.writeValue(showFeatureImageInPost);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged among the written values.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild SearchItem objects from a Parcel.
     * newArray only allocates the array and leaves every slot null.
     */
    public static final Parcelable.Creator<SearchItem> CREATOR = new Parcelable.Creator<SearchItem>() {

        @Override
        public SearchItem createFromParcel(Parcel in) {
            return new SearchItem(in);
        }

        @Override
        public SearchItem[] newArray(int size) {
            return new SearchItem[size];
        }

    };
}
