/*
 * Turns a raw string callback into one that delivers a parsed menu's items. A successful response
 * is handed to JsonUtils to parse into Menu, and the item list is passed on. Errors are logged,
 * shown as toasts through the api, then forwarded unchanged.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Menu;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class BackendApi$8 implements Callback {
    public final BackendApi api;
    public final Callback callback;

    public BackendApi$8(BackendApi api, Callback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onResult(Object resultObject, final Boolean fromCache) {
        // The fromCache flag is captured and passed through untouched. A null model and a menu
        // without items both end up as NORESULT.
        new JsonUtils(api.gson).parseJsonAsync((String) resultObject, Menu.class, new JsonCallback() {
            @Override
            public void onData(Object dataObject) {
                Menu model = (Menu) dataObject;

                if (model != null && model.getItems() != null) {
                    callback.onResult(model.getItems(), fromCache);
                } else {
                    callback.onError(Callback.Error.NORESULT, null);
                }
            }
        });
    }

    @Override
    public void onError(Error error, RootBaseModel baseModel) {
        ErrorLogger.log("failure: ", error, ">", baseModel);

        api.showNoInternetError(error);
        api.showServerError(error, baseModel);
        callback.onError(error, baseModel);
    }
}
