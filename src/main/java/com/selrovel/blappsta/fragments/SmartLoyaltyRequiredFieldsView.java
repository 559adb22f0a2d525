/*
 * Required-fields screen on top of RequiredFieldsBaseView. It records a screen view on every
 * resume, picks its title once the view exists, and closes itself after a save finishes.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.View;

import com.selrovel.androidutils.StringUtils;

public class SmartLoyaltyRequiredFieldsView extends RequiredFieldsBaseView {

    public final String tag = getClass().getSimpleName();

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("SmartLoyaltyRequiredFieldsView", this.tag);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A null or empty title from the view model falls back to the localized label from the
        // main view model's language.
        if (!StringUtils.isNullOrEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else {
            setTitle2(mainViewModel.getLanguage().getServiceAppoinment_yourdata());
        }
    }

    @Override
    public void onSaveDone() {
        navigateBack();
    }
}
