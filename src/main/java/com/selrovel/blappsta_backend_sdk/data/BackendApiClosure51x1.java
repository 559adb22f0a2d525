/*
 * Continuation for BackendApiClosure51 that casts the parsed object to Invoices and passes it to
 * the outer callback. The flag it passes is the one from the original onResult call, not the outer
 * closure's own flag.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;

public class BackendApiClosure51x1
        implements JsonCallback {
    public final BackendApiClosure51 outer;
    public final Boolean flag;

    public BackendApiClosure51x1(BackendApiClosure51 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object responseObject) {
        this.outer.callback.onResult((Invoices) responseObject, this.flag);
    }
}
