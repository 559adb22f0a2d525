/*
 * Resend button of the unverified-mail dialog. It submits the stored profile with a mail request
 * to the backend and reports the outcome with a toast. Success also leaves the register screen,
 * while failure keeps it open, where the dialog is gone but the overlay is hidden.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class SmartLoyaltyRegisterView$4 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$4(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        view.showLoadingOverlay();
        // The overlay shown just before is hidden in both outcomes, as long as the fragment is
        // still added.
        NH_Application.backendApi.submitProfileWithMail(view.mainViewModel.getProfile(), null, new Callback() {
            @Override
            public void onResult(Object result, Boolean cached) {
                String jsonCode = (String) result;
                if (!view.isAdded()) return;

                // Send success
                MessageUtils.showLongToast(view.getContext(), view.mainViewModel.getLanguage().getConnectYourAppSendEmailSuccess());
                view.navigateBack();

                view.hideLoadingOverlay();
            }

            @Override
            public void onError(Callback.Error error, RootBaseModel data) {
                // The failure is logged before the isAdded check, so it is recorded even after the
                // screen has gone.
                ErrorLogger.log("failure: ", error, ">", data);
                if (!view.isAdded()) return;

                view.hideLoadingOverlay();
                MessageUtils.showLongToast(view.getContext(), view.mainViewModel.getLanguage().getConnectYourAppSendEmailFailure());
            }
        });
    }
}
