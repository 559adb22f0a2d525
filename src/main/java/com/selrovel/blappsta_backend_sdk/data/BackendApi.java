/*
 * Client calls to the backend: each method builds query parameters or a JSON body and passes the
 * request to networkUtils, the request helpers of BackendApiRoot, or the Retrofit service,
 * together with a handler object for the reply. Many calls add the user hash read from shared
 * preferences, and a key that is the MD5 of that hash followed by appId. Profile reads and writes
 * share the saveInProgress flag: saveProfile sets it, and both profile fetches answer
 * SAVEREQUEST_ISRUNNING while it is set. deleteVehicle chains fetchProfileJson into saveProfile,
 * and submitProfileWithMail converts its form to JSON before the save.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

import strings.StringHelper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.MD5Utils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Article;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Search;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.RegisterAppointment;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Messenger;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;
import com.selrovel.blappsta_backend_sdk.data.remote.RetrofitClient;

import helpers.ParamBuilder;
import logging.ErrorLogger;

import app.ui.binding.JsonObjectFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BackendApi extends BackendApiRoot {

    /**
     * Set to true by saveProfile; while it is true, fetchProfile and fetchProfileJson report
     * SAVEREQUEST_ISRUNNING at once and send nothing.
     */
    public boolean saveInProgress = false;

    /**
     * Passes every setting to BackendApiRoot unchanged; the methods below read context, baseUrl,
     * secret, appId, gson, apiUtils and networkUtils from there.
     */
    public BackendApi(Context context,
                      String baseUrl,
                      int defaultDataPageSize,
                      String secret,
                      String baseUrlForData,
                      String baseUrlContactForm,
                      String appId,
                      Gson gson) {

        super(context, baseUrl, defaultDataPageSize, secret, baseUrlForData, baseUrlContactForm, appId, gson);
    }

    /**
     * Posts json to the profile endpoint under baseUrl. The action parameter picks the operation:
     * codelogin when a code is given, add when no user hash is stored or it equals the stored
     * temporary hash, and save otherwise.
     */
    public void saveProfile(JsonObject json, String code, Map<String, String> params, final Callback<JsonObject> callback) {
        // Set before any other work, so a profile fetch started after this point is refused rather
        // than sent while the write is pending.
        saveInProgress = true;

        // A null map is replaced so the puts below have a target; a map given by the caller is
        // written into directly and keeps the action, hash and key entries afterwards.
        if (params == null) {
            params = new HashMap<>();
        }

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");


        // A non-empty code, for example 1234, gives action=codelogin and code=1234; the add/save
        // choice is made only when there is no code.
        if (!StringUtils.isEmpty(code)) {
            params.put("action", "codelogin");
            params.put("code", code);
        } else {
            String tempHash = NHSharedPreferences.getStringPreference(context, "tempUserhash");
            // With no stored userhash, or with one equal to tempUserhash, the server is asked to
            // add a profile; any other hash saves over the existing one.
            if (userHash == null || userHash.equals(tempHash)) {
                params.put("action", "add");
            } else {
                params.put("action", "save");
            }
        }

        // Hash and key are sent in every case, codelogin included; if no hash is stored, Java
        // string concatenation makes the key the MD5 of the text null followed by appId.
        params.put("hash", userHash);
        params.put("key", MD5Utils.md5Hash(userHash + appId));

        String url = apiUtils.buildUrl("profile", null, false, null, null, null, params);

        networkUtils.postData(baseUrl, url, json, new BackendApiClosure21(this, callback));
    }

    /**
     * Posts to /api/2.0/appointments/dates with secret as the base. The body holds the user,
     * vehicle, location and service ids, the hash, the derived key under both privateKey and
     * privatekey, and Operations as a JSON array. A json object given by the caller is filled in
     * place, and properties with these names are overwritten.
     */
    public void fetchAppointmentDates(String serviceId, String locId, String userId, String vehicleID, List<String> operationsOperations, JsonObject json, final Callback<Appointments> callback) {
        // A null body is replaced by an empty object so the properties below can be added.
        if (json == null) {
            json = new JsonObject();
        }

        json.addProperty("UserID", userId);
        json.addProperty("VehicleID", vehicleID);
        json.addProperty("LocationID", locId);
        json.addProperty("groupid", serviceId);


        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        json.addProperty("hash", userHash);
        String privateKey = MD5Utils.md5Hash(userHash + appId);
        json.addProperty("privateKey", privateKey);
        json.addProperty("privatekey", privateKey);

        // operationsOperations must not be null, since size() is called on it; list order is kept,
        // so ["oil", "brakes"] becomes Operations: ["oil","brakes"].
        JsonArray operations = new JsonArray();
        for (int i = 0; i < operationsOperations.size(); i++) {
            operations.add(operationsOperations.get(i));
        }
        json.add("Operations", operations);

        // serviceId goes to buildUrl here as well as into the body as groupid.
        String url = apiUtils.buildUrl("/api/2.0/appointments/dates", null, false, null, serviceId, null, null);

        networkUtils.postData(secret, url, json, new BackendApiClosure39(this, callback));
    }

    /**
     * Builds the same authenticated body as fetchAppointmentDates, but without the service id or
     * operations, and posts it to /api/2.0/appointments/services; locId goes both into the body
     * and to buildUrl.
     */
    public void fetchAppointmentServices(String locId, String userId, String vehicleID, final Callback<AppointmentOperations> callback) {
        JsonObject json = JsonObjectFactory.createJsonObject("UserID", userId, "VehicleID", vehicleID);

        json.addProperty("LocationID", locId);

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        json.addProperty("hash", userHash);
        String privateKey = MD5Utils.md5Hash(userHash + appId);
        json.addProperty("privateKey", privateKey);
        json.addProperty("privatekey", privateKey);

        String url = apiUtils.buildUrl("/api/2.0/appointments/services", null, false, null, locId, null, null);

        networkUtils.postData(secret, url, json, new BackendApiClosure37(this, callback));
    }

    /**
     * fetchChannels, fetchConversations and fetchLocations differ only in path and reply handler:
     * BackendApiUtils.buildUserAuthParams turns user id, hash and appId into query parameters, and
     * sendRequest makes a JSON request with secret as the base.
     */
    public void fetchChannels(String userId, final Callback<List<Channel>> callback) {
        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        Map<String, String> params = BackendApiUtils.buildUserAuthParams(userId, userHash, appId);
        sendRequest(secret, NetworkUtils.DataType.JSON, "/api/2.0/messenger/channels", null, null, null, null, params, new BackendApiClosure60(this, callback));
    }

    public void fetchConversations(String userId, final Callback<List<Conversation>> callback) {
        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        Map<String, String> params = BackendApiUtils.buildUserAuthParams(userId, userHash, appId);
        sendRequest(secret, NetworkUtils.DataType.JSON, "/api/2.0/messenger/conversations", null, null, null, null, params, new BackendApiClosure61(this, callback));
    }

    public void fetchLocations(String userId, final Callback<List<Location>> callback) {
        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        Map<String, String> params = BackendApiUtils.buildUserAuthParams(userId, userHash, appId);
        sendRequest(secret, NetworkUtils.DataType.JSON, "/api/2.0/locations/locations", null, null, null, null, params, new BackendApiClosure59(this, callback));
    }

    /**
     * Reads the profile through requestHTML under baseUrl with hash and key parameters; forceFetch
     * goes to requestHTML unchanged, and showErrors goes to the reply handler.
     */
    public void fetchProfile(final Boolean showErrors, Boolean forceFetch, Map<String, String> params, final Callback<Profile> callback) {
        // The callback gets SAVEREQUEST_ISRUNNING with a null model, and no request is made.
        if (saveInProgress) {
            callback.onError(Callback.Error.SAVEREQUEST_ISRUNNING, null);
            return;
        }
        // As in saveProfile, a map given by the caller is written into and keeps the hash and key
        // entries.
        if (params == null) {
            params = new HashMap<>();
        }

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        params.put("hash", userHash);
        params.put("key", MD5Utils.md5Hash(userHash + appId));

        requestHTML(forceFetch, baseUrl, "profile", params, new BackendApiClosure19(this, showErrors, callback));
    }

    // the article with the given id, /wp-json/ynaastatic/article/<id>, delivered as Article
    public void fetchArticle(String articleId, final Callback<Article> callback) {
        requestWithId(false, baseUrl, articleId, "article", articleId, null, null, new BackendApi$15(this, callback));
    }

    /**
     * Works like fetchProfile but delivers the profile as a JsonObject, and it has no showErrors
     * switch.
     */
    public void fetchProfileJson(Boolean forceFetch, Map<String, String> params, final Callback<JsonObject> callback) {
        if (saveInProgress) {
            callback.onError(Callback.Error.SAVEREQUEST_ISRUNNING, null);
            return;
        }

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");

        // The caller's params are copied into a new map, so the map passed in is left unchanged,
        // unlike in fetchProfile.
        Map<String, String> userAuthParams = new HashMap<>();
        if (params != null) {
            userAuthParams.putAll(params);
        }
        userAuthParams.put("hash", userHash);
        userAuthParams.put("key", MD5Utils.md5Hash(userHash + appId));

        requestHTML(forceFetch, baseUrl, "profile", userAuthParams, new BackendApiClosure20(this, callback));
    }

    /**
     * Sends a vehicle-market search as flattened query fields: limit is load and offset is skip,
     * so skip 20 and load 10 give offset=20 and limit=10. json must not be null; it is changed in
     * place to carry these two fields and the action.
     */
    public void searchVehicleMarket(String action, int skip, int load, String filterParams, JsonObject json, final Callback<Search> callback) {
        HashMap<String, String> vehicleMarketParams = new HashMap<>();
        vehicleMarketParams.put("limit", String.valueOf(load));
        vehicleMarketParams.put("offset", String.valueOf(skip));

        // A non-empty filterParams is joined onto action with StringHelper.concat; the result is
        // sent as extraRequestParam in the body and is also passed to buildUrl.
        if (!StringUtils.isEmpty(filterParams)) {
            action = StringHelper.concat(action, filterParams);
        }

        json.addProperty("extraRequestParam", action);
        for (Map.Entry<String, String> mapEntry : vehicleMarketParams.entrySet()) {
            json.addProperty(mapEntry.getKey(), mapEntry.getValue());
        }

        // flatten the request object into query parameters
        QueryObjectConverter converter = new QueryObjectConverter(JsonUtils.createGson());
        QueryObjectConverter.ParamsMap result = new QueryObjectConverter.ParamsMap();
        if ((Object) json instanceof JsonArray) {
            int index = 0;
            for (JsonElement element : json.getAsJsonArray()) {
                converter.flatten(Integer.toString(index), element, result);
                index++;
            }
        } else {
            // Each top-level property of json is passed with its name to converter.flatten, which
            // writes its entries into result.
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                converter.flatten(entry.getKey(), entry.getValue(), result);
            }
        }

        String url = apiUtils.buildUrl("/api/2.0/vehiclemarket/search", null, false, null, null, action, vehicleMarketParams);

        // This call goes straight to the Retrofit service instead of through postData, with secret
        // + url as the full address; NetworkUtilsClosure wraps the reply handler for the queued
        // call.
        networkUtils.retrofitService.postQuery(secret + url, result).enqueue(new NetworkUtilsClosure(networkUtils, new BackendApiClosure28(this, callback)));
    }

    /**
     * Sends a JSON_SMARTLOYALTY request for v1/loyalityCard under baseUrl, with action placed in
     * two argument positions of sendRequest and the caller's params passed on as given.
     */
    public void fetchSmartLoyaltyCard(String action, String identifier, Map<String, String> params, final Callback<SmartLoyaltyData> callback) {

        sendRequest(baseUrl, NetworkUtils.DataType.JSON_SMARTLOYALTY, "v1/loyalityCard", null, action, action, null, params, new BackendApiClosure42(this, callback));
    }

    public void fetchTestDriveAppointments(String service, String location, JsonObject json, final Callback<Appointments> callback) {
        Map<String, String> params = new HashMap<>();

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        // The key is the MD5 of the text started by ParamBuilder.putAndStart with appId appended,
        // and it is stored in params under key.
        String privateKey = MD5Utils.md5Hash(ParamBuilder.putAndStart(params, "hash", userHash, userHash).append(appId).toString());
        params.put("key", privateKey);

        // The request body is a new object, and the caller's json is only nested under makeObj, as
        // JSON null when absent, so the caller's object is not changed here.
        JsonObject inputJson = new JsonObject();

        inputJson.addProperty("key", "API_KEY_PLACEHOLDER");
        inputJson.addProperty("uid", service);
        inputJson.addProperty("lcationID", location);
        inputJson.add("makeObj", json == null ? JsonNull.INSTANCE : json);

                // params becomes the query of the appointmentlist URL under baseUrl, and the new
                // body is posted there.
                String url = apiUtils.buildUrl("v2/testdriveAppointment/appointmentlist", null, false, null, null, null, params);
                networkUtils.postData(baseUrl, url, inputJson, new BackendApiClosure47(this, callback));


    }

    /**
     * Builds save parameters with sendmail=true plus the user's hash and key, then converts
     * formModel to JSON through JsonUtils.toJsonObjectAsync; BackendApiClosure24 receives those
     * parameters together with the converted result.
     */
    public void submitProfileWithMail(Profile formModel, Map<String, String> params, final Callback<String> callback) {
        // A new map is built here, so a params map from the caller is not part of the request.
        final Map<String, String> saveParams = new HashMap<>();

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");

        saveParams.put("action", "save");
        saveParams.put("sendmail", "true");
        saveParams.put("hash", userHash);
        saveParams.put("key", MD5Utils.md5Hash(userHash + appId));

        JsonUtils utils = new JsonUtils(gson);
        utils.toJsonObjectAsync(formModel, new BackendApiClosure24(this, saveParams, callback));

    }

    /**
     * Requests /api/2.0/appointments/locations as JSON_WITH_ROOTBASEMODEL under baseUrl, with
     * appointmentmakes as an extra argument and no parameters.
     */
    public void getAvailableMakes(final Callback<Appointmentmakes> callback) {
        requestInternal(true, baseUrl, null, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "/api/2.0/appointments/locations", "appointmentmakes", null, null, null, new BackendApiClosure35(this, callback));
    }

    // the required fields of the chosen location, delivered as the raw response
    public void getData_step_2(String locId, String userId, String vehicleID, final Callback<String> callback) {
        JsonObject json = JsonObjectFactory.createJsonObject("UserID", userId, "VehicleID", vehicleID);
        json.addProperty("LocationID", locId);

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        json.addProperty("hash", userHash);
        String privateKey = MD5Utils.md5Hash(userHash + appId);
        json.addProperty("privateKey", privateKey);
        json.addProperty("privatekey", privateKey);

        String url = apiUtils.buildUrl("/api/2.0/appointments/requiredfields", null, false, null, locId, null, null);
        // The caller's callback receives the reply directly, with no wrapper that logs the error
        // or shows the no-internet and server-error displays.
        networkUtils.postData(secret, url, json, callback);
    }

    // books the chosen appointment (model) with the same request data as fetchAppointmentDates
    public void bookAppoitment(String serviceId, String locId, String userId, String vehicleID, List<String> operationsOperations, JsonObject json, JsonElement model, final Callback<RegisterAppointment> callback) {
        if (json == null) {
            json = new JsonObject();
        }
        // As in fetchAppointmentDates, a json object from the caller is filled in place, and a
        // null one is replaced by an empty object.
        json.addProperty("UserID", userId);
        json.addProperty("VehicleID", vehicleID);
        json.addProperty("LocationID", locId);
        json.addProperty("groupid", serviceId);

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        json.addProperty("hash", userHash);
        String privateKey = MD5Utils.md5Hash(userHash + appId);
        json.addProperty("privateKey", privateKey);
        json.addProperty("privatekey", privateKey);

        JsonArray operations = new JsonArray();
        // operationsOperations must not be null; its items go into Operations in list order.
        for (String operation : operationsOperations) {
            operations.add(operation);
        }
        json.add("Operations", operations);
        // Gson's JsonObject.add stores a null model as JSON null, so the model property is sent
        // either way.
        json.add("model", model);

        // The booking path gets serviceId as its id argument, as the dates request does.
        String url = apiUtils.buildUrl("/api/2.0/appointments/booking", null, false, null, serviceId, null, null);
        networkUtils.postData(secret, url, json, new BackendApiClosure40(this, callback));
    }

    // removes the vehicle from the profile and saves the profile; delivers the saved profile
    public void deleteVehicle(final String vehicleId, final Callback<JsonObject> callback) {
        // Reads the current profile JSON first; if a save is pending, that read fails at once and
        // the error is passed straight to callback.
        fetchProfileJson(true, null, new Callback<JsonObject>() {
            @Override
            public void onResult(JsonObject profile, Boolean fromCache) {
                JsonElement vehicles = profile.get("vehicles");
                // A profile without a vehicles array is saved back unchanged.
                if (vehicles != null && vehicles.isJsonArray()) {
                    JsonArray vehicleList = vehicles.getAsJsonArray();
                    // Only the first vehicle whose id text equals vehicleId is removed, and break
                    // stops the loop so later indexes are not read after the shift. With ids [a,
                    // b, b] and vehicleId b, index 1 goes and [a, b] remains. Each entry must be a
                    // JSON object, or getAsJsonObject throws.
                    for (int i = 0; i < vehicleList.size(); i++) {
                        JsonElement id = vehicleList.get(i).getAsJsonObject().get("id");
                        if (id != null && id.getAsString().equals(vehicleId)) {
                            vehicleList.remove(i);
                            break;
                        }
                    }
                }
                // The changed profile is saved with no code and no params, so saveProfile chooses
                // add or save from the stored hashes and sets saveInProgress.
                saveProfile(profile, null, null, callback);
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                callback.onError(error, errorObject);
            }
        });
    }

    public void loadVehicleSequence(Boolean useCache, final Callback<VehicleSequence> callback) {
        // requestJson receives !useCache, so useCache true passes false. The string reply is
        // parsed into a VehicleSequence and delivered with the fromCache flag of that reply.
        requestJson(!useCache, baseUrl, "vehicleSequence", new Callback<String>() {
            @Override
            public void onResult(String dataString, final Boolean fromCache) {
                new JsonUtils(gson).parseJsonAsync(dataString, VehicleSequence.class, new JsonCallback<VehicleSequence>() {
                    @Override
                    public void onData(VehicleSequence sequence) {
                        callback.onResult(sequence, fromCache);
                    }
                });
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                // Errors are logged and shown as both no-internet and server errors before they
                // reach the caller.
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                showServerError(error, errorObject);
                callback.onError(error, errorObject);
            }
        });
    }

    // posts a chat message, with its files, as multipart form
    public void sendMessage(String userId, String channelUid, String keyword, String conversationId, InqueryChatType chatType, String text, List<File> files, final Callback<Messenger> callback) {
        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        // User id, hash and appId go into the URL query, while the message fields travel as
        // multipart parts.
        Map<String, String> params = BackendApiUtils.buildUserAuthParams(userId, userHash, appId);
        String url = apiUtils.buildUrl("/api/2.0/messenger/message", null, false, null, null, null, params);

        Map<String, RequestBody> parts = new HashMap<>();
        // channel is always sent; keyword, conversation, chattype and message are added only when
        // they are not null.
        parts.put("channel", RetrofitClient.createMultipartBody(channelUid));
        if (keyword != null) parts.put("keyword", RetrofitClient.createMultipartBody(keyword));
        if (conversationId != null) parts.put("conversation", RetrofitClient.createMultipartBody(conversationId));
        // The chat type is sent as the text of its numeric code, so a code of 2 becomes "2".
        if (chatType != null) parts.put("chattype", RetrofitClient.createMultipartBody(String.valueOf(chatType.code)));
        if (text != null) parts.put("message", RetrofitClient.createMultipartBody(text));

        List<MultipartBody.Part> fileParts = new ArrayList<>();
        // Each file becomes a files[] part carrying its file name and a null media type; a null
        // list sends no file parts.
        if (files != null) {
            for (File file : files) {
                fileParts.add(MultipartBody.Part.createFormData("files[]", file.getName(), RequestBody.create(file, null)));
            }
        }
        // As in searchVehicleMarket, secret + url is the full address, and NetworkUtilsClosure
        // wraps the reply handler for the queued multipart call.
        networkUtils.retrofitService.postMultipart(secret + url, parts, fileParts).enqueue(new NetworkUtilsClosure(networkUtils, new BackendApiClosure63(this, callback)));
    }
}
