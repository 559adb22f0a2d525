/*
 * Sends the device's push settings to the app backend. buildRegistrationPayload gathers the
 * platform, version, the base URL with '/' turned into '#', the FCM token and its hash, and the
 * active and deactivated category IDs from preferences into one JSON object. registerDevice and
 * updateCategories post that object to two different backend paths through
 * NH_Application.backendApi. Their callbacks discard the result, so both calls are
 * fire-and-forget.
 */
package com.selrovel.blappsta.utils.push;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.MD5Utils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$1;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure26;
import com.selrovel.blappsta_backend_sdk.data.BackendApiUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.HashMap;

public class BlappstaPushRegistration {

    public static JsonObject buildRegistrationPayload(Context context, String baseUrl) {
        JsonObject payload = new JsonObject();
        payload.addProperty("plattform", "android");
        payload.addProperty("v", "5.2.07");

        if (baseUrl != null && baseUrl.length() > 0 && baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        payload.addProperty("url", baseUrl.replace("/","#"));

        String fcmToken = NHSharedPreferences.getStringPreference(context, AzureRegistrationIntentService.FCMPushID);
        // A missing token is sent as an empty string, so "fcmToken" and the hashed "id" are always
        // present.
        if (StringUtils.isEmpty(fcmToken)) {
            fcmToken = "";
        }
        payload.addProperty("fcmToken", fcmToken);
        payload.addProperty("id", MD5Utils.md5Hash(fcmToken));

        JsonArray active = new JsonArray();
        for (String pushId : PushCategoriesManager.getActivePushIds(context)) {
            active.add(pushId);
        }
        payload.add("active", active);

        JsonArray deactivated = new JsonArray();
        // These are the IDs that PushCategoriesManager.syncCategories stored as deactivated.
        for (String pushId : NHSharedPreferences.getStringSetPreference(context, "inactivePushIDs")) {
            deactivated.add(pushId);
        }
        payload.add("deactive", deactivated);
        return payload;
    }

    public static void registerDevice(JsonObject registerDeviceParams) {
        BackendApi backendApi = NH_Application.backendApi;
        Callback callback = new Callback() {
            @Override
            public void onResult(Object obj, Boolean fromCache) {
                String result = (String) obj;
            }

            @Override
            public void onError(Error error, RootBaseModel error_details) {
                error.toString();
            }
        };
        BackendApiUtils apiUtils = backendApi.apiUtils;
        // The dots are removed from the app version before it is hashed twice for key. For
        // example, "1.2.3" becomes param "123" and key md5Hash(md5Hash("123")).
        String version = apiUtils.appVersion.replace(".", "");
        String key = MD5Utils.md5Hash(MD5Utils.md5Hash(version));
        String path = "/?bas=register_device".concat("&id=" + apiUtils.appId).concat("&key=" + key)
                .concat("&param=" + version).concat("&url=" + apiUtils.serverUrl);
        // Unlike updateCategories, this posts with appName as the first argument rather than
        // baseUrl. The response reaches callback through BackendApi$1.
        backendApi.networkUtils.postData(backendApi.appName, path, registerDeviceParams,
                new BackendApi$1(backendApi, callback));
    }

    public static void updateCategories(JsonObject updateCategoriesParams) {
        BackendApi backendApi = NH_Application.backendApi;
        Callback callback = new Callback() {
            @Override
            public void onResult(Object obj, Boolean fromCache) {
                String result = (String) obj;
            }

            @Override
            public void onError(Error error, RootBaseModel error_details) {
                error.toString();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
        params.put("action", "updateCategories");
        params.put("hash", userHash);
        // The key ties the request to this user and app: it is md5Hash of the stored user hash
        // followed by the app ID.
        params.put("key", MD5Utils.md5Hash(userHash + backendApi.appId));
        // buildUrl assembles the "profile" request path from the action, hash and key parameters.
        String path = backendApi.apiUtils.buildUrl("profile", null, false, null, null, null, params);
        backendApi.networkUtils.postData(backendApi.baseUrl, path, updateCategoriesParams,
                new BackendApiClosure26(backendApi, callback));
    }
}
