// Stand-in for ScrollGalleryView's MediaInfo (not on Maven Central): one gallery item, its loader and an
// optional caption.
package com.veinhorn.scrollgalleryview;

import com.veinhorn.scrollgalleryview.loader.MediaLoader;

public class MediaInfo {
    private final MediaLoader loader;
    private final String description;

    public MediaInfo(MediaLoader loader, String description) {
        this.loader = loader;
        this.description = description;
    }

    public static MediaInfo mediaLoader(MediaLoader loader) {
        return new MediaInfo(loader, null);
    }

    public MediaLoader getLoader() {
        return loader;
    }

    public String getDescription() {
        return description;
    }
}
