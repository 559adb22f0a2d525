/*
 * Cancel button of the sync-failure dialog used when InternalCodeInv is not YES; pressing it runs
 * no code.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

public class MainActivity$29 implements DialogInterface.OnClickListener {
    public MainActivity$29(MainActivity mainActivity) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
