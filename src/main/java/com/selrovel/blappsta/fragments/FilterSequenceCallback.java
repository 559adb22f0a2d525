/*
 * Second step of loading the filter form: takes the FilterSequence that FilterFormCallback had
 * deserialized, stores it in the fragment's view model and rebuilds the form views from it,
 * reaching the fragment through the parent callback.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.FilterSequence;

public class FilterSequenceCallback implements JsonCallback {
    public final FilterFormCallback parent;

    public FilterSequenceCallback(FilterFormCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onData(Object sequence) {
        /**
         * Update the viewModel with the new sequence and rebuild the views
         */
        FilterSequence filterSequence = (FilterSequence)sequence;
        parent.view.viewModel.sequence = filterSequence;
        parent.view.rebuildFormItems();
    }
}
