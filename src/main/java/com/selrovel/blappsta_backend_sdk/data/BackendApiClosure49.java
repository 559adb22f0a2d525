/*
 * Turns a raw-string response into a Tires model for the wrapped callback. onResult parses the
 * text with the api's Gson and a BackendApiClosure49x1 continuation. onError logs, lets the api
 * react through its no-internet handler, and then reports the failure to the caller.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tires;

import logging.ErrorLogger;

public class BackendApiClosure49
        implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure49(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object, Boolean bool) {
        // The cast assumes the body arrives as a String, and the incoming flag travels on with the
        // continuation.
        new JsonUtils(this.api.gson).parseJsonAsync((String) object, Tires.class, new BackendApiClosure49x1(this, bool));
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        this.api.showNoInternetError(error);
        this.callback.onError(error, rootBaseModel);
    }
}
