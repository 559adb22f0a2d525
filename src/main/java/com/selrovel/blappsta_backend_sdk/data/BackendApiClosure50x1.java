/*
 * Continuation for BackendApiClosure50 that casts the parsed object to Tire and hands it to the
 * outer closure's callback, with the flag captured when parsing started.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.tires.Tire;

public class BackendApiClosure50x1
        implements JsonCallback {
    public final BackendApiClosure50 outer;
    public final Boolean flag;

    public BackendApiClosure50x1(BackendApiClosure50 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object responseObject) {
        this.outer.callback.onResult((Tire) responseObject, this.flag);
    }
}
