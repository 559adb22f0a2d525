/*
 * Rewires a shown AlertDialog's positive and negative buttons to the stored listeners by replacing
 * the button views' own click handlers, so a press no longer closes the dialog by itself. It has
 * to be set as the dialog's show listener, because getButton returns the buttons only once the
 * dialog is shown.
 */
package com.selrovel.androidutils;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class MessageUtilsClosure implements DialogInterface.OnShowListener
{
    public final DialogInterface.OnClickListener positiveListener;
    public final DialogInterface.OnClickListener negativeListener;

    public MessageUtilsClosure(DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        super();

        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        AlertDialog alertDialog = (AlertDialog) dialog;

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listeners get which = 1 here and 2 below, and both must be non-null or a
                // press throws.
                positiveListener.onClick(dialog, 1);
            }

        });

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                negativeListener.onClick(dialog, 2);
            }

        });
    }
}
