// Stand-in for ScrollGalleryView's MediaLoader (not on Maven Central): loads one gallery item into a page's
// ImageView and into its thumbnail, and reports when it is shown.
package com.veinhorn.scrollgalleryview.loader;

import android.content.Context;
import android.widget.ImageView;

public interface MediaLoader {
    void loadMedia(Context context, ImageView imageView, SuccessCallback callback);

    void loadThumbnail(Context context, ImageView thumbnailView, SuccessCallback callback);

    interface SuccessCallback {
        void onSuccess();
    }
}
