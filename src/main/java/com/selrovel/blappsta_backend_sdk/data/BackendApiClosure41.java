/*
 * Parses a raw string response into an Inquery object with JsonUtils on the api's Gson instance
 * and hands it to the wrapped callback together with the cached flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Inquery;

import logging.ErrorLogger;

public class BackendApiClosure41 implements Callback {

    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure41(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        String inqueryData = (String) result;
        new JsonUtils(api.gson).parseJsonAsync(inqueryData, Inquery.class, new JsonCallback() {
            @Override
            public void onData(Object parsed) {
                Inquery inquery = (Inquery) parsed;
                callback.onResult(inquery, cached);
            }
        });
    }

    /**
     * On failure the error is logged and passed to the no-internet and server-error displays. It
     * is then forwarded to the caller with the same code and model.
     */
    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        api.showServerError(errorCode, model);
        callback.onError(errorCode, model);
    }
}
