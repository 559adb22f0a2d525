/*
 * Parses a raw-string response into a Notification and relays it through BackendApiClosure53x1.
 * Errors are logged, passed to the api's no-internet and server-error handlers, and then forwarded
 * to the wrapped callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;

import logging.ErrorLogger;

public class BackendApiClosure53
        implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure53(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object, Boolean bool) {
        // A body that is not a String fails here with a ClassCastException before any parsing
        // starts.
        new JsonUtils(this.api.gson).parseJsonAsync((String) object, Notification.class, new BackendApiClosure53x1(this, bool));
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        this.api.showNoInternetError(error);
        this.api.showServerError(error, rootBaseModel);
        this.callback.onError(error, rootBaseModel);
    }
}
