/*
 * Hands the parsed Article itself, not a list, to BackendApi$15's callback, along with the success
 * flag kept from the reply.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Article;

public class BackendApi$15$1 implements JsonCallback {
    public final BackendApi$15 parent;
    public final Boolean success;

    public BackendApi$15$1(BackendApi$15 parent, Boolean success) {
    this.parent = parent;
        this.success = success;
    }

    @Override
    public void onData(Object jsonCallbackResult) {
        Article object = (Article) jsonCallbackResult;
         {
           parent.callback.onResult(object, success);
        }
    }
}
