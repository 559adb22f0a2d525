/*
 * Refresh button of the unverified-mail dialog; it shows the overlay and fetches the profile again
 * with profile and customer sync, feeding the answer into SmartLoyaltyRegisterView$1 so every mail
 * check runs again.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta.NH_Application;

public class SmartLoyaltyRegisterView$6 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$6(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Boolean syncProfile = true;
        Boolean syncCustomer = true;
        view.showLoadingOverlay();
        NH_Application.backendApi.fetchProfile(syncProfile, syncCustomer, null, new SmartLoyaltyRegisterView$1(view));
    }
}
