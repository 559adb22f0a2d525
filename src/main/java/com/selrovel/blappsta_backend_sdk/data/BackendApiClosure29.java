/*
 * Parses a string result into a Gson JsonObject and gives it, with the received persist flag, to
 * the wrapped Callback. An error is logged, passed to api.showNoInternetError and
 * api.showServerError, and then forwarded with its model.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApiClosure29
implements Callback {
    public final BackendApi api;
    /**
     * Receives either the JsonObject or the forwarded error and model.
     */
    public final Callback callback;

    public BackendApiClosure29(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object, Boolean persist) {
        object = (String)object;
        new JsonUtils(this.api.gson).parseJsonAsync((String)object, JsonObject.class, new JsonCallback(){

            @Override
            public void onData(Object object) {
                JsonObject jsonObject = (JsonObject)object;
                callback.onResult(jsonObject, persist);
            }
        });
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        this.api.showNoInternetError(error);
        this.api.showServerError(error, rootBaseModel);
        // Forwarding comes after logging and after both api calls.
        this.callback.onError(error, rootBaseModel);
    }
}
