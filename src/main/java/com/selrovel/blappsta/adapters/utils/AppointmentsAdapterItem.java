/*
 * Holds one row of an appointments list: either a day header with a title and a slot count, or a
 * slot row that wraps a backend section item. The constructor used fixes the row kind by setting
 * isHeader or visible; expanded and enabled start false and are left to the caller.
 */
package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;

public class AppointmentsAdapterItem {
    public String title = "";
    public int count = 0;
    public boolean expanded = false;
    public boolean visible = false;
    public boolean enabled = false;
    public boolean isHeader = false;

    public AppointmentsSectionItem section;

    /**
     * Leaves every flag false and section null, so the caller must fill in the fields for either
     * row kind.
     */
    public AppointmentsAdapterItem() {
    }

    // A header of a day with its number of slots
    public AppointmentsAdapterItem(String title, int count) {
        this.title = title;
        this.count = count;
        this.isHeader = true;
    }

    // A selectable slot row
    public AppointmentsAdapterItem(AppointmentsSectionItem section) {
        this.section = section;
        this.visible = true;
    }
}
