/*
 * Called with the profile serialised to a JsonObject; posts it to the profile endpoint built from
 * params.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;

import java.util.Map;

// Sends the profile, once serialised to a JsonObject, with the given params; BackendApiClosure24x1 handles the response.
public class BackendApiClosure24 implements JsonCallback {
    public final BackendApi api;
    public final Map<String, String> params;
    public final Callback callback;

    public BackendApiClosure24(BackendApi api, Map<String, String> params, Callback callback) {
        this.api = api;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onData(Object result) {
        JsonObject jsonObj = (JsonObject) result;
        String url = api.apiUtils.buildUrl("profile", null, false, null, null, null, params);
        // The posted body is the JSON object itself; params affect only the URL.
        api.networkUtils.postData(api.baseUrl, url, jsonObj, new BackendApiClosure24x1(this));
    }
}
