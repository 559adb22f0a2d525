/*
 * Confirm button of the missing-mail dialog; it opens the MYPROFILE item through the main
 * activity, and does nothing if the fragment is no longer attached to one.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class SmartLoyaltyRegisterView$2 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$2(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (view.getMainActivity() != null) {
            view.getMainActivity().navigateToItem(ItemType.MYPROFILE, null, null, null);
        }
    }
}
