/*
 * Forwards received data to CacheUtils.saveToCache under the stored name. The cast requires a
 * String, and the save runs as a background task with no completion callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

public class CacheUtils$1 implements JsonCallback {
    public final CacheUtils utils;
    public final Context context;
    public final String name;

    public CacheUtils$1(CacheUtils utils, Context context, String name) {
        this.utils = utils;
        this.context = context;
        this.name = name;
    }

    @Override
    public void onData(Object dataObject) {
        utils.saveToCache(context, name, (String) dataObject);
    }
}
