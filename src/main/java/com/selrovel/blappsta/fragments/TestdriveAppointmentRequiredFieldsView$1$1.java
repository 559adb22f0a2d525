/*
 * Checks the fetched test-drive appointments while the fragment is attached. A null or empty item
 * list, or a missing make object, shows the no-appointment toast and hides the overlay. Otherwise
 * the appointments are serialized asynchronously and passed to $1$1$1, which navigates. Errors
 * only hide the overlay.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;

public class TestdriveAppointmentRequiredFieldsView$1$1 implements Callback {
    public final TestdriveAppointmentRequiredFieldsView$1 parent;

    public TestdriveAppointmentRequiredFieldsView$1$1(TestdriveAppointmentRequiredFieldsView$1 parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(final Object result, final Boolean isOfflineResponse) {
        Appointments appointments = (Appointments) result;
        if (parent.fragment.isAdded()) {
            // For example, a reply with two items but no make object still counts as having no
            // appointments, because the list screen needs the make object's text.
            if (appointments.getItems() == null || appointments.getItems().size() < 1 || appointments.getMakeObj() == null) {
                MessageUtils.showLongToast(parent.fragment.getContext(), parent.fragment.mainViewModel.getLanguage().getAlertNoAppointmentAvailable());
                parent.fragment.hideLoadingOverlay();
                return;
            }
            // The overlay stays visible here; $1$1$1 hides it after the serialization finishes.
            new JsonUtils(parent.fragment.getGson()).toJsonStringAsync(appointments, new  TestdriveAppointmentRequiredFieldsView$1$1$1(this, appointments));

        }
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel res) {
        // Once the fragment is detached nothing is touched.
        if (!parent.fragment.isAdded()) {
            return;
        }
        parent.fragment.hideLoadingOverlay();
    }
}
