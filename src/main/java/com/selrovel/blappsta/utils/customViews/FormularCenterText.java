/*
 * Shows a single line of centred text in a row coloured from the vehicle palette's delete-button
 * colours, and hides the row when the text is empty.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

/**
 * Simple View to display centered text
 */
public class FormularCenterText extends LinearLayout {
    public final View container;
    public final TextView textView;

    public FormularCenterText(Context context,final Settings settings, String text) {
        super(context);

        // Inflates the view
        container = inflate(context, R.layout.formular_centertext, this);

        // Binds views
        textView = container.findViewById(R.id.textView);

        // Sets the data
        setData(text);
        setColor(settings);
    }

    /**
     * Background and text colours come from the delete-button background and title entries, each
     * parsed from a hex string.
     */
    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsVehicle().getColorDeleteButtonBackground()));
        textView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsVehicle().getColorDeleteButtonTitle()));
    }

    /**
     * text must not be null, because equals is called on it. An empty string collapses the whole
     * row with GONE, so it takes no space in the layout.
     */
    public void setData(String text) {
        textView.setText(text);

        if (text.equals(""))
            container.setVisibility(View.GONE);
    }
}
