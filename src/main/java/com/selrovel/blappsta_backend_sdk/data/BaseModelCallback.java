/*
 * Turns the RootBaseModel parsed from a POST-style reply into a result or an error on the wrapped
 * callback, passing on the original body text rather than the parsed model.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

public class BaseModelCallback implements JsonCallback {
    public final Callback<String> callback;
    public final String body;

    public BaseModelCallback(NetworkUtils networkUtils, Callback<String> callback, String body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void onData(Object result) {
        RootBaseModel dataBase = (RootBaseModel) result;
        if (dataBase != null) {
            // Success needs both a SUCCESS status and a non-null data part; any other status
            // returns the model with the error, and a null model means parsing produced nothing.
            if (dataBase.getInternalCodeStatus() == JsonCode.SUCCESS && dataBase.getData() != null) {
                this.callback.onResult(this.body, true);
            } else {
                this.callback.onError(Callback.Error.SERVER_ERROR_RESPONSE, dataBase);
            }
        } else {
            this.callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, null);
        }
    }
}
