/*
 * Parses one profile response twice, independently: into a Profile only to store its hash, and
 * into a JsonObject for the caller. Errors are logged, shown unless the profile was not found, and
 * forwarded to the caller.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import logging.ErrorLogger;

// Response handler of fetchProfileJson: stores the hash of a fresh profile (BackendApiClosure20x1) and
// delivers the profile as JsonObject (BackendApiClosure20x2).
public class BackendApiClosure20 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure20(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean persist) {
        String dataString = (String) result;
        // The hash is stored only for persisted data and only while no save is running, so a fetch
        // that answers during a save does not store the hash of the older profile.
        if (persist && !api.saveInProgress) {
            new JsonUtils(api.gson).parseJsonAsync(dataString, Profile.class, new BackendApiClosure20x1(this));
        }
        // Runs even when the hash step was skipped, so the caller always gets the data.
        new JsonUtils(api.gson).parseJsonAsync(dataString, JsonObject.class, new BackendApiClosure20x2(this, persist));
    }

    @Override
    public void onError(Error error, RootBaseModel errorObject) {
        ErrorLogger.log("failure: ", error, ">", errorObject);
        api.showNoInternetError(error);
        if (errorObject != null && errorObject.getInternalCodeStatus() != JsonCode.PROFILE_NOT_FOUND) {
            api.showServerError(error, errorObject);
        }
        callback.onError(error, errorObject);
    }
}
