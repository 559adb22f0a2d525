/*
 * Gives the centred plain-text cell the list item background and title colour, so a note looks
 * like part of the form.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

/**
 * Explanatory note of a form (TEXTVIEWNOTE), shown on the list item background.
 */
public class FormularCellTextNote extends FormularCellTextViewWithoutBackground {

    public FormularCellTextNote(Context context, Settings settings, SectionItemBase sectionItem) {
        super(context, settings, sectionItem);
        // Runs after the super constructor, so it overrides the transparent background and
        // subtitle colour set there.
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        textView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
    }
}
