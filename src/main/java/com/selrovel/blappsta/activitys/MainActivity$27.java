/*
 * Cancel button of the sync-failure dialog shown when InternalCodeInv is YES; pressing it runs no
 * code here.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

public class MainActivity$27 implements DialogInterface.OnClickListener {
    public MainActivity$27(MainActivity mainActivity) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
