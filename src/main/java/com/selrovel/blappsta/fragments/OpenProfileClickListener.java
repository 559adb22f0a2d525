package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

/**
 * Will be called if user clicks the missing name and email alert OK button
 */
public class OpenProfileClickListener implements DialogInterface.OnClickListener {
    public final TestdriveAppointmentView fragment;

    public OpenProfileClickListener(TestdriveAppointmentView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A detached fragment has no main activity, so the click then does nothing.
        if (this.fragment.getMainActivity() != null) {
            this.fragment.getMainActivity().navigateToItem(ItemType.MYPROFILE, null, null, null);
        }
    }
}
