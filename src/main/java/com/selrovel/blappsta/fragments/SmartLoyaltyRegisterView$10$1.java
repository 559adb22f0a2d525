/*
 * Confirm button of the missing-customer dialog shown when getInternalCodeInv() is YES; it asks
 * the main activity to show its connect dialog and does nothing once the fragment has no activity.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyRegisterView$10$1 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView$10 parentCallback;

    public SmartLoyaltyRegisterView$10$1(SmartLoyaltyRegisterView$10 parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (parentCallback.thisFragment.getMainActivity() != null) {
            parentCallback.thisFragment.getMainActivity().showConnectDialog();
        }
    }
}
