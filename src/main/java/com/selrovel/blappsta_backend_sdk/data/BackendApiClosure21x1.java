/*
 * Stores a JSON string in the cache through CacheUtils, under the save name that BackendApiUtils
 * builds from "profile", using the parent's api context.
 */
package com.selrovel.blappsta_backend_sdk.data;

public class BackendApiClosure21x1
implements JsonCallback {
    public final BackendApiClosure21 parent;

    public BackendApiClosure21x1(BackendApiClosure21 parent) {
        this.parent = parent;
    }

    @Override
    public void onData(Object object) {
        String json = (String)object;
        // The object variable is reused here to hold the cache key.
        object = BackendApiUtils.buildSaveName("profile");
        new CacheUtils().saveToCache(this.parent.api.context, (String)object, json);
    }
}
