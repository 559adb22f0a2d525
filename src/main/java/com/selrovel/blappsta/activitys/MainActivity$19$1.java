/*
 * Handles the backend's answer to saving a profile during login. On failure it logs and still goes
 * on to loadSettings, so startup continues without a new profile. On success it records the
 * deep-link login flag when it applies, hands the JSON to JsonUtils.deserializeAsync with
 * MainActivity$19$1$1 as the receiver, and registers the push token.
 */
package com.selrovel.blappsta.activitys;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

import java.util.Objects;

public class MainActivity$19$1 implements Callback {
    public final MainActivity$19 parent;

    public MainActivity$19$1(MainActivity$19 mainActivity$19) {
        this.parent = mainActivity$19;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        MainActivity.loadSettings(this.parent.activity, Boolean.TRUE);
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onResult(Object obj, Boolean bool) {
        JsonObject jsonObject = (JsonObject) obj;
        Objects.toString(jsonObject);
        // The preference is only ever set to true here; nothing in this class clears it.
        if (this.parent.loggedInWithDeepLink.booleanValue()) {
            NHSharedPreferences.setBooleanPreference(this.parent.activity.mainActivity, "loggedinWithDeepLinkParameter", true);
        }
        JsonUtils jsonUtils = new JsonUtils(this.parent.activity.getGson());
        jsonUtils.deserializeAsync(jsonObject, Profile.class, new MainActivity$19$1$1(this));
        // registerPushToken is called as soon as deserializeAsync returns, without waiting for
        // MainActivity$19$1$1 to receive the profile.
        this.parent.activity.registerPushToken();
    }
}
