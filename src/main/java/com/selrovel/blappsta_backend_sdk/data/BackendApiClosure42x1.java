/*
 * Receives a parsed SmartLoyaltyData object and forwards it with no null check to the outer
 * BackendApiClosure42's callback, using the stored flag as the cached argument.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;

public class BackendApiClosure42x1 implements JsonCallback {

    public final BackendApiClosure42 outer;
    public final Boolean flag;

    public BackendApiClosure42x1(BackendApiClosure42 outer, Boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public void onData(Object result) {
        SmartLoyaltyData pagesData = (SmartLoyaltyData) result;
        outer.callback.onResult(pagesData, flag);
    }

}
