/*
 * Continuation for BackendApiClosure52 that casts the parsed object to Invoice and delivers it to
 * the outer callback, with the flag captured when parsing began.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoice;

public class BackendApiClosure52x1
        implements JsonCallback {
    public final BackendApiClosure52 outer;
    public final Boolean flag;

    public BackendApiClosure52x1(BackendApiClosure52 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object responseObject) {
        this.outer.callback.onResult((Invoice) responseObject, this.flag);
    }
}
