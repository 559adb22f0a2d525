/*
 * Parses a raw string response into a RootBaseModel and delivers only its data's required fields
 * to the wrapped callback, keeping the cached flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApiClosure36 implements Callback {

    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure36(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        String data = (String) result;
        new JsonUtils(api.gson).parseRootModel(data, new JsonCallback() {
            @Override
            public void onData(Object parsed) {
                RootBaseModel model = (RootBaseModel) parsed;
                // Each link of model, data and required fields is checked, so a missing level
                // becomes JSON_CAST_EXCEPTION_BASE_MODEL on the caller's onError instead of a
                // NullPointerException; the possibly null model is passed along with it.
                if (model != null && model.getData() != null && model.getData().getRequiredFields() != null) {
                    callback.onResult(model.getData().getRequiredFields(), cached);
                } else {
                    callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, model);
                }
            }
        });
    }

    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        // Request failures skip parsing and go through the log, both api displays, then the
        // caller.
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        api.showServerError(errorCode, model);
        callback.onError(errorCode, model);
    }
}
