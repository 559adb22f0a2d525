/*
 * Receives a parsed Tires object and passes it, with no null check, to the outer
 * BackendApiClosure49's callback, using the stored flag as the cached argument.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.tires.Tires;

public class BackendApiClosure49x1 implements JsonCallback {

    public final BackendApiClosure49 outer;
    public final Boolean flag;

    public BackendApiClosure49x1(BackendApiClosure49 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object result) {
        Tires tires = (Tires) result;
        outer.callback.onResult(tires, flag);
    }
}
