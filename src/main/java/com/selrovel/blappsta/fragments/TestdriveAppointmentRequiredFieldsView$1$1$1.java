/*
 * Final step of the required-fields flow. It receives the appointments serialized to JSON text.
 * When an activity exists, it fills a delivery and opens the test-drive appointment list. It
 * always hides the loading overlay, whether or not navigation happened.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.models.TestdriveAppointmentsDelivery;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class TestdriveAppointmentRequiredFieldsView$1$1$1 implements JsonCallback {
    public final TestdriveAppointmentRequiredFieldsView$1$1 parent;
    public final Appointments appointments;

    public TestdriveAppointmentRequiredFieldsView$1$1$1(TestdriveAppointmentRequiredFieldsView$1$1 parent, Appointments appointments) {
        this.parent = parent;
        this.appointments = appointments;
    }

    @Override
    public void onData(Object res) {
        final String appointmentsJson = (String) res;
        if(parent.parent.fragment.getMainActivity() != null) {
            TestdriveAppointmentsDelivery d = new TestdriveAppointmentsDelivery();
            // The appointments JSON travels in date, the view model time in time, and the make
            // object's text in remark; the list fragment reads them back as appointments, date and
            // time respectively.
            d.date = appointmentsJson;
            d.time = parent.parent.fragment.viewModel.time;
            d.remark = appointments.getMakeObj().toString();
            parent.parent.fragment.getMainActivity().navigateToItem(ItemType.TESTDRIVE_APPOINTMENTS_LIST, null, d, null);
        }
        parent.parent.fragment.hideLoadingOverlay();

    }
}
