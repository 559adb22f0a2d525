/*
 * Carries one media entry (path, title, caption, description and file type) and can be passed
 * between Android components as a Parcelable. writeToParcel writes the five fields through
 * writeValue, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order. Both sides must change together whenever a field is added or reordered, or values land in
 * the wrong fields.
 */
package com.selrovel.blappsta.adapters.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.enums.MediaFileType;

public class ImagesAdapterItem implements Parcelable {
    /**
     * The read order must match writeToParcel exactly, because a Parcel is read sequentially with
     * no field names.
     */
    public ImagesAdapterItem(Parcel in) {
        path = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        caption = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        // The enum comes back through readValue because writeValue stored it as a Serializable,
        // which every Java enum is.
        type = (MediaFileType) in.readValue(MediaFileType.class.getClassLoader());
    }

    public static final Creator<ImagesAdapterItem> CREATOR = new Creator<ImagesAdapterItem>() {
        @Override
        public ImagesAdapterItem createFromParcel(Parcel in) {
            return new ImagesAdapterItem(in);
        }

        @Override
        public ImagesAdapterItem[] newArray(int size) {
            return new ImagesAdapterItem[size];
        }
    };

    /**
     * These defaults apply to the no-argument constructor and fromPath, not to unparcelled items,
     * which take whatever was written.
     */
    public String path = "";
    public String title = "";
    public String caption = "";
    public String description = "";
    public MediaFileType type = MediaFileType.JPG;

    public ImagesAdapterItem() {}

    /**
     * Builds an item known only by its path; the text fields stay empty and the type stays JPG.
     */
    public static ImagesAdapterItem fromPath(String path) {
        ImagesAdapterItem item = new ImagesAdapterItem();
        item.path = path;
        return item;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(path);
        dest.writeValue(title);
        dest.writeValue(caption);
        dest.writeValue(description);
        dest.writeValue(type);
    }
}
