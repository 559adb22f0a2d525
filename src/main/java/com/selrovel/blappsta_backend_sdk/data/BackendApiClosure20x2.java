/*
 * Passes a parsed JsonObject to the parent closure's callback, together with the persist flag
 * captured when this object was built.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;

public class BackendApiClosure20x2
implements JsonCallback {
    public final BackendApiClosure20 parent;
    public final Boolean persist;

    public BackendApiClosure20x2(BackendApiClosure20 parent, Boolean persist) {
        this.parent = parent;
        this.persist = persist;
    }

    @Override
    public void onData(Object object) {
        JsonObject jsonObject = (JsonObject)object;
        // persist comes from the constructor, not from the parsing step.
        this.parent.callback.onResult(jsonObject, this.persist);
    }
}
