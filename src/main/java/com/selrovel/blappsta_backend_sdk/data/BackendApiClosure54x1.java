/*
 * Continuation for BackendApiClosure54 that extracts the videochat section from a parsed
 * RootBaseModel and reports it with a fixed true flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApiClosure54x1
        implements JsonCallback {
    public final BackendApiClosure54 outer;

    public BackendApiClosure54x1(BackendApiClosure54 outer) {
        this.outer = outer;
    }

    @Override
    public void onData(Object responseObject) {
        RootBaseModel rootBaseModel = (RootBaseModel) responseObject;
        // Each level is checked before it is read, so a null model, null data or null videochat
        // each lead to the error branch.
        if ((rootBaseModel != null) && (rootBaseModel.getData() != null) && (rootBaseModel.getData().getVideochat() != null)) {
            this.outer.callback.onResult(rootBaseModel.getData().getVideochat(), Boolean.valueOf(true));
            return;
        }
        // The model is still passed, even when null, so the caller can inspect what was parsed.
        this.outer.callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, rootBaseModel);
    }
}
