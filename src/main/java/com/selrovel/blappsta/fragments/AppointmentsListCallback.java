/*
 * Receives the JSON string of an Appointments model and opens the test-drive appointments list
 * screen with it. The JSON, the location id from the parent AppointmentsCallback and the make
 * object's string form are packed into a TestdriveAppointmentsDelivery.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.models.TestdriveAppointmentsDelivery;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class AppointmentsListCallback implements JsonCallback {
    public final AppointmentsCallback parent;
    public final Appointments model;

    public AppointmentsListCallback(AppointmentsCallback parent, final Appointments model) {
        this.parent = parent;
        this.model = model;
    }

    @Override
    public void onData(Object value) {
        final String jsonMakeData = (String) value;
        // Without a main activity there is no navigation, but the overlay is still hidden below so
        // the screen is not left blocked.
        if (this.parent.fragment.getMainActivity() != null) {
            TestdriveAppointmentsDelivery delivery = new TestdriveAppointmentsDelivery();

            delivery.date = jsonMakeData;
            delivery.time = this.parent.locationId;
            delivery.remark = model.getMakeObj().toString();

            this.parent.fragment.getMainActivity().navigateToItem(ItemType.TESTDRIVE_APPOINTMENTS_LIST, null, delivery, null);
        }

        this.parent.fragment.hideLoadingOverlay();
    }
}
