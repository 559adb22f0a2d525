/*
 * Loads one image URL into a scrolling gallery through Glide, implementing the gallery's
 * MediaLoader so it can request either a thumbnail or the full image into an ImageView it
 * supplies. Both requests use the same Glide options except the 100x100 size cap on thumbnails.
 * Each attaches an ImageRequestListener that tells the gallery's SuccessCallback once a drawable
 * is ready.
 */
package com.selrovel.blappsta.utils.gallery;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selrovel.blappsta.GlideRequests;
import com.veinhorn.scrollgalleryview.loader.MediaLoader;

public class GlideImageLoader implements MediaLoader {
    public final String imageUrl;

    public GlideImageLoader(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The thumbnail is capped at 100x100 so the strip does not hold full-size bitmaps.
     * DiskCacheStrategy.DATA keeps the downloaded source bytes on disk, so a later loadMedia for
     * the same URL can decode from that cache instead of downloading again.
     */
    @Override
    public void loadThumbnail(Context context, ImageView imageView, SuccessCallback callback) {
        ((GlideRequests) Glide
                .with(context))
                .load(imageUrl)
                .centerInside()
                .override(100, 100)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new ImageRequestListener<>(callback))
                .into(imageView);
    }

    @Override
    public void loadMedia(Context context, ImageView imageView, SuccessCallback callback) {
        ((GlideRequests) Glide
                .with(context))
                .load(imageUrl)
                .centerInside()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new ImageRequestListener<>(callback))
                .into(imageView);
    }

    /**
     * Drawable here is the class's own type parameter, not android.graphics.drawable.Drawable, so
     * the listener accepts whatever resource type the request produces.
     */
    public static class ImageRequestListener<Drawable> implements RequestListener<Drawable> {
        public final SuccessCallback callback;

        public ImageRequestListener(SuccessCallback callback) {
            this.callback = callback;
        }

        /**
         * Returning false leaves Glide to set the resource on the ImageView and run the
         * cross-fade. Returning true would mark the load as handled and leave the view empty.
         */
        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            callback.onSuccess();
            return false;
        }

        /**
         * The callback is reported to only on success. Returning false lets Glide apply its usual
         * failure handling to the target.
         */
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }
    }
}
