/*
 * Handles the apply button: commits the screen's working filters and results to the main view
 * model, then leaves without the unsaved-changes prompt.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

public class ApplyFilterClickListener implements View.OnClickListener {
    public final SearchFilterView view;

    public ApplyFilterClickListener(SearchFilterView view) {
        this.view = view;
    }
    @Override
    public void onClick(View v) {
        SearchFilterView.commitFilters(view);
        SearchFilterView.invokeSuperBackPressed(view);
    }
}
