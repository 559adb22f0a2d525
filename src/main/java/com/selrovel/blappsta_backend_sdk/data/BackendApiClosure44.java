/*
 * Parses a raw string response straight into a RequiredFields object, rather than a RootBaseModel,
 * and gives it to the wrapped callback with the cached flag it was called with.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

import logging.ErrorLogger;

public class BackendApiClosure44 implements Callback {

    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure44(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        String sequencesData = (String) result;
        new JsonUtils(api.gson).parseJsonAsync(sequencesData, RequiredFields.class, new JsonCallback() {
            @Override
            public void onData(Object parsed) {
                RequiredFields requiredFields = (RequiredFields) parsed;
                callback.onResult(requiredFields, cached);
            }
        });
    }

    /**
     * Errors follow the shared order: log, no-internet display, server-error display, then the
     * caller's onError with the code and model untouched.
     */
    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        api.showServerError(errorCode, model);
        callback.onError(errorCode, model);
    }

}
