/*
 * Forwards the raw reply string and its success flag unchanged; on error it logs, runs both the
 * no-internet and the server-error displays, then calls the caller's onError.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApi$16 implements Callback {
    public final Callback callback;
    public final BackendApi api;

    public BackendApi$16(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object, Boolean success) {
        String dataString = (String) object;
                                          {
callback.onResult(dataString, success);
        }
    }

    @Override
    public void onError(Error error, RootBaseModel object) {
        ErrorLogger.log("failure: ", error, ">", object);
        api.showNoInternetError(error);
        api.showServerError(error, object);
        callback.onError(error, object);
    }
}
