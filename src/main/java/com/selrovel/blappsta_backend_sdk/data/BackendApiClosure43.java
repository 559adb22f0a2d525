/*
 * Parses a raw string response into SmartLoyaltyData using JsonUtils on the api's Gson and passes
 * the result, without a null check, to the wrapped callback along with the cached flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;

import logging.ErrorLogger;

public class BackendApiClosure43 implements Callback {

    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure43(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        String pagesData = (String) result;
        new JsonUtils(api.gson).parseJsonAsync(pagesData, SmartLoyaltyData.class, new JsonCallback() {
            @Override
            public void onData(Object parsed) {
                SmartLoyaltyData loyaltyData = (SmartLoyaltyData) parsed;
                callback.onResult(loyaltyData, cached);
            }
        });
    }

    /**
     * The error path logs first, then runs the no-internet and server-error displays, and only
     * then calls the caller's onError with the same arguments.
     */
    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        api.showServerError(errorCode, model);
        callback.onError(errorCode, model);
    }
}
