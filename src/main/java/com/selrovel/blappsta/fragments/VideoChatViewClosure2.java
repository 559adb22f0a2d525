/*
 * Dialog button handler that navigates the VideoChatView it was given back when the button is
 * clicked.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VideoChatViewClosure2 implements DialogInterface.OnClickListener {
    public final VideoChatView fragment;

    public VideoChatViewClosure2(VideoChatView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dia, int i) {
        this.fragment.navigateBack();
    }
}
