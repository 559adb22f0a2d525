/*
 * Turns a raw string response into an Appointmentmakes object through JsonUtils built on the api's
 * Gson instance, then hands that object to the wrapped callback with the original cached flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;

import logging.ErrorLogger;

public class BackendApiClosure35 implements Callback {

    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure35(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        String pagesData = (String) result;
        new JsonUtils(api.gson).parseJsonAsync(pagesData, Appointmentmakes.class, new JsonCallback() {
            @Override
            public void onData(Object parsed) {
                Appointmentmakes makes = (Appointmentmakes) parsed;
                callback.onResult(makes, cached);
            }
        });
    }

    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        // The error order is log, no-internet display, server-error display, then the caller's
        // onError, so both display hooks run before the caller reacts.
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        api.showServerError(errorCode, model);
        callback.onError(errorCode, model);
    }
}
