/*
 * Screen that collects required appointment details. It sets its title, reports itself to
 * analytics when resumed, and after a save fetches the services for the chosen time, user and
 * date. The result is wrapped in an OperationsDelivery and opened as an appointment-operations
 * item. The loading overlay is hidden on both success and error.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.View;

import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.OperationsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import app.ui.binding.UserIdBindings;

public class ServiceAppointmentRequiredFieldsView extends RequiredFieldsBaseView {
  /**
   * Runtime simple name, so a subclass reports its own name as the second analytics argument.
   */
  public final String className = getClass().getSimpleName();

  @Override public void onResume() {
    super.onResume();
    if (getMainActivity() != null) {
      getMainActivity().analytics.trackScreen("ServiceAppointmentRequiredFieldsView", className);
    }
  }

  @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Uses the view model's title when it is non-empty, otherwise the localized default.
    if (!StringUtils.isEmpty(viewModel.title))
      setTitle2(viewModel.title);
    else
      setTitle2(mainViewModel.getLanguage().getServiceAppoinment_yourdata());
  }

  // Loads the operations for the chosen appointment and opens them.
  @Override public void onSaveDone() {
    // The arguments go in the order time, user id, date.
    NH_Application.backendApi.fetchAppointmentServices(viewModel.time,
        UserIdBindings.getUserId(mainViewModel), viewModel.date,
        new Callback<AppointmentOperations>() {
          private final ServiceAppointmentRequiredFieldsView view =
              ServiceAppointmentRequiredFieldsView.this;

          @Override
          public void onResult(AppointmentOperations appointmentOperations, Boolean result) {
            // The reply can arrive after the screen was removed, so it returns early and does
            // nothing further.
            if (!view.isAdded())
              return;
            if (view.getMainActivity() != null) {
              OperationsDelivery opsDelivery = new OperationsDelivery();
              opsDelivery.operations = appointmentOperations;
              opsDelivery.location = view.viewModel.location;
              // The date goes in remark and the time in contact.
              opsDelivery.remark = view.viewModel.date;
              opsDelivery.contact = view.viewModel.time;
              view.getMainActivity().navigateToItem(ItemType.APPOINTMENT_OPERATIONS, null, opsDelivery, null);
            }
            // Runs even when no activity was available to navigate.
            view.hideLoadingOverlay();
          }

          @Override public void onError(Callback.Error error, RootBaseModel data) {
            if (!view.isAdded())
              return;
            // On error it does not navigate and only clears the overlay.
            view.hideLoadingOverlay();
          }
        });
  }
}
