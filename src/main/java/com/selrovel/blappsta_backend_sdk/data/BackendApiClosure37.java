/*
 * Parses the appointment services response into the root model off the main thread and passes on
 * the cached flag. Each error is logged, shown and forwarded to the caller.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

// Response handler of fetchAppointmentServices: parses the root model, BackendApiClosure37x1 delivers the data.
public class BackendApiClosure37 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure37(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        // result must be a String; the cached flag is passed on unchanged.
        new JsonUtils(api.gson).parseRootModel((String) result, new BackendApiClosure37x1(this, cached));
    }

    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        api.showServerError(errorCode, model);
        // The caller hears of the error after it has been shown.
        callback.onError(errorCode, model);
    }
}
