/*
 * Shows a video entry in the gallery as a fixed drawable resource rather than a frame taken from
 * the video. Tapping the full-size view opens VideoPlayerActivity with the video URL. loadBitmap
 * decodes the bitmap once into the bitmap field, and both load methods reuse it.
 */
package com.selrovel.blappsta.utils.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.selrovel.blappsta.activitys.VideoPlayerActivity;
import com.veinhorn.scrollgalleryview.loader.MediaLoader;

public class VideoLoader implements MediaLoader {
    public final int drawableResId;
    public final String videoUrl;

    public Bitmap bitmap;

    public VideoLoader(String videoUrl, int drawableResId) {
        this.videoUrl = videoUrl;
        this.drawableResId = drawableResId;
    }

    /**
     * The bitmap is available synchronously, so the gallery is told of success straight away.
     */
    @Override
    public void loadThumbnail(Context context, ImageView imageView, SuccessCallback callback) {
        loadBitmap(context);
        imageView.setImageBitmap(bitmap);
        callback.onSuccess();
    }

    @Override
    public void loadMedia(Context context, ImageView imageView, SuccessCallback callback)
    {
        loadBitmap(context);
        imageView.setImageBitmap(bitmap);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                // The player reads the URL from this extra key, so the key here and in
                // VideoPlayerActivity must match.
                intent.putExtra("VideoPlayerActivity_params", videoUrl);
                context.startActivity(intent);
            }

        });
    }

    /**
     * drawableResId must name a bitmap-backed drawable. A vector or shape drawable would make the
     * BitmapDrawable cast throw.
     */
    public final void loadBitmap(Context context)
    {
        // The null check means the resource is decoded only on the first call, whichever load
        // method makes it.
        if (bitmap == null) {
            bitmap = ((BitmapDrawable)context.getResources().getDrawable(drawableResId)).getBitmap();
        }
    }
}
