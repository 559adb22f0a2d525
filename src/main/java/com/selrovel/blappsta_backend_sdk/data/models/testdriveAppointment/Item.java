/*
 * Holds one test drive appointment group as a list of this package's SectionItem objects, each
 * carrying a required flag, and extends the shared ItemBase from the sequences package. Gson fills
 * the list from sectionItems. The parcel stores just that list, and the SectionItem loader is
 * passed to readList so elements are rebuilt through SectionItem.CREATOR into a freshly created
 * ArrayList.
 */
package com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ItemBase;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Item extends ItemBase {
    @SerializedName("sectionItems")
    @Expose
    private List<SectionItem> sectionItems;

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public Item() {
    }

    public Item(Parcel in) {
        this.sectionItems = new ArrayList<>();
        in.readList(this.sectionItems, SectionItem.class.getClassLoader());
    }

    public List<SectionItem> getSectionItems() {
        return sectionItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.sectionItems);
    }
}
