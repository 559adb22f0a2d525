/*
 * Handles the backend's reply to an appointment registration started in $5. Every step of a result
 * runs only while the fragment is still added. A non-empty success message is shown as a toast.
 * The app moves to the registered-appointment screen only when an activity exists and the code
 * equals "success". The loading overlay is then hidden. On an error the failure is always logged,
 * and the overlay is hidden only while the fragment is attached.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.models.RegisteredDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import logging.ErrorLogger;

import java.util.Objects;

public class TestdriveAppointmentAppointmentsView$7 implements Callback {
    public final TestdriveAppointmentAppointmentsView fragment;

    public TestdriveAppointmentAppointmentsView$7(TestdriveAppointmentAppointmentsView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final Object result, final Boolean isOfflineResponse) {
        RegisterAppointment appointment = (RegisterAppointment) result;
        Objects.toString(appointment);
        if (fragment.isAdded()) {
            if (!StringUtils.isEmpty(appointment.getSuccessMsg())) {
                MessageUtils.showLongToast(fragment.getContext(), appointment.getSuccessMsg());
            }
            if (fragment.getMainActivity() != null) {
                // A null code, or any code other than "success", leaves the user on the slot list
                // with at most the toast.
                if (appointment.getCode() != null && appointment.getCode().equals("success")) {
                    RegisteredDelivery d = new RegisteredDelivery();
                    d.registration = appointment;
                    fragment.getMainActivity().navigateToItem(ItemType.APPOINTMENT_REGISTERED, null, d, null);
                }
            }
            // The overlay is hidden whether or not navigation happened.
            fragment.hideLoadingOverlay();
        }
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel res) {
        // Logging runs before the attachment check, so it also happens after the user has left the
        // screen.
        ErrorLogger.log("failure: ", error, ">", res);
        if (fragment.isAdded()) {
            fragment.hideLoadingOverlay();
        }
    }
}
