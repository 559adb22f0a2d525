/*
 * Click handler for the StoredTiresView bottom button; when the tires data has a button item and
 * the main activity exists, it navigates to that item using its internal type.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

public class StoredTiresView$1 implements View.OnClickListener {
    public final StoredTiresView fragment;

    public StoredTiresView$1(final StoredTiresView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        if (this.fragment.viewModel.tires != null && this.fragment.viewModel.tires.getButtonItem() != null && fragment.getMainActivity() != null) {
            fragment.getMainActivity().navigateToItem(fragment.viewModel.tires.getButtonItem().getInternalType(), null, fragment.viewModel.tires.getButtonItem(), null);
        }
    }
}
