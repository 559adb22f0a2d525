/*
 * Passes a string result straight to the wrapped Callback with its persist flag. On error it logs,
 * calls api.showNoInternetError only, and forwards the error and model.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApiClosure26
implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure26(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object, Boolean persist) {
        object = (String)object;
        this.callback.onResult(object, persist);
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        // showServerError is not called on this path.
        this.api.showNoInternetError(error);
        this.callback.onError(error, rootBaseModel);
    }
}
