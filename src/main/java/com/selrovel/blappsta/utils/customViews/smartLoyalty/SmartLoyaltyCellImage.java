/*
 * Shows the registration image loaded from the register's URL at full width on the list item
 * background.
 */
package com.selrovel.blappsta.utils.customViews.smartLoyalty;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;

/**
 * Image of the smart loyalty registration (IMAGE item).
 */
public class SmartLoyaltyCellImage extends LinearLayout {
    public final ImageView imageView;

    public SmartLoyaltyCellImage(Context context, Settings settings, SmartLoyaltyRegister register) {
        super(context);
        setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemBackground()));
        imageView = new ImageView(context);
        // With a height of wrap_content, the view's height follows the image's aspect ratio
        // instead of leaving empty space.
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // FIT_CENTER scales the whole image to fit, without cropping.
        ImageUtils.loadImage(context, register.getImageUrl(), imageView, null, ImageView.ScaleType.FIT_CENTER);
    }
}
