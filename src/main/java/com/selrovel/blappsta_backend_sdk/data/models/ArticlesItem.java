/*
 * Extends ItemRoot with three JSON string fields, permalink, excerpt and extraInfo, which start as
 * empty strings. Equality covers these three plus ItemRoot's own equality. Only these three fields
 * go through the Parcel, in the order permalink, excerpt, extraInfo on both the read side and the
 * write side.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Keep
public class ArticlesItem extends ItemRoot {

    public String getExcerpt() {
        return excerpt;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    /**
     * The empty-string defaults keep these fields non-null when the JSON leaves a key out, but a
     * setter can still store null; equals and hashCode go through Objects and accept null.
     */
    @Expose
    @SerializedName("permalink")
    private String permalink = "";
    @Expose
    @SerializedName("excerpt")
    private String excerpt = "";
    @Expose
    @SerializedName("extraInfo")
    private String extraInfo = "";

    public ArticlesItem() {}

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an object of a subclass of
        // ArticlesItem never equals a plain ArticlesItem, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) {
            return false;
        }
        ArticlesItem that = (ArticlesItem) o;
        return Objects.equals(permalink, that.permalink) &&
                Objects.equals(excerpt, that.excerpt) &&
                Objects.equals(extraInfo, that.extraInfo) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Mixes super.hashCode with the same three fields that equals compares, so equal items get
        // equal hash codes as long as ItemRoot's equals and hashCode agree with each other.
        return Objects.hash(super.hashCode(), permalink, excerpt, extraInfo);
    }

    // region Parcelable

    public ArticlesItem(Parcel in) {
        permalink = (String) in.readValue(String.class.getClassLoader());
        excerpt = (String) in.readValue(String.class.getClassLoader());
        extraInfo = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ArticlesItem> CREATOR = new Parcelable.Creator<ArticlesItem>() {
        @Override
        public ArticlesItem createFromParcel(Parcel in) {
            return new ArticlesItem(in);
        }

        @Override
        public ArticlesItem[] newArray(int size) {
            return new ArticlesItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(permalink);
        dest.writeValue(excerpt);
        dest.writeValue(extraInfo);
    }

    // endregion Parcelable
}
