/*
 * Describes one media attachment: its url, a raw filetype string, and a thumbnail with its width
 * and height. All five fields are filled by Gson and copied through a Parcel in the same order.
 * The raw filetype has no getter of its own; callers receive it converted to a MediaFileType
 * through getInternalFiletype.
 */
package com.selrovel.blappsta_backend_sdk.data.models.nativeChat;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.MediaFileType;

@Keep
public class MediaFile implements Parcelable {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("filetype")
    @Expose
    private String filetype;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * Boxed Integer rather than int, so a width or height missing from the JSON stays null instead
     * of becoming 0.
     */
    @SerializedName("thumbnailWidth")
    @Expose
    private Integer thumbnailWidth;
    @SerializedName("thumbnailHeight")
    @Expose
    private Integer thumbnailHeight;

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };

    public MediaFile() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them: url, filetype,
     * thumbnail, width, height.
     */
    public MediaFile(Parcel in) {
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.filetype = (String) in.readValue(String.class.getClassLoader());
        this.thumbnail = (String) in.readValue(String.class.getClassLoader());
        this.thumbnailWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thumbnailHeight = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Integer getThumbnailWidth() {
        return thumbnailWidth;
    }

    public Integer getThumbnailHeight() {
        return thumbnailHeight;
    }

    /**
     * Recomputed from the stored string on each call rather than cached; the conversion itself is
     * done by MediaFileType.create.
     */
    public MediaFileType getInternalFiletype() {
        return MediaFileType.create(filetype);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.url);
        dest.writeValue(this.filetype);
        dest.writeValue(this.thumbnail);
        dest.writeValue(this.thumbnailWidth);
        dest.writeValue(this.thumbnailHeight);
    }
}
