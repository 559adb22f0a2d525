/*
 * Continuation for BackendApiClosure7 that passes the parsed Teaser's item list to the outer
 * callback, with the captured flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Teaser;

public class BackendApiClosure7x1
        implements JsonCallback {
    public final BackendApiClosure7 outer;
    public final Boolean flag;

    public BackendApiClosure7x1(BackendApiClosure7 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object responseObject) {
        Teaser teaser = (Teaser) responseObject;
        // A null teaser or a null item list is reported as NORESULT with no model, so the caller
        // never receives a null list as a result.
        if ((teaser != null) && (teaser.getItems() != null)) {
            this.outer.callback.onResult(teaser.getItems(), this.flag);
            return;
        }
        this.outer.callback.onError(Callback.Error.NORESULT, null);
    }
}
