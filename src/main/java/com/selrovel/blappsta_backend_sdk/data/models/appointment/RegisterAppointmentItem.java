/*
 * Extends ItemBase with a list of RegisterAppointmentSectionItem under the JSON key
 * "sectionItems"; parcelling writes and reads that list.
 */
package com.selrovel.blappsta_backend_sdk.data.models.appointment;

import android.os.Parcel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ItemBase;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RegisterAppointmentItem extends ItemBase {
    @Expose
    @SerializedName("sectionItems")
    private List<RegisterAppointmentSectionItem> sectionItems;
    public static final Creator<RegisterAppointmentItem> CREATOR = new Creator<RegisterAppointmentItem>() {
        public RegisterAppointmentItem createFromParcel(Parcel in) {
            return new RegisterAppointmentItem(in);
        }

        public RegisterAppointmentItem[] newArray(int size) {
            return new RegisterAppointmentItem[size];
        }
    };

    public List<RegisterAppointmentSectionItem> getSectionItems() {
        return this.sectionItems;
    }

    public void setSectionItems(List<RegisterAppointmentSectionItem> sectionItems) {
        this.sectionItems = sectionItems;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Only sectionItems is written here, and the Parcel constructor reads exactly this one
        // list, so the two stay in step.
        dest.writeList(this.sectionItems);
    }

    /**
     * Both constructors give sectionItems an empty list; the Parcel constructor needs it to exist
     * before readList appends into it.
     */
    public RegisterAppointmentItem() {
        this.sectionItems = new ArrayList();
    }

    public RegisterAppointmentItem(Parcel in) {
        this.sectionItems = new ArrayList();
        // Elements come back through RegisterAppointmentSectionItem's CREATOR, which is found
        // through its class loader.
        in.readList(this.sectionItems, RegisterAppointmentSectionItem.class.getClassLoader());
    }
}
