/*
 * Forwards a string result unchanged, with its persist flag, to the parent closure's callback. On
 * error it logs, calls the parent api's showNoInternetError and showServerError, then forwards the
 * error and model.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApiClosure24x1
implements Callback {
    public final BackendApiClosure24 parent;

    public BackendApiClosure24x1(BackendApiClosure24 parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(Object object, Boolean persist) {
        // Only the cast checks the type: a result that is not a String throws ClassCastException.
        // No parsing is done.
        object = (String)object;
        this.parent.callback.onResult(object, persist);
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        this.parent.api.showNoInternetError(error);
        this.parent.api.showServerError(error, rootBaseModel);
        this.parent.callback.onError(error, rootBaseModel);
    }
}
