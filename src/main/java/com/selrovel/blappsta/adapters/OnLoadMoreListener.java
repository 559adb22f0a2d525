/*
 * Callback without arguments, signaling that more entries should be loaded.
 */
package com.selrovel.blappsta.adapters;

public interface OnLoadMoreListener {

    void onLoadMore();
}
