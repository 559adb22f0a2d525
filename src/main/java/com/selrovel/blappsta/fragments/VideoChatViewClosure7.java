/*
 * Dialog button handler that opens the profile screen through the fragment's main activity.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class VideoChatViewClosure7 implements DialogInterface.OnClickListener {
    public final VideoChatView fragment;

    public VideoChatViewClosure7(VideoChatView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dia, int i) {
        // When the fragment is no longer attached to the main activity, getMainActivity returns
        // null and the click does nothing.
        if (this.fragment.getMainActivity() != null) {
            this.fragment.getMainActivity().navigateToItem(ItemType.MYPROFILE, null, null, null);
        }
    }
}
