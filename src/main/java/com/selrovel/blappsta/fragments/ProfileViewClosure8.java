/*
 * Reports the result of a backend request made for a ProfileView. On success it shows the
 * language's success text as a long toast and hides the loading overlay. On failure it logs the
 * error and shows the failure text.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class ProfileViewClosure8 implements Callback {
    public final ProfileView profileView;

    public ProfileViewClosure8(ProfileView profileView) {
        this.profileView = profileView;
    }

    @Override
    public void onResult(Object result, Boolean pushDialog) {
        // Skipped once the fragment is detached, because the fragment has no context then.
        if (this.profileView.isAdded()) {
            MessageUtils.showLongToast(this.profileView.getContext(), this.profileView.mainViewModel.getLanguage().getConnectYourAppSendEmailSuccess());
            this.profileView.hideLoadingOverlay();
        }

    }

    @Override
    public void onError(Error error, RootBaseModel model) {
        // Logged before the isAdded check, so failures are recorded even after the fragment has
        // left.
        ErrorLogger.log("failure: ", error, ">", model);
        if (this.profileView.isAdded()) {
            this.profileView.hideLoadingOverlay();
            MessageUtils.showLongToast(this.profileView.getContext(), this.profileView.mainViewModel.getLanguage().getConnectYourAppSendEmailFailure());
        }

    }
}
