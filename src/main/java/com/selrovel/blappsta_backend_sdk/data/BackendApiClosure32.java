/*
 * Passes a raw string result straight through to the wrapped callback after casting it to String.
 * On failure it logs the error and asks the api to show its no-internet and server error displays.
 * It then forwards the error code and model unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApiClosure32 implements Callback {

    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure32(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        String aboutData = (String) result;
        callback.onResult(aboutData, cached);
    }

    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        api.showServerError(errorCode, model);
        callback.onError(errorCode, model);
    }
}
