/*
 * Receives a parsed RootBaseModel and hands its data's appointments to the outer
 * BackendApiClosure39's callback, using the stored flag as the cached argument.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApiClosure39x1 implements JsonCallback {

    public final BackendApiClosure39 outer;
    public final Boolean flag;

    public BackendApiClosure39x1(BackendApiClosure39 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object result) {
        RootBaseModel model = (RootBaseModel) result;
        // A null model, data or appointments list becomes JSON_CAST_EXCEPTION_BASE_MODEL instead.
        if (model != null && model.getData() != null && model.getData().getAppointments() != null) {
            outer.callback.onResult(model.getData().getAppointments(), flag);
        } else {
            outer.callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, model);
        }
    }
}
