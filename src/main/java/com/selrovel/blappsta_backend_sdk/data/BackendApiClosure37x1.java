/*
 * Receives a parsed RootBaseModel and delivers its data's appointment operations to the callback
 * held by the outer BackendApiClosure37, passing the stored flag as the cached argument.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApiClosure37x1 implements JsonCallback {

    public final BackendApiClosure37 outer;
    public final Boolean flag;

    public BackendApiClosure37x1(BackendApiClosure37 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object result) {
        RootBaseModel model = (RootBaseModel) result;
        // Any null among model, data or operations is reported as JSON_CAST_EXCEPTION_BASE_MODEL
        // with the model attached.
        if (model != null && model.getData() != null &&
                model.getData().getAppointmentOperations() != null) {
            outer.callback.onResult(model.getData().getAppointmentOperations(), flag);
        } else {
            outer.callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, model);
        }
    }
}
