/*
 * Dialog button listener installed on the main activity by SmartLoyaltyRegisterView$1; any click
 * leaves the register screen through the fragment's navigateBack, whichever button was pressed.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyRegisterView$1$1 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView$1 parentCallback;

    public SmartLoyaltyRegisterView$1$1(SmartLoyaltyRegisterView$1 parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parentCallback.view.navigateBack();
    }
}
