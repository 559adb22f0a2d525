package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;

public class AppointmentsAdapterItem {
    public String title = "";
    public int count = 0;
    public boolean expanded = false;
    public boolean visible = false;
    public boolean enabled = false;

    public AppointmentsSectionItem section;
}
