/*
 * Runs once the user's profile has loaded for the test-drive appointment screen. The profile is
 * stored in the main view model and then checked for a first name, a name and a verified mail. If
 * all three are present, the form definition is requested from the backend with
 * AppointmentCallback as receiver. Otherwise a two-button dialog offers to open the profile
 * (OpenProfileClickListener) or go back (CancelDialogClickListener). Errors hide the overlay and
 * let the main activity handle a missing profile.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure45;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import helpers.KeyHelper;
import helpers.ParamBuilder;

import java.util.HashMap;

/**
 * Will be called when the profile is loaded.
 */
public class ProfileCallback implements Callback {
    public final TestdriveAppointmentView fragment;

    public ProfileCallback(TestdriveAppointmentView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object value, final Boolean cached) {
        final Profile profile = (Profile) value;
        if (this.fragment.isAdded()) {

            //First set current profile data!
            this.fragment.mainViewModel.setProfile(profile);

            if (this.fragment.getMainActivity() != null) {
                // Hands the main activity a CloseDialogClickListener that navigates this fragment
                // back. It is set on each loaded result, whichever branch follows.
                this.fragment.getMainActivity().setDialogClickListener(new CloseDialogClickListener(this));
            }

            //Check if profile conditions are ok...
            if (!StringUtils.isEmpty(this.fragment.mainViewModel.getProfile().getFirstname()) &&
                    !StringUtils.isEmpty(this.fragment.mainViewModel.getProfile().getName()) &&
                    ProfileTools.hasVerifiedMail(this.fragment.mainViewModel.getProfile())) {
                //Load and build list!
                this.fragment.showLoadingOverlay();
                BackendApi backendApi = NH_Application.backendApi;
                // Passed as false here, while onViewCreated fetches the profile with true for its
                // byPassCache value.
                final Boolean byPassCache = false;
                String extraRequestParam = this.fragment.viewModel.root.getExtraRequestParam();
                AppointmentCallback callback = new AppointmentCallback(this.fragment);
                HashMap<String, String> params = new HashMap<>();
                String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
                // The stored user hash goes under "hash", and KeyHelper then writes a "key" entry
                // into the same map using the app id. requestWithKey sends that map.
                KeyHelper.putKey(ParamBuilder.putAndStart(params, "hash", userHash, userHash), backendApi.appId, params, "key");
                backendApi.requestWithKey(byPassCache, backendApi.baseUrl, "v2/testdriveAppointment/getmakemodels",
                        "testdriveAppoinment", params, extraRequestParam,
                        new BackendApiClosure45(backendApi, callback));
            } else {
                //Show alert that something is missing and opens profile...
                MessageUtils.showTwoButtonDialog(this.fragment.getContext(), null,
                        this.fragment.mainViewModel.getLanguage().getAlertUserNameAndEmailMissing(),
                        this.fragment.mainViewModel.getLanguage().getAppointment_Alert_NoMail_OK(),
                        new OpenProfileClickListener(this.fragment),
                        this.fragment.mainViewModel.getLanguage().getAppointment_Alert_NoMail_Cancel(),
                        new CancelDialogClickListener(this.fragment));
            }
        }
    }

    @Override
    public void onError(Callback.Error error, final RootBaseModel rootBaseModel) {
        if (!this.fragment.isAdded()) {
            return;
        }

        this.fragment.hideLoadingOverlay();

        // Only a PROFILE_NOT_FOUND status triggers extra handling. Other errors, including those
        // with a null model, just remove the overlay.
        if (rootBaseModel != null && rootBaseModel.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND) {
            if (this.fragment.getMainActivity() != null) {
                this.fragment.getMainActivity().handleProfileNotFound();
            }
        }
    }
}
