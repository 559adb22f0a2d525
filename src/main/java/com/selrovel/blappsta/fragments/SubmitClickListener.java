/*
 * Handles the next button on the test-drive appointment form. It checks that each section item
 * flagged as required has a key in the request data. If so, it shows the loading overlay and posts
 * the user hash, key and user id to the required-fields endpoint, with RequiredFieldsCallback as
 * receiver. Otherwise it shows a toast asking the user to fill out all inputs.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure46;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.Item;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.SectionItem;

import app.ui.binding.UserIdBindings;

import helpers.KeyHelper;
import helpers.ParamBuilder;

import java.util.HashMap;

public class SubmitClickListener implements View.OnClickListener {
    public final TestdriveAppointmentView fragment;

    public SubmitClickListener(TestdriveAppointmentView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        KeyboardUtils.hideKeyboardForActivity(this.fragment.getMainActivity());
        //Check if all values are set...
        boolean everthingSet = true;
        // With no loaded form or no items, the check passes and the request is sent anyway.
        if (this.fragment.viewModel.appointment != null && this.fragment.viewModel.appointment.getItems() != null && this.fragment.viewModel.appointment.getItems().size() > 0) {
            for (Item item : this.fragment.viewModel.appointment.getItems()) {
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem subItem : item.getSectionItems()) {
                        // Only the presence of the key is checked, not its value, so an item
                        // counts as filled once any property exists under its key, even an empty
                        // string.
                        if (subItem.getInternalRequired() == IntToBoolean.YES) {
                            if (!this.fragment.viewModel.getRequestData().has(subItem.getItemKey())) {
                                // The loops keep going after a miss; the flag only ever turns from
                                // true to false.
                                everthingSet = false;
                            }
                        }
                    }
                }
            }
        }
        if (everthingSet) {
            this.fragment.showLoadingOverlay();
            BackendApi backendApi = NH_Application.backendApi;
            String userId = UserIdBindings.getUserId(this.fragment.mainViewModel);
            RequiredFieldsCallback callback = new RequiredFieldsCallback(fragment);
            HashMap<String, String> params = new HashMap<>();
            String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
            KeyHelper.putKey(ParamBuilder.putAndStart(params, "hash", userHash, userHash), backendApi.appId, params, "key");
            params.put("uid", userId);
            // The response is requested as a JSON root-base model and reaches
            // RequiredFieldsCallback through BackendApiClosure46.
            backendApi.sendRequest(backendApi.baseUrl, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL,
                    "v2/testdriveAppointment/requiredFields", "fields", null, null, null, params,
                    new BackendApiClosure46(backendApi, callback));
        } else {
            MessageUtils.showLongToast(fragment.getContext(), this.fragment.mainViewModel.getLanguage().getServiceAppoinment_filloutallinputs());
        }
    }
}
