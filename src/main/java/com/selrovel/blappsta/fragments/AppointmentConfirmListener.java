/*
 * Books the appointment row chosen in ServiceAppointmentAppointmentsView once the user confirms
 * the dialog. A click shows the fragment's loading overlay and sends a booking request built from
 * the fragment's view model fields and the chosen row's model. On a result it shows any success
 * message as a toast, opens the registered-appointment screen when the code is "success", and
 * hides the overlay. On an error it logs and hides the overlay. Both callbacks return early if the
 * fragment is no longer added, leaving the overlay untouched.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.RegisteredDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import app.ui.binding.UserIdBindings;

import logging.ErrorLogger;

import java.util.Objects;

public class AppointmentConfirmListener implements DialogInterface.OnClickListener{
    private final ServiceAppointmentAppointmentsView view;
    private final AppointmentsSectionItem item;

    public AppointmentConfirmListener(final ServiceAppointmentAppointmentsView view, final AppointmentsSectionItem item) {
        this.view = view;
        this.item = item;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

        view.showLoadingOverlay();
        // The date, note, time, dates and requestData values come unchanged from the fragment's
        // view model, and only the chosen row's model is added. The dialog and which arguments are
        // ignored.
        NH_Application.backendApi.<RegisterAppointment>bookAppoitment(
                view.viewModel.date,
                view.viewModel.note, UserIdBindings.getUserId(view.mainViewModel), view.viewModel.time, view.viewModel.dates, view.viewModel.requestData, item.getModel(), new Callback<RegisterAppointment>() {
                    @Override
                    public void onResult(RegisterAppointment result, Boolean isSameResult) {
                        Objects.toString(result);
                        if (!view.isAdded()) {
                            return;
                        }
                        if (!StringUtils.isNullOrEmpty(result.getSuccessMsg())) {
                            MessageUtils.showLongToast(view.getContext(), result.getSuccessMsg());
                        }

                        // Navigation needs an attached activity and exactly the code "success".
                        // Any other code keeps the user on this screen with at most the toast.
                        if (view.getMainActivity() != null && result.getCode() != null && result.getCode().equals("success")) {
                            // The whole backend result is wrapped so the next screen receives it
                            // as delivery data.
                            final RegisteredDelivery registeredDelivery = new RegisteredDelivery();
                            registeredDelivery.registration = result;
                            view.getMainActivity().navigateToItem(ItemType.APPOINTMENT_REGISTERED, null, registeredDelivery, null);
                        }


                        view.hideLoadingOverlay();
                    }

                    @Override
                    public void onError(Error error, RootBaseModel errorModel) {
                        ErrorLogger.log("failure: ", error, ">", errorModel);
                        if (!view.isAdded()) {
                            return;
                        }
                        view.hideLoadingOverlay();

                    }
                });
    }
}
