/*
 * Turns the single-line form input into a multi-line field of at least three lines, keeping the
 * parent's data binding, listener calls and focus check.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.text.InputType;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

/**
 * Multi-line text entry cell of a form (TEXTVIEW), for example a note or comment.
 */
public class FormularCellTextView extends FormularCellTextInput {

    public FormularCellTextView(Context context, Settings settings, SectionItemBase sectionItem, JsonObject dataObject, Language language) {
        super(context, settings, sectionItem, dataObject, language);
        // Replaces the input type that setInputText chose from the item type, and capitalises the
        // start of each sentence.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        // Called after setInputType so the field is multi-line whatever that call set.
        editText.setSingleLine(false);
        editText.setMinLines(3);
    }
}
