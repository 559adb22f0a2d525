/*
 * Continuation for BackendApiClosure56 that delivers data.videochat.channels from the parsed model
 * with a fixed true flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApiClosure56x1
        implements JsonCallback {
    public final BackendApiClosure56 outer;

    public BackendApiClosure56x1(BackendApiClosure56 outer) {
        this.outer = outer;
    }

    @Override
    public void onData(Object responseObject) {
        RootBaseModel rootBaseModel = (RootBaseModel) responseObject;
        // The model, data, videochat and channels are null-checked in order. If any link is
        // missing, for example videochat present but channels null, the caller gets
        // JSON_CAST_EXCEPTION_BASE_MODEL along with the parsed model.
        if ((rootBaseModel != null) && (rootBaseModel.getData() != null) && (rootBaseModel.getData()
                .getVideochat() != null) && (rootBaseModel.getData().getVideochat()
                .getChannels() != null)) {
            this.outer.callback.onResult(rootBaseModel.getData().getVideochat().getChannels(), Boolean.valueOf(true));
            return;
        }
        this.outer.callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, rootBaseModel);
    }
}
