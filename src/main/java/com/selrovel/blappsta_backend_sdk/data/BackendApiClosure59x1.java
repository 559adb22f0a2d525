/*
 * Continuation that takes a parsed RootBaseModel and gives its data.locations to the callback held
 * by the outer BackendApiClosure59, with the flag captured at construction.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApiClosure59x1
        implements JsonCallback {
    public final BackendApiClosure59 outer;
    public final Boolean flag;

    public BackendApiClosure59x1(BackendApiClosure59 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object responseObject) {
        RootBaseModel rootBaseModel = (RootBaseModel) responseObject;
        // A null model, null data or null locations leads to JSON_CAST_EXCEPTION_BASE_MODEL
        // instead of a result, and the model is passed along even when it is null.
        if ((rootBaseModel != null) && (rootBaseModel.getData() != null) && (rootBaseModel.getData()
                .getLocations() != null)) {
            this.outer.callback.onResult(rootBaseModel.getData().getLocations(), this.flag);
            return;
        }
        this.outer.callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, rootBaseModel);
    }
}
