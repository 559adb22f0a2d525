/*
 * Parses a raw string response into a TestdriveAppointment with JsonUtils on the api's Gson and
 * passes the parsed object to the wrapped callback together with the cached flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.testdriveAppointment.TestdriveAppointment;

import logging.ErrorLogger;

public class BackendApiClosure45 implements Callback {

    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure45(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        String testdriveAppointmentData = (String) result;
        // The parsed value is only cast, so a parser result of another type throws
        // ClassCastException inside onData rather than reaching onError.
        new JsonUtils(api.gson).parseJsonAsync(testdriveAppointmentData, TestdriveAppointment.class, new JsonCallback() {
            @Override
            public void onData(Object parsed) {
                TestdriveAppointment testdriveAppointment = (TestdriveAppointment) parsed;
                callback.onResult(testdriveAppointment, cached);
            }
        });
    }

    /**
     * Failures are logged and shown by both api displays before the caller sees them.
     */
    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        api.showServerError(errorCode, model);
        callback.onError(errorCode, model);
    }

}
