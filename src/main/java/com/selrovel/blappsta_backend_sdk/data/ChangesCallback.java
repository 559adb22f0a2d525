/*
 * Delivers the extracted JSON string for the requested endpoint to the caller's callback with the
 * stored flag; RootModelCallback builds it only when changes is true.
 */
package com.selrovel.blappsta_backend_sdk.data;

public class ChangesCallback implements JsonCallback {
    public final RootModelCallback rootModelCallback;
    public final boolean changed;

    public ChangesCallback(RootModelCallback rootModelCallback, boolean changed) {
        this.rootModelCallback = rootModelCallback;
        this.changed = changed;
    }

    @Override
    public void onData(Object result) {
        String data = (String) result;
        this.rootModelCallback.callback.onResult(data, this.changed);
    }
}
