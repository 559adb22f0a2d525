/*
 * First step of a login chain: when JSON data arrives, it passes that data and the login code to
 * the backend's saveProfile, and MainActivity$19$1 handles the result. The deep-link flag is only
 * carried along for that next step.
 */
package com.selrovel.blappsta.activitys;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;

public class MainActivity$19 implements JsonCallback {
    public final MainActivity activity;
    public final String loginCode;
    public final Boolean loggedInWithDeepLink;

    public MainActivity$19(MainActivity mainActivity, String str, Boolean bool) {
        this.activity = mainActivity;
        this.loginCode = str;
        this.loggedInWithDeepLink = bool;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.JsonCallback
    public void onData(Object obj) {
        NH_Application.backendApi.saveProfile((JsonObject) obj, this.loginCode, null, new MainActivity$19$1(this));
    }
}
