/*
 * Dialog button handler that copies the given token to the system clipboard as plain text, using
 * the token as the clip label too, then closes the dialog.
 */
package com.selrovel.blappsta.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

public class MainActivityUtils$2 implements DialogInterface.OnClickListener {

    /**
     * Used only to look up the clipboard service when the button is pressed.
     */
    public final Activity activity;
    public final String token;

    public MainActivityUtils$2(Activity activity, String token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(token, token);
        clipboard.setPrimaryClip(clip);
        dialog.dismiss();
    }
}
