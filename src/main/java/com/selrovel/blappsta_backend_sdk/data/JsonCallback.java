/*
 * Single-method callback that receives a converted JSON value, possibly null.
 */
package com.selrovel.blappsta_backend_sdk.data;

public interface JsonCallback<T> {
    void onData(T data);
}
