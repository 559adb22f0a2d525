/*
 * Turns a string result into a Profile through the Gson-based JsonUtils and hands it, with persist
 * unchanged, to the wrapped Callback. Failures are logged, passed to api.showNoInternetError and
 * api.showServerError, and then forwarded with their model.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApiClosure23
implements Callback {
    /**
     * Provides gson for parsing, and the two error methods.
     */
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure23(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object, Boolean persist) {
        object = (String)object;
        // The anonymous callback's onData parameter shadows the outer object and holds the parsed
        // value.
        new JsonUtils(this.api.gson).parseJsonAsync((String)object, Profile.class, new JsonCallback(){

            @Override
            public void onData(Object object) {
                Profile profile = (Profile)object;
                callback.onResult(profile, persist);
            }
        });
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        this.api.showNoInternetError(error);
        this.api.showServerError(error, rootBaseModel);
        this.callback.onError(error, rootBaseModel);
    }
}
