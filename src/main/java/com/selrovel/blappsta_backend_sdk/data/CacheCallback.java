/*
 * Receives the string a cache load or save finished with.
 */
package com.selrovel.blappsta_backend_sdk.data;

public interface CacheCallback {
    void onLoaded(String text);
}
