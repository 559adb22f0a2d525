/*
 * Reports the outcome of a backend call made from the inquiry form. Success and error each show a
 * long toast with the matching localized text, then navigate back and hide the loading overlay,
 * but only while outerView is still added.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class InqueryFormViewClosure7 implements Callback {

    public final InqueryFormView outerView;

    public InqueryFormViewClosure7(final InqueryFormView outerView) {
        this.outerView = outerView;
    }

    @Override
    public void onResult(Object result, Boolean fromCache) {
        if (outerView.isAdded()) {
            MessageUtils.showLongToast(outerView.getContext(), outerView.mainViewModel.getLanguage().getConnectYourAppSendEmailSuccess());
            outerView.navigateBack();
            outerView.hideLoadingOverlay();
        }
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel responseData) {
        // The error is logged before the isAdded check, so failures are recorded even after the
        // view was removed.
        ErrorLogger.log("failure: ", error, ">", responseData);

        if (!outerView.isAdded()) {
            return;
        }

        MessageUtils.showLongToast(outerView.getContext(), outerView.mainViewModel.getLanguage().getConnectYourAppSendEmailFailure());
        outerView.navigateBack();
        outerView.hideLoadingOverlay();
    }
}
