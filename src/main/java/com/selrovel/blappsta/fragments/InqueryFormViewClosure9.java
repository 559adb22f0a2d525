/*
 * Reacts to the end of a background task started from the inquiry form, and only when the task
 * succeeded. A non-vehicle item refreshes the profile on the main activity if one exists. A
 * vehicle item navigates back instead, without refreshing.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class InqueryFormViewClosure9 implements BackgroundTaskListener {

    public final InqueryFormView outerView;

    public InqueryFormViewClosure9(final InqueryFormView outerView) {
        this.outerView = outerView;
    }

    @Override
    public void onFinished(boolean success) {
        if (outerView.getMainActivity() != null && success && outerView.viewModel.itemType != ItemType.VEHICLE) {
            outerView.getMainActivity().refreshProfile();
        }

        if (success && outerView.viewModel.itemType == ItemType.VEHICLE) {
            outerView.navigateBack();
        }
    }
}
