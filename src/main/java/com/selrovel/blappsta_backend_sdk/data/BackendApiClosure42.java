/*
 * Routes one card response either into parsing or into error reporting, keeping the api for its
 * Gson instance and display calls, and the caller's callback for errors.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;

import logging.ErrorLogger;

// Response handler of fetchSmartLoyaltyCard: parses the card data, BackendApiClosure42x1 delivers it.
public class BackendApiClosure42 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure42(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        // Parses straight into SmartLoyaltyData rather than the root model; the cast assumes the
        // result is the String body, and cached is passed on with the parse callback.
        new JsonUtils(api.gson).parseJsonAsync((String) result, SmartLoyaltyData.class, new BackendApiClosure42x1(this, cached));
    }

    @Override
    public void onError(Error errorCode, RootBaseModel model) {
        // Logs first, lets the api show its no-internet and server messages, and only then
        // forwards the same error and model to the caller.
        ErrorLogger.log("failure: ", errorCode, ">", model);
        api.showNoInternetError(errorCode);
        api.showServerError(errorCode, model);
        callback.onError(errorCode, model);
    }
}
