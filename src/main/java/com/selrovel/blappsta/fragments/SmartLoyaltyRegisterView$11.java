/*
 * Completion listener for the support chat opened from the missing-customer dialog; it only hides
 * the loading overlay, ignoring whether the background task succeeded.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.utils.BackgroundTaskListener;

public class SmartLoyaltyRegisterView$11 implements BackgroundTaskListener {
    public final SmartLoyaltyRegisterView thisFragment;

    public SmartLoyaltyRegisterView$11(SmartLoyaltyRegisterView thisFragment) {
        this.thisFragment = thisFragment;
    }

    @Override
    public void onFinished(boolean result) {
        thisFragment.hideLoadingOverlay();
    }
}
