/*
 * Confirms the chosen appointment slot when the dialog's positive button is pressed. It shows the
 * loading overlay, then collects the user id, the date and time held by the fragment's view model
 * and the slot's three check-in and check-out values. It then parses the view model's time text
 * into a JsonObject and passes all of these to BackendApiClosure48. A $7 callback handles the
 * backend's answer.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import app.ui.binding.UserIdBindings;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.viewModels.TestdriveAppointmentAppointmentsViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure48;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;

public class TestdriveAppointmentAppointmentsView$5 implements DialogInterface.OnClickListener {
    public final TestdriveAppointmentAppointmentsView fragment;
    public final AppointmentsSectionItem item;

    public TestdriveAppointmentAppointmentsView$5(TestdriveAppointmentAppointmentsView fragment, AppointmentsSectionItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        fragment.showLoadingOverlay();
        BackendApi backendApi = NH_Application.backendApi;
        String userId = UserIdBindings.getUserId(fragment.mainViewModel);
        TestdriveAppointmentAppointmentsViewModel viewModel = fragment.viewModel;
        // The view model's date was copied from the delivery's time field, which the
        // required-fields step filled from its own view model time.
        String date = viewModel.date;
        // The view model's time was copied from the delivery's remark, which holds the make
        // object's text, so it is JSON and not a clock time.
        String time = viewModel.time;
        String checkInTime_ = item.getCheckInTime_();
        String checkInTime = item.getCheckInTime();
        String checkOutTime = item.getCheckOutTime();
        // The callback keeps the fragment so it can hide the overlay and navigate once the backend
        // replies.
        TestdriveAppointmentAppointmentsView$7 callback = new TestdriveAppointmentAppointmentsView$7(fragment);
        JsonUtils jsonUtils = new JsonUtils(backendApi.gson);
        // the registration is sent once the stored JSON has been parsed
        BackendApiClosure48 closure = new BackendApiClosure48(backendApi, userId, date, checkInTime_, checkInTime, checkOutTime, callback);
        jsonUtils.parseJsonAsync(time, JsonObject.class, closure);
    }
}
