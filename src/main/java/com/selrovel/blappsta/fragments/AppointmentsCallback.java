/*
 * Handles the list of available test-drive appointments for one location. A non-empty item list
 * with make data is turned into a JSON string by JsonUtils.toJsonStringAsync, and
 * AppointmentsListCallback then opens the list screen with it. In every other case the user sees a
 * "no appointment available" toast and the loading overlay is removed.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;

public class AppointmentsCallback implements Callback {
    public final TestdriveAppointmentView fragment;
    /**
     * Location the appointments were fetched for; AppointmentsListCallback reads it back when it
     * builds the delivery.
     */
    public final String locationId;

    public AppointmentsCallback(final TestdriveAppointmentView testdriveAppointmentView,
                                final String locationId) {
        this.fragment = testdriveAppointmentView;
        this.locationId = locationId;
    }

    @Override
    public void onResult(Object value, Boolean cached) {
        final Appointments model = (Appointments) value;
        if (this.fragment.isAdded()) {
            //Check if available data at all
            if (model.getItems() != null && model.getItems().size() > 0 &&
                    model.getMakeObj() != null) {
                //Available data...
                //Open testdrive appointments form with these data!

                JsonUtils jsonUtils = new JsonUtils(this.fragment.getGson());
                jsonUtils.toJsonStringAsync(model, new AppointmentsListCallback(this, model));
            } else {
                MessageUtils.showLongToast(this.fragment.getContext(), this.fragment.mainViewModel.getLanguage().getAlertNoAppointmentAvailable());
                // The overlay is hidden here only on the empty path; on the data path
                // AppointmentsListCallback hides it once the JSON string has arrived.
                this.fragment.hideLoadingOverlay();
            }
        }
    }

    @Override
    public void onError(Callback.Error error, final RootBaseModel rootBaseModel) {
        if (!this.fragment.isAdded()) {
            return;
        }

        this.fragment.hideLoadingOverlay();
    }
}
