/*
 * Receives the reply to the wheelset list request from StoredTiresView. On success it stores the
 * result in the view model and redraws; on failure it shows the server message and then leaves the
 * screen. Both paths do nothing while the fragment is not added.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tires;

public class StoredTiresView$2 implements Callback {

    public final StoredTiresView fragment;

    public StoredTiresView$2(final StoredTiresView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final Object result, final Boolean fromCache) {
        final Tires tires = (Tires) result;
        if (this.fragment.isAdded()) {
            this.fragment.viewModel.tires = tires;
            this.fragment.populateItems();
            this.fragment.hideLoadingOverlay();
        }
    }

    @Override
    public void onError(final Callback.Error error, final RootBaseModel message) {
        if (!this.fragment.isAdded()) {
            return;
        }

        // The loading overlay stays up behind the dialog. It is hidden, and the fragment navigates
        // back, only when the dialog's button is pressed.
        MessageUtils.showOkDialog(this.fragment.getContext(), "", message.getMessage(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                fragment.hideLoadingOverlay();
                fragment.navigateBack();
            }
        });

    }
}
