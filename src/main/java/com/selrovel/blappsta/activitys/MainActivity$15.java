/*
 * Dialog click listener whose constructor and onClick both do nothing; the activity argument is
 * not kept.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

public class MainActivity$15 implements DialogInterface.OnClickListener {
    public MainActivity$15(MainActivity mainActivity) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
