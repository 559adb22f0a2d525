/*
 * Passes the raw response string straight to the wrapped callback without parsing. Failures are
 * logged, passed to the api's no-internet and server-error handlers, and then forwarded.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApiClosure58
        implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure58(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object, Boolean bool) {
        // The transport's flag is ignored, so success is always reported as true.
        this.callback.onResult((String) object, true);
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        this.api.showNoInternetError(error);
        this.api.showServerError(error, rootBaseModel);
        this.callback.onError(error, rootBaseModel);
    }
}
