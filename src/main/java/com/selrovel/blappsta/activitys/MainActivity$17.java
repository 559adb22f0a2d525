/*
 * Once the cache reports it has loaded, asks the activity to load or create the profile, passing
 * FALSE and three nulls; the loaded string itself is not passed on.
 */
package com.selrovel.blappsta.activitys;

import com.selrovel.blappsta_backend_sdk.data.CacheCallback;

public class MainActivity$17 implements CacheCallback {
    public final MainActivity activity;

    public MainActivity$17(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.CacheCallback
    public void onLoaded(String str) {
        MainActivity mainActivity = this.activity;
        int flag = MainActivity.defaultFlag;
        mainActivity.loadOrCreateProfile(Boolean.FALSE, null, null, null);
    }
}
