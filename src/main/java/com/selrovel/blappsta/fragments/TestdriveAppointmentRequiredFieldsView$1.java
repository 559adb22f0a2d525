/*
 * Second step of the save flow: it takes the JsonObject parsed from the form comment and requests
 * test-drive appointments for the current user and the view model's time, with $1$1 as the
 * callback.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;

import app.ui.binding.UserIdBindings;

public class TestdriveAppointmentRequiredFieldsView$1 implements JsonCallback {
    public final TestdriveAppointmentRequiredFieldsView fragment;

    public TestdriveAppointmentRequiredFieldsView$1(TestdriveAppointmentRequiredFieldsView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(final Object res) {
        NH_Application.backendApi.fetchTestDriveAppointments(UserIdBindings.getUserId(fragment.mainViewModel), fragment.viewModel.time, (JsonObject)res, new  TestdriveAppointmentRequiredFieldsView$1$1(this));
    }
}
