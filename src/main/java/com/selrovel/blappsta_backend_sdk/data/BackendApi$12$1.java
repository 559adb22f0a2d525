/*
 * Delivers the item list of the Articles parsed for BackendApi$12 to that parent's callback,
 * together with the success flag kept from the reply.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Articles;

public class BackendApi$12$1 implements JsonCallback {
    public final BackendApi$12 parent;
    public final Boolean success;

    public BackendApi$12$1(BackendApi$12 parent, Boolean success) {
    this.parent = parent;
        this.success = success;
    }

    @Override
    public void onData(Object jsonCallbackResult) {
        Articles object = (Articles) jsonCallbackResult;
           parent.callback.onResult(object.getItems(), success);
    }
}
