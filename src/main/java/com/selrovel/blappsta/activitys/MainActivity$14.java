/*
 * Handles a dialog button press by sending a logout request to the backend's "profile" endpoint
 * for the stored user, with MainActivity$16 handling the reply. The request carries the action
 * "logout" and the saved user hash, and KeyHelper adds a "key" entry to the same map, built from
 * that hash and the backend's app id.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure25;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;

import helpers.KeyHelper;

import java.util.HashMap;

public class MainActivity$14 implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivity$14(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        BackendApi backendApi = NH_Application.backendApi;
        MainActivity$16 callback = new MainActivity$16(mainActivity);
        HashMap<String, String> params = new HashMap<>();
        String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
        params.put("action", "logout");
        params.put("hash", userHash);
        KeyHelper.putKey(new StringBuilder(userHash), backendApi.appId, params, "key");
        // The reply is parsed as JSON wrapped in a RootBaseModel and passed through
        // BackendApiClosure25 to MainActivity$16; the params map carries all three request fields.
        backendApi.sendRequest(backendApi.baseUrl, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "profile", null, null, null, null, params, new BackendApiClosure25(backendApi, callback));
    }
}
