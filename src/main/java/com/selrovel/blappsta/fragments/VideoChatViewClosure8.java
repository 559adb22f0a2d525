/*
 * Dialog button handler that navigates back from the given VideoChatView.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VideoChatViewClosure8 implements DialogInterface.OnClickListener {
    public final VideoChatView fragment;

    public VideoChatViewClosure8(VideoChatView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dia, int i) {
        // It is assigned to ToolbarFragment, so VideoChatView must be a subtype of it, and
        // navigateBack is called through that type.
        ToolbarFragment toolbarFragment = this.fragment;
        toolbarFragment.navigateBack();
    }
}
