/*
 * Continuation for BackendApiClosure53 that casts the parsed object to Notification and forwards
 * it to the outer callback, with the flag from the original onResult.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;

public class BackendApiClosure53x1
        implements JsonCallback {
    public final BackendApiClosure53 outer;
    public final Boolean flag;

    public BackendApiClosure53x1(BackendApiClosure53 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object responseObject) {
        this.outer.callback.onResult((Notification) responseObject, this.flag);
    }
}
