/*
 * Dialog click listener bound to one register view; every click, for any button index, returns
 * from that view through navigateBack.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class SmartLoyaltyRegisterView$9 implements DialogInterface.OnClickListener {

    public final SmartLoyaltyRegisterView registerView;

    public SmartLoyaltyRegisterView$9(SmartLoyaltyRegisterView smartLoyaltyRegisterView) {
        this.registerView = smartLoyaltyRegisterView;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.registerView.navigateBack();
    }
}
