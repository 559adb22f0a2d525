/*
 * Continuation that reads data.messenger.channels from a parsed RootBaseModel and gives it to the
 * callback held by the outer BackendApiClosure60, with the flag captured at construction.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApiClosure60x1
        implements JsonCallback {
    public final BackendApiClosure60 outer;
    public final Boolean flag;

    public BackendApiClosure60x1(BackendApiClosure60 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object responseObject) {
        RootBaseModel rootBaseModel = (RootBaseModel) responseObject;
        // The model, data, messenger and channels are checked in order. If any is null, for
        // example messenger present but channels missing, the caller gets
        // JSON_CAST_EXCEPTION_BASE_MODEL along with the model.
        if ((rootBaseModel != null) && (rootBaseModel.getData() != null) && (rootBaseModel.getData()
                .getMessenger() != null) && (rootBaseModel.getData().getMessenger()
                .getChannels() != null)) {
            this.outer.callback.onResult(rootBaseModel.getData().getMessenger().getChannels(), this.flag);
            return;
        }
        this.outer.callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, rootBaseModel);
    }
}
