/*
 * Parses a raw-string response into Invoices through BackendApiClosure51x1. On failure it logs the
 * error and notifies the api's no-internet handler, calls its server-error handler only when the
 * constructor flag is set, and then forwards the error to the wrapped callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;

import logging.ErrorLogger;

public class BackendApiClosure51
        implements Callback {
    public final BackendApi api;
    public final Callback callback;
    /**
     * Set at construction and separate from the per-result Boolean, this flag only affects
     * onError; for example, false means showServerError is skipped.
     */
    public final boolean flag;

    public BackendApiClosure51(BackendApi backendApi, Callback callback, boolean flag) {
        this.api = backendApi;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void onResult(Object object, Boolean bool) {
        new JsonUtils(this.api.gson).parseJsonAsync((String) object, Invoices.class, new BackendApiClosure51x1(this, bool));
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        this.api.showNoInternetError(error);
        if (this.flag) {
            this.api.showServerError(error, rootBaseModel);
        }
        this.callback.onError(error, rootBaseModel);
    }
}
