/*
 * Wraps a string callback so a successful response is parsed into a Language model and passed on
 * with its fromCache flag. Failures are logged, shown as a no-internet toast where that applies,
 * and forwarded.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApi$9 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$9(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }


    @Override
    public void onResult(Object resultObject, final Boolean fromCache) {
        new JsonUtils(api.gson).parseJsonAsync((String) resultObject, Language.class, new JsonCallback() {
            @Override
            public void onData(Object dataObject) {
                Language model = (Language) dataObject;
                if (model != null) {
                    callback.onResult(model, fromCache);
                } else {
                    callback.onError(Callback.Error.NORESULT, null);
                }
            }
        });
    }

    @Override
    public void onError(Error error, RootBaseModel baseModel) {
        ErrorLogger.log("failure: ", error, ">", baseModel);
        // Unlike the menu adapter, no server-error toast is shown here, so only the no-internet
        // case produces a message before the error is forwarded.
        api.showNoInternetError(error);
        callback.onError(error, baseModel);
    }
}
