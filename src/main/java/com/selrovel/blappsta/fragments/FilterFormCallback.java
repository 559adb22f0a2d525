/*
 * Receives the filter form JSON that SearchFilterView requests. If the fragment is still attached
 * and the result is allowed through, it keeps the raw JSON and starts async deserialization, whose
 * callback rebuilds the form; a null result only rebuilds the views. Errors are logged, then shown
 * through the main activity while the fragment is attached.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.FilterSequence;

import logging.ErrorLogger;

import java.util.Objects;

public class FilterFormCallback implements Callback {
    public final boolean refresh;
    public final SearchFilterView view;

    public FilterFormCallback(SearchFilterView view, boolean refresh) {
        this.view = view;
        this.refresh = refresh;
    }

    @Override
    public void onResult(Object object, Boolean cached) {
        JsonObject result = (JsonObject)object;
        // The request can finish after the fragment has been detached, so nothing on the view is
        // touched then.
        if (!view.isAdded()) return;
        Objects.toString(result);
        // Cached results always pass. A fresh network result is dropped when a sequence is already
        // loaded, unless refresh is set; SearchFilterView creates this callback with refresh
        // false.
        if (!cached && view.viewModel.sequence != null && !refresh) return;

        /**
         * Without form data only the views are rebuilt
         */
        if (result == null) {
            view.rebuildFormItems();
            return;
        }

        /**
         * Keep the raw form data and deserialize it into a FilterSequence
         */
        view.viewModel.filterData = result;
        JsonUtils jsonUtils = new JsonUtils(view.getGson());
        jsonUtils.deserializeAsync(result, FilterSequence.class, new FilterSequenceCallback(this));
    }

    @Override
    public void onError(Error error, RootBaseModel errorModel) {
        // Logging runs before the attach check, so failures are recorded even after the fragment
        // is gone.
        ErrorLogger.log("failure: ", error, ">", errorModel);
        if (!view.isAdded()) return;
        if (view.getMainActivity() != null) {
            view.getMainActivity().showErrorMessage(null, error, false);
        }
    }
}
