/*
 * Keeps the read-only cell of FormularCellText but lets its value wrap over as many lines as it
 * needs.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

/**
 * Read-only form cell (LABEL, LABELLONG) whose value may run over several lines.
 */
public class FormularCellTextLong extends FormularCellText {

    public FormularCellTextLong(Context context, Settings settings, SectionItemBase sectionItem, JsonObject jsonValues) {
        super(context, settings, sectionItem, jsonValues);
        valueView.setSingleLine(false);
        // Integer.MAX_VALUE sets no limit on the number of lines shown.
        valueView.setMaxLines(Integer.MAX_VALUE);
    }
}
