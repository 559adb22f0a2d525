/*
 * Continuation for BackendApiClosure5 that casts the parsed object to Categories and forwards it
 * to the outer callback, with the flag from the original onResult.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Categories;

public class BackendApiClosure5x1
        implements JsonCallback {
    public final BackendApiClosure5 outer;
    public final Boolean flag;

    public BackendApiClosure5x1(BackendApiClosure5 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object responseObject) {
        this.outer.callback.onResult((Categories) responseObject, this.flag);
    }
}
