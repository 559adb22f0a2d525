/*
 * Receives the appointment form model from the backend and hands it to TestdriveAppointmentView,
 * which stores it in its view model and rebuilds the form from it.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.TestdriveAppointment;

/**
 * Will be called when the appointment form data is loaded.
 */
public class AppointmentCallback implements Callback {
    public final TestdriveAppointmentView fragment;

    public AppointmentCallback(final TestdriveAppointmentView testdriveAppointmentView) {
        this.fragment = testdriveAppointmentView;
    }

    @Override
    public void onResult(Object value, Boolean cached) {
        final TestdriveAppointment model = (TestdriveAppointment) value;
        // Results that arrive after the fragment has left its activity are dropped, because
        // buildForm works on the fragment's layout and context.
        if (this.fragment.isAdded()) {
            this.fragment.viewModel.appointment = model;
            this.fragment.buildForm();
        }
    }

    @Override
    public void onError(Callback.Error error, final RootBaseModel rootBaseModel) {
        if (!this.fragment.isAdded()) {
            return;
        }
    }
}
