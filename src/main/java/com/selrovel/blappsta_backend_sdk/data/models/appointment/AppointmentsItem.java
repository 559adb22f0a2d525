/*
 * Describes one titled group with a selected flag and a list of AppointmentsSectionItem entries,
 * read from JSON by Gson and passed between components as a Parcelable. Parcel order is title,
 * selected, then sectionItems, and the constructor reads in that same order.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AppointmentsItem implements Parcelable {
    @Expose
    @SerializedName("sectionItems")
    private List<AppointmentsSectionItem> sectionItems = new ArrayList();
    @Expose
    @SerializedName("selected")
    private Boolean selected;
    @Expose
    @SerializedName("title")
    private String title;
    public static final Creator<AppointmentsItem> CREATOR = new Creator<AppointmentsItem>() {
        public AppointmentsItem createFromParcel(Parcel in) {
            return new AppointmentsItem(in);
        }

        public AppointmentsItem[] newArray(int size) {
            return new AppointmentsItem[size];
        }
    };

    public List<AppointmentsSectionItem> getSectionItems() {
        return this.sectionItems;
    }

    public void setSectionItems(List<AppointmentsSectionItem> sectionItems) {
        this.sectionItems = sectionItems;
    }

    public Boolean getSelected() {
        return this.selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used rather than writeString or writeInt so that a null title or a null
        // selected is kept through the parcel.
        dest.writeValue(this.title);
        dest.writeValue(this.selected);
        dest.writeList(this.sectionItems);
    }

    public AppointmentsItem() {
    }

    public AppointmentsItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Elements are appended to the empty list created by the field initializer.
        in.readList(this.sectionItems, SectionItem.class.getClassLoader());
    }
}
