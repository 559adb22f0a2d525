/*
 * Form header row that shows a fixed attention icon beside a title, colored from the settings'
 * profile colors. The constructor inflates the layout into this view, starts with an empty title
 * and applies the colors once. setData can later change the title text.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

public class FormularAttentionHeader extends LinearLayout {
    public final TextView textView;
    public final ImageView imageView;
    public final View root;

    public FormularAttentionHeader(Context context, Settings settings) {
        super(context);

        // Inflating with this view as parent attaches the layout and returns this view, so root is
        // the header itself.
        root = inflate(context, R.layout.formular_image_text, this);

        imageView = root.findViewById(R.id.imageView);
        textView = root.findViewById(R.id.textView);

        setData("");
        setColor(settings);
    }

    private void setColor(Settings settings) {
        root.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorHeaderBackground()));
        // SRC_IN tints the icon's visible pixels with the header image color and keeps the icon's
        // shape.
        imageView.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorHeaderItemImage()), PorterDuff.Mode.SRC_IN);
        textView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorHeaderTitle()));
    }

    public void setData(String title) {
        // The icon is reset to the same drawable on every call; only the text varies.
        imageView.setImageResource(R.drawable.attention);
        textView.setText(title);
    }
}
