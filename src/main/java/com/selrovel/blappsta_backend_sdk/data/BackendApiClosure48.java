/*
 * Posts a test-drive appointment registration once a make JsonObject has been produced. onData
 * builds a hashed key parameter, a JSON body from the stored booking fields plus the make object,
 * and the v2/testdriveAppointment/registerAppointment URL, then sends the request through the
 * api's network utilities. The response string is parsed into a RootBaseModel, and its
 * registerAppointment value goes to the stored callback. Request failures are logged, shown
 * through the api's displays and forwarded.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.MD5Utils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;
import helpers.ParamBuilder;

import java.util.HashMap;

public class BackendApiClosure48 implements JsonCallback {

    public final BackendApi api;
    public final String uid;
    public final String locationId;
    public final String checkInTimeAlt;
    public final String checkInTime;
    public final String checkOutTime;
    public final Callback callback;

    public BackendApiClosure48(BackendApi api, String uid, String locationId, String checkInTimeAlt, String checkInTime, String checkOutTime, Callback callback) {
        this.api = api;
        this.uid = uid;
        this.locationId = locationId;
        this.checkInTimeAlt = checkInTimeAlt;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.callback = callback;
    }

    @Override
    public void onData(Object result) {
        // The incoming result must be a JsonObject; it is embedded whole under makeObj in the
        // request body.
        JsonObject makeObj = (JsonObject) result;
        HashMap<String, String> hashMap = new HashMap<>();
        String userhash = NHSharedPreferences.getStringPreference(api.context, "userhash");
        // the request key is an MD5 over the stored user hash and the app id
        hashMap.put("key", MD5Utils.md5Hash(ParamBuilder.putAndStart(hashMap, "hash", userhash, userhash).append(api.appId).toString()));
        JsonObject innerObject = new JsonObject();
        innerObject.addProperty("key", "API_KEY_PLACEHOLDER");
        innerObject.addProperty("uid", uid);
        // Property names are sent exactly as written, including lcationID and checkInTime_, so
        // renaming them changes the request body the backend receives.
        innerObject.addProperty("lcationID", locationId);
        innerObject.addProperty("checkInTime_", checkInTimeAlt);
        innerObject.addProperty("checkInTime", checkInTime);
        innerObject.addProperty("checkOutTime", checkOutTime);
        innerObject.add("makeObj", makeObj);
        String url = api.apiUtils.buildUrl("v2/testdriveAppointment/registerAppointment", null, false, null, null, null, hashMap);
        api.networkUtils.postData(api.baseUrl, url, innerObject, new Callback() {
            @Override
            public void onResult(Object response, Boolean cached) {
                // The cached flag forwarded below is the one the post response delivers, not a
                // value stored on this object.
                String data = (String) response;
                new JsonUtils(api.gson).parseRootModel(data, new JsonCallback() {
                    @Override
                    public void onData(Object parsed) {
                        RootBaseModel model = (RootBaseModel) parsed;
                        // A null model, data or registerAppointment is reported to the caller as
                        // JSON_CAST_EXCEPTION_BASE_MODEL.
                        if (model != null && model.getData() != null && model.getData().getRegisterAppointment() != null) {
                            callback.onResult(model.getData().getRegisterAppointment(), cached);
                        } else {
                            callback.onError(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, model);
                        }
                    }
                });
            }

            @Override
            public void onError(Callback.Error errorCode, RootBaseModel model) {
                // Post failures take the same log, display and forward order as the other
                // closures.
                ErrorLogger.log("failure: ", errorCode, ">", model);
                api.showNoInternetError(errorCode);
                api.showServerError(errorCode, model);
                callback.onError(errorCode, model);
            }
        });
    }
}
