/*
 * Shows a registration text on the list item background with 16 dp padding at the sides and 8 dp
 * above and below. It prefers the HTML-formatted text and falls back to the plain text only when
 * the formatted one is empty. When the item has a URL, the whole text takes the link colour and a
 * tap on the cell passes that URL to the listener. The vertical orientation lets subclasses add
 * views below the text.
 */
package com.selrovel.blappsta.utils.customViews.smartLoyalty;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsSmartLoyaltyRegisterView;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;

/**
 * Text of the smart loyalty registration (TEXT item); when the item has a url, a tap opens it through the listener.
 */
public class SmartLoyaltyCellText extends LinearLayout {
    public final TextView textView;

    public SmartLoyaltyCellText(Context context, Settings settings, final SmartLoyaltyRegister register, final SmartLoyaltyListener listener) {
        super(context);
        setOrientation(VERTICAL);
        ColorsSmartLoyaltyRegisterView colors = settings.getColors().getColorsSmartLoyaltyRegisterView();
        setBackgroundColor(ColorUtils.parseHexColor(colors.getColorListitemBackground()));
        // At density 3.0 this gives 48 px at the sides and 24 px above and below.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);

        textView = new TextView(context);
        if (!StringUtils.isEmpty(register.getTextFormated())) {
            // Links in the HTML use the link colour set below.
            textView.setText(Html.fromHtml(register.getTextFormated(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(register.getText());
        }
        textView.setTextColor(ColorUtils.parseHexColor(colors.getColorListitemTitle()));
        // Colours only links inside the formatted text.
        textView.setLinkTextColor(ColorUtils.parseHexColor(colors.getColorTextLink()));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (!StringUtils.isEmpty(register.getUrl())) {
            // Overrides the title colour set above, so the whole text reads as a link.
            textView.setTextColor(ColorUtils.parseHexColor(colors.getColorTextLink()));
            // The listener is set on the cell, not on the text view, so the padding also takes
            // taps.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.openUrl(register.getUrl());
                }
            });
        }
    }
}
