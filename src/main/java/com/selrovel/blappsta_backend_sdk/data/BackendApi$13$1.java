/*
 * Takes the Articles parsed for BackendApi$13 and passes its item list, plus the success flag kept
 * from the reply, to the parent's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Articles;

public class BackendApi$13$1 implements JsonCallback {
    public final BackendApi$13 parent;
    public final Boolean success;

    public BackendApi$13$1(BackendApi$13 parent, Boolean success) {
        this.parent = parent;
        this.success = success;
    }

    @Override
    public void onData(Object jsonCallbackResult) {
        Articles object = (Articles) jsonCallbackResult;
         {
           parent.callback.onResult(object.getItems(), success);
        }
    }
}
