/*
 * A form row with an image, a title and a subtitle, filled from the item's label and value. Only
 * items of the tires SectionItem subclass get an image, with base64 data taking priority over the
 * image URL. Tapping a SectionItem row reports the item's id as removed to dialogListener; tapping
 * any other row does nothing. Colors come from the settings color profile.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.tires.SectionItem;

public class FormularCellImageTextSubtext extends ConstraintLayout {

    public final SectionItemBase sectionItem;

    public final View container;
    public final View separator;

    public final ImageView tireImageView;
    public final TextView titleView;
    public final TextView subtitleView;

    // Listener
    public DialogListener dialogListener;

    public FormularCellImageTextSubtext(Context context, Settings settings, SectionItemBase sectionItemBase) {
        super(context);
        sectionItem = sectionItemBase;

        container = ViewGroup.inflate(context, R.layout.formular_image_text_subtext, this);
        separator = container.findViewById(R.id.seperator);

        tireImageView = container.findViewById(R.id.imageView);
        titleView = container.findViewById(R.id.textView);
        subtitleView = container.findViewById(R.id.textView2);

        setData(sectionItemBase);
        setColor(settings);

        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        subtitleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemSubTitle()));

        // The image view gets the row's background color, so it blends with the row while empty or
        // loading.
        tireImageView.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
    }

    public void setData(SectionItemBase sectionItemBase) {
        titleView.setText(sectionItemBase.getLabel());
        subtitleView.setText(sectionItemBase.getValue());

        // Image fields exist only on the tires subclass; other items leave the image view empty.
        if (sectionItemBase instanceof SectionItem) {
            SectionItem tiresSectionItem = (SectionItem) sectionItemBase;
            String tireImageBase64 = tiresSectionItem.getTireImageBase64();
            String tireImageUrl = tiresSectionItem.getTireImage();
            if (!StringUtils.isEmpty(tireImageBase64)) {
                ImageUtils.loadImageBytes(getContext(), tireImageBase64, tireImageView);
            } else if (!StringUtils.isEmpty(tireImageUrl)) {
                // A null progress bar is passed, so this row shows no loading indicator for URL
                // images.
                ImageUtils.loadImage(getContext(), tireImageUrl, tireImageView, null, ImageView.ScaleType.CENTER_CROP);
            }
        }
    }

    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // dialogListener must be set before a SectionItem row is tapped, since it is called
            // without a null check; the item is identified by its id rather than its key.
            if (sectionItem instanceof SectionItem)
                dialogListener.onItemRemoved(sectionItem.getId(), sectionItem.getInternalItemType());
        }
    };

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

    /**
     * This changes only the title; a null becomes an empty string, and the subtitle is left as it
     * was.
     */
    public void setText(String strValue) {
        if (strValue == null) strValue = "";
        titleView.setText(strValue);
    }
}
