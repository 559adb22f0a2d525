/*
 * Dialog button handler whose only action is to close the dialog it belongs to.
 */
package com.selrovel.blappsta.utils;

import android.content.DialogInterface;

public class MainActivityUtils$1 implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
