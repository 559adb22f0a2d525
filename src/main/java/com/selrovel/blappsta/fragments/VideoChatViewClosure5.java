/*
 * Dialog button handler that calls openAppointments on its VideoChatView, which first checks the
 * user's profile before opening the list.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VideoChatViewClosure5 implements DialogInterface.OnClickListener {
    public final VideoChatView fragment;

    public VideoChatViewClosure5(VideoChatView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dia, int i) {
        this.fragment.openAppointments();
    }
}
