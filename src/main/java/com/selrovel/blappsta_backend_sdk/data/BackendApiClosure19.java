/*
 * Receives the raw profile response as a String and parses it into a Profile off the main thread,
 * passing on the persist flag. On an error it always logs and forwards the error. A server error
 * is shown only when errors are requested, the new-user-hash flag is unset and the server's code
 * is not PROFILE_NOT_FOUND.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.androidutils.NHSharedPreferences;

import logging.ErrorLogger;

// Response handler of fetchProfile: parses the profile, BackendApiClosure19x1 stores its hash and delivers it.
public class BackendApiClosure19 implements Callback {
    public final BackendApi api;
    public final Boolean showErrors;
    public final Callback callback;

    public BackendApiClosure19(BackendApi api, Boolean showErrors, Callback callback) {
        this.api = api;
        this.showErrors = showErrors;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean persist) {
        // result must be a String, or the cast throws.
        new JsonUtils(api.gson).parseJsonAsync((String) result, Profile.class, new BackendApiClosure19x1(this, persist));
    }

    @Override
    public void onError(Error error, RootBaseModel errorObject) {
        ErrorLogger.log("failure: ", error, ">", errorObject);
        api.showNoInternetError(error);
        boolean isNewUserHash = NHSharedPreferences.getBooleanPreferenceDefaultFalse(api.context, "isnewuserhash");
        // The stored flag defaults to false, so a device that never set it can show errors.
        if (showErrors && !isNewUserHash) {
            // A missing profile, or an error with no error object, is never shown; the caller
            // still hears of it below.
            if (errorObject != null && errorObject.getInternalCodeStatus() != JsonCode.PROFILE_NOT_FOUND) {
                api.showServerError(error, errorObject);
            }
        }
        // Runs in every error case, shown or not.
        callback.onError(error, errorObject);
    }
}
