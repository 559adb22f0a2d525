/*
 * Shows a section title as a header row coloured from the profile palette and collapses the row
 * when the item has no title.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ItemBase;

public class FormularSectionHeader extends LinearLayout {
    public final View container;
    public final TextView titleView;

    public FormularSectionHeader(Context context, final Settings settings, ItemBase item) {
        super(context);

        // Inflates the view
        container = inflate(context, R.layout.list_sectionheader, this);

        // Binds views
        titleView = container.findViewById(R.id.textView);

        // Sets the data
        setData(item);
        setColor(settings);
    }

    /**
     * Header background and title colours are the profile's section-header entries, each parsed
     * from a hex string.
     */
    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListSectionHeaderBackground()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListSectionHeaderTitle()));
    }

    /**
     * The title is set first and then checked with StringUtils.isEmpty. An empty title hides the
     * container with GONE, so no blank header band is left.
     */
    public void setData(ItemBase item) {
        titleView.setText(item.getTitle());

        if (StringUtils.isEmpty(item.getTitle()))
            container.setVisibility(View.GONE);
    }
}
