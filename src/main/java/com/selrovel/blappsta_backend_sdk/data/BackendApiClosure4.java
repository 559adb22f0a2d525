/*
 * Parses a raw string response into an Onboarding object and passes the caller its items, not the
 * whole object, with the cached flag unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Onboarding;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApiClosure4 implements Callback {

    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure4(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        String onboardingData = (String) result;
        new JsonUtils(api.gson).parseJsonAsync(onboardingData, Onboarding.class, new JsonCallback() {
            @Override
            public void onData(Object parsed) {
                Onboarding onboarding = (Onboarding) parsed;
                callback.onResult(onboarding.getItems(), cached);
            }
        });
    }

    /**
     * Errors are logged and sent only to the no-internet display; showServerError is not called
     * before the caller's onError runs with the same code and model.
     */
    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        callback.onError(errorCode, model);
    }
}
