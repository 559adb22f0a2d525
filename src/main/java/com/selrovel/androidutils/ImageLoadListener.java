/*
 * Callbacks for an image load finishing, failing, or progressing as current of max.
 */
package com.selrovel.androidutils;

public interface ImageLoadListener {
    void onLoadComplete();

    void onLoadFailed();

    void onProgress(int max, int current);
}
