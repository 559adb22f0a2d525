/*
 * Continuation for BackendApiClosure6 that unwraps the parsed Homepresets and passes only
 * getItems() to the outer callback, with the flag from the original onResult.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.Homepresets;

public class BackendApiClosure6x1
        implements JsonCallback {
    public final BackendApiClosure6 outer;
    public final Boolean flag;

    public BackendApiClosure6x1(BackendApiClosure6 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object responseObject) {
        this.outer.callback.onResult(((Homepresets) responseObject).getItems(), this.flag);
    }
}
