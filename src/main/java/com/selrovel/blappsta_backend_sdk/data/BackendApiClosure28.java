/*
 * Parses a string result into a RootBaseModel and forwards only its search part. If the model, its
 * data or the search is null, the wrapped Callback instead gets JSON_CAST_EXCEPTION_BASE_MODEL
 * with a null model.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApiClosure28
implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApiClosure28(BackendApi backendApi, Callback callback) {
        this.api = backendApi;
        this.callback = callback;
    }

    @Override
    public void onResult(Object object, Boolean persist) {
        object = (String)object;
        new JsonUtils(this.api.gson).parseRootModel((String)object, new JsonCallback(){

            @Override
            public void onData(Object object) {
                RootBaseModel model = (RootBaseModel)object;
                // The checks short-circuit from left to right, so getData() is only called on a
                // non-null model.
                if (model != null && model.getData() != null && model.getData().getSearch() != null) {
                    callback.onResult(model.getData().getSearch(), persist);
                } else {
                    // This goes straight to the wrapped callback, so this class's onError logging
                    // and api calls are skipped for this case.
                    callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, null);
                }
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
