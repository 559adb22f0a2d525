/*
 * Dialog click listener that ProfileCallback hands to the main activity; whichever button is
 * pressed, it navigates that callback's fragment back.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

/**
 * Navigates back when the dialog is clicked.
 */
public class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public final ProfileCallback callback;

    public CloseDialogClickListener(ProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.callback.fragment.navigateBack();
    }
}
