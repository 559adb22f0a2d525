/*
 * Shows one line of plain text, centred by its layout, on a transparent background in the list's
 * subtitle colour. The text is the item's value, or its label when the value is null.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

/**
 * Plain text of a form (TEXTWITHOUTBACKGROUND) on the list background, for example extra information below a form.
 */
public class FormularCellTextViewWithoutBackground extends LinearLayout {
    /**
     * Root of the inflated layout; inflate attaches it to this view and returns it, so this is
     * this view itself.
     */
    public final View container;
    public final TextView textView;

    /**
     * sectionItem may be null and leaves the text empty; settings must not be null, as its colours
     * are read below.
     */
    public FormularCellTextViewWithoutBackground(Context context, Settings settings, SectionItemBase sectionItem) {
        super(context);

        // Inflates the view
        container = inflate(context, R.layout.formular_centertext, this);

        // Binds views
        textView = container.findViewById(R.id.textView);

        // Sets the data
        if (sectionItem != null)
            setText(sectionItem.getValue() != null ? sectionItem.getValue() : sectionItem.getLabel());
        // Subclasses run after this and may replace the background and the text colour.
        container.setBackgroundColor(Color.TRANSPARENT);
        textView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemSubTitle()));
    }

    /**
     * Callers can replace the text after construction.
     */
    public void setText(String text) {
        textView.setText(text);
    }
}
