/*
 * Takes a JSON string extracted by JsonUtils and writes it to the cache under cacheKey, using the
 * context of the owning RootModelCallback; nothing is reported to the caller.
 */
package com.selrovel.blappsta_backend_sdk.data;

public class CacheSaveCallback implements JsonCallback {
    public final RootModelCallback rootModelCallback;
    public final String cacheKey;

    public CacheSaveCallback(RootModelCallback rootModelCallback, String cacheKey) {
        this.rootModelCallback = rootModelCallback;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onData(Object result) {
        final String data = (String) result;
        CacheUtils cacheUtils = new CacheUtils();
        cacheUtils.saveToCache(this.rootModelCallback.context, cacheKey, data);
    }
}
