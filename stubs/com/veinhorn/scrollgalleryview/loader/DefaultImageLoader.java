// Stand-in for ScrollGalleryView's DefaultImageLoader (not on Maven Central): shows a Bitmap the app already has.
package com.veinhorn.scrollgalleryview.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class DefaultImageLoader implements MediaLoader {
    private final Bitmap bitmap;

    public DefaultImageLoader(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void loadMedia(Context context, ImageView imageView, SuccessCallback callback) {
        imageView.setImageBitmap(bitmap);
        callback.onSuccess();
    }

    @Override
    public void loadThumbnail(Context context, ImageView thumbnailView, SuccessCallback callback) {
        thumbnailView.setImageBitmap(bitmap);
        callback.onSuccess();
    }
}
