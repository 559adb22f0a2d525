/*
 * Adapts an untyped callback by casting each received value to DataBaseModel and forwarding it. A
 * value of any other type makes the cast throw ClassCastException.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

public class JsonUtilsClosure4 implements JsonCallback {

    public final JsonCallback callback;

    public JsonUtilsClosure4(final JsonUtils jsonUtils, final JsonCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onData(Object data) {
        DataBaseModel appsDBM = (DataBaseModel) data;
        callback.onData(appsDBM);
    }
}
