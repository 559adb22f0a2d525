/*
 * Shows the read-only cell of FormularCellText with its divider hidden, so it joins the row above.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

/**
 * Read-only form cell (LABELNOSPACE) without the divider line above it.
 */
public class FormularCellTextWithoutSeperator extends FormularCellText {

    public FormularCellTextWithoutSeperator(Context context, Settings settings, SectionItemBase sectionItem, JsonObject jsonValues) {
        super(context, settings, sectionItem, jsonValues);
        // GONE also frees the divider's space, which INVISIBLE would keep.
        separator.setVisibility(View.GONE);
    }
}
