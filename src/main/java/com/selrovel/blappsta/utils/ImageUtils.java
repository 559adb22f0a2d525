package com.selrovel.blappsta.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selrovel.androidutils.ImageLoadListener;
import com.selrovel.blappsta.GlideRequest;
import com.selrovel.blappsta.GlideRequests;

/**
 * Helper for loading images into ImageViews using Glide library.
 *
 */
public class ImageUtils {

    /**
     * Decodes an base64 encoded image and loads it into a given {@link ImageView}.
     *
     * @param base64Encoding a base64 formatted image string.
     * @param imageView the {@link ImageView} to insert the decoded image into.
     */
    public static void loadImageBytes(Context context, String base64Encoding, ImageView imageView) {
        // No cache options are set here, and centerInside is applied whatever the view's scale
        // type.
        byte[] imageByteArray = com.selrovel.androidutils.ImageUtils.decodeBase64(base64Encoding);
        ((GlideRequests) Glide.with(context))
                .asBitmap()
                .load(imageByteArray)
                .centerInside()
                .into(imageView);
    }

    /**
     * Loads a raw resource image.
     *
     * @param resource a raw resource Int.
     */
    public static void loadResourceImage(Context context, int resource, ImageView imageView) {
        ((GlideRequests) Glide.with(context))
                .asDrawable()
                .load(resource)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Loads an image from URL without notifications for failed or completed load events.
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView, ProgressBar progressView, ImageView.ScaleType scaleType) {
        // With a null listener, only the progress bar is updated when loading ends.
        loadImageWithListener(context, imageUrl, imageView, progressView, scaleType, null);
    }

    /**
     * Loads an image into a view and allows for receiving an event for either a successful
     * or failed load operation.
     */
    public static void loadImageWithListener(Context context, String imageUrl, ImageView imageView, ProgressBar progressView, ImageView.ScaleType scaleType, ImageLoadListener imageLoadListener) {
        // ImageRequestListener hides this bar again on both success and failure.
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        // The cast relies on Glide.with returning the generated GlideRequests; any other request
        // manager throws ClassCastException.
        GlideRequest<Drawable> request = ((GlideRequests) Glide.with(context))
                .asDrawable()
                .load(imageUrl);

        // Other scale types add no transformation here, so into(ImageView) derives one from the
        // view's own scale type.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            request = request.centerCrop();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            request = request.centerInside();
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            request = request.fitCenter();
        }

        // DATA keeps the fetched source bytes on disk, so the same URL loaded with another scale
        // type is transformed again without a new download.
        request
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new ImageRequestListener<Drawable>(progressView, imageLoadListener))
                .into(imageView);
    }

    /**
     * Wrapper class for notifying the views when a given image view's target loading
     * completed or failed.
     */
    public static class ImageRequestListener<Drawable> implements RequestListener<Drawable> {

        /**
         * Drawable in this class is a type parameter, not the Android class. Either field may be
         * null.
         */
        public final ProgressBar progressBar;
        public final ImageLoadListener imageLoadListener;

        public ImageRequestListener(final ProgressBar progressBar, final ImageLoadListener imageLoadListener) {
            this.progressBar = progressBar;
            this.imageLoadListener = imageLoadListener;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            if (progressBar != null) {
                progressBar.clearAnimation();
                progressBar.setVisibility(View.GONE);
            }
            if (imageLoadListener != null) {
                imageLoadListener.onLoadFailed();
            }
            // Returning false lets Glide still apply its own failure handling to the target.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (progressBar != null) {
                progressBar.clearAnimation();
                progressBar.setVisibility(View.GONE);
            }
            if (imageLoadListener != null) {
                imageLoadListener.onLoadComplete();
            }
            // Returning false lets Glide set the resource on the target. Returning true would
            // leave the view unchanged.
            return false;
        }
    }
}
