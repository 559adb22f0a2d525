package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

/**
 * Will be called if user clicks the missing name and email alert cancel button.
 */
public class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final TestdriveAppointmentView fragment;

    public CancelDialogClickListener(TestdriveAppointmentView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Declining to fill in the profile leaves this screen, because the form is only loaded for
        // a complete profile.
        this.fragment.navigateBack();
    }
}
