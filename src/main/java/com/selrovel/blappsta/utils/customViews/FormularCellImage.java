/*
 * A form row that shows a single image from the item and opens GalleryActivity with the same image
 * when tapped. Both setData and the click handler give base64 data priority over a URL. Base64
 * data is passed to the gallery as a string extra; a URL is wrapped in a one-element list opened
 * at position 0. An item with neither source shows no image, and tapping it does nothing.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import java.util.ArrayList;

public class FormularCellImage extends ConstraintLayout {

    public final SectionItemBase sectionItem;
    /**
     * Kept so the click handler can start the gallery activity.
     */
    public final Context context;

    public final View container;
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public FormularCellImage(Context context, Settings settings, SectionItemBase sectionItem) {
        super(context);
        this.context = context;
        this.sectionItem = sectionItem;

        container = ViewGroup.inflate(context, R.layout.formular_image, this);
        imageView = container.findViewById(R.id.imageView);
        progressBar = container.findViewById(R.id.progressBar);

        setData(sectionItem);

        setColor(settings);

        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        // The image view gets the row's background color, so whatever it does not cover, including
        // the time before loading finishes, matches the row.
        imageView.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
    }

    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent;
            if (!StringUtils.isEmpty(sectionItem.getImageBase64())) {
                intent = new Intent(context, GalleryActivity.class);
                intent.putExtra("galleryactivity_base64", sectionItem.getImageBase64());
                context.startActivity(intent);
            } else if (!StringUtils.isEmpty(sectionItem.getImageUrl())) {
                ArrayList<ImagesAdapterItem> images = new ArrayList<>();
                ImagesAdapterItem imagesAdapterItem = ImagesAdapterItem.fromPath(sectionItem.getImageUrl());
                images.add(imagesAdapterItem);
                intent = new Intent(context, GalleryActivity.class);
                intent.putExtra("galleryactivity_position", 0);
                // The list holds exactly one item, so position 0 opens the gallery on that image.
                intent.putParcelableArrayListExtra("galleryactivity_imagelist", images);
                context.startActivity(intent);
            }
        }
    };

    /**
     * Public, so the row can be shown with another item's image, but the click handler still opens
     * the gallery with the image of the item given to the constructor.
     */
    public void setData(SectionItemBase sectionItem) {
        if (!StringUtils.isEmpty(sectionItem.getImageBase64())) {
            ImageUtils.loadImageBytes(getContext(), sectionItem.getImageBase64(), imageView);
        } else if (!StringUtils.isEmpty(sectionItem.getImageUrl())) {
            // Only URL loads receive the progress bar; base64 data is loaded without it.
            ImageUtils.loadImage(getContext(), sectionItem.getImageUrl(), imageView, progressBar, ImageView.ScaleType.CENTER_CROP);
        }
    }
}
