/*
 * Takes the saveProfile response, starts caching its "profile" part and parsing its root model,
 * and clears the save-in-progress flag on success and on error alike.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

// Response handler of saveProfile: caches the saved profile (BackendApiClosure21x1), stores its hash and
// delivers it as JsonObject (BackendApiClosure21x2).
public class BackendApiClosure21 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure21(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean persist) {
        String dataString = (String) result;
        new JsonUtils(api.gson).getDataString(dataString, "profile", new BackendApiClosure21x1(this));
        new JsonUtils(api.gson).parseRootModel(dataString, new BackendApiClosure21x2(this, persist));
        // Cleared once both parses have started, not when they finish, so BackendApiClosure20 may
        // store hashes again from here on.
        api.saveInProgress = false;
    }

    @Override
    public void onError(Error error, RootBaseModel errorObject) {
        ErrorLogger.log("failure: ", error, ">", errorObject);
        api.showNoInternetError(error);
        // Unlike the profile fetch handlers, every save error is shown.
        api.showServerError(error, errorObject);
        callback.onError(error, errorObject);
        // Cleared after the caller has been told of the error.
        api.saveInProgress = false;
    }
}
