/*
 * Last step of the smart loyalty path: hands the re-serialized data string to the parent's caller
 * callback, always flagged as changed.
 */
package com.selrovel.blappsta_backend_sdk.data;

public class SmartLoyaltyDataCallback implements JsonCallback {
    public final SmartLoyaltyCallback smartLoyaltyCallback;

    public SmartLoyaltyDataCallback(SmartLoyaltyCallback smartLoyaltyCallback) {
        this.smartLoyaltyCallback = smartLoyaltyCallback;
    }

    @Override
    public void onData(Object result) {
        String data = (String) result;
        this.smartLoyaltyCallback.callback.onResult(data, true);
    }
}
