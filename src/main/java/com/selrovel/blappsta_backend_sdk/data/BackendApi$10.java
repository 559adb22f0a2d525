/*
 * Turns a string reply into Articles: the string goes to JsonUtils.parseJsonAsync with api's Gson,
 * and BackendApi$10$1 delivers the items to the wrapped callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Articles;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApi$10 implements Callback {
    public final Callback callback;
    public final BackendApi api;

    public BackendApi$10(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object, Boolean success) {
        String dataString = (String) object;
                                     {
            new JsonUtils(api.gson).parseJsonAsync(dataString, Articles.class, new BackendApi$10$1(this, success));
        }
    }

    /**
     * Errors are logged and trigger only the no-internet display, not showServerError, before
     * reaching the caller.
     */
    @Override
    public void onError(Error error, RootBaseModel object) {
        ErrorLogger.log("failure: ", error, ">", object);
        api.showNoInternetError(error);
        callback.onError(error, object);
    }
}
