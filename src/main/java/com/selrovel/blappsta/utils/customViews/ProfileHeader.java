/*
 * Header view showing a profile image or initials, a title and a subtitle, colored from the
 * profile section of the backend Settings. The constructor inflates the layout into this view,
 * looks up the child views, clears the texts and then applies the colors. setTexts changes what is
 * shown afterwards.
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
import com.selrovel.androidutils.DrawableUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

public class ProfileHeader extends LinearLayout {

    public final View root;

    public final ImageView profileImage;

    public final TextView title;
    public final TextView subtitle;
    public final TextView initials;


    public ProfileHeader(Context context, Settings settings) {
        super(context);
        // Inflating with this as parent attaches the layout to this view and returns this view, so
        // root and this are the same object.
        root = inflate(context, R.layout.profile_header, this);

        profileImage = root.findViewById(R.id.imageView);

        title = root.findViewById(R.id.textView);
        subtitle = root.findViewById(R.id.textView2);
        initials = root.findViewById(R.id.textView_initials);

        // Empty initials make the placeholder image the visible one at start.
        setTexts("", "", "");
        setColor(settings);
    }

    private void setColor(Settings settings) {

        root.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorHeaderBackground()));
        DrawableUtils.setColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorHeaderItemInitialsBackground()), initials.getBackground());
        initials.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorHeaderItemInitialsTitle()));

        // SRC_IN replaces the image's colors with the configured color while keeping its alpha
        // shape.
        profileImage.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorHeaderItemImage()), PorterDuff.Mode.SRC_IN);

        title.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorHeaderTitle()));
        subtitle.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorHeaderSubTitle()));
    }

    public void setTexts(String titleParam, String subtitleParam, String initialsParam) {

        // Exactly one of initials and image is visible; INVISIBLE rather than GONE keeps both
        // slots in the layout. For example, empty initials show the profile image.
        if (StringUtils.isEmpty(initialsParam)) {
            initials.setVisibility(INVISIBLE);
            profileImage.setVisibility(VISIBLE);
        } else {
            initials.setVisibility(VISIBLE);
            profileImage.setVisibility(INVISIBLE);
        }

        initials.setText(initialsParam);

        // The image is reset to the default profile drawable on every call, even when initials are
        // shown.
        profileImage.setImageResource(R.drawable.profile);

        title.setText(titleParam);
        subtitle.setText(subtitleParam);

    }

}
