/*
 * Dialog button handler whose click does nothing; the fragment passed to the constructor is not
 * kept.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VideoChatViewClosure4 implements DialogInterface.OnClickListener {


    public VideoChatViewClosure4(VideoChatView fragment) {

    }

    @Override
    public void onClick(DialogInterface dia, int i) {
    }
}
