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

import helpers.ErrorLogger;
import helpers.MapHelper;

import app.ui.binding.JsonObjectFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BackendApi extends BackendApiRoot {

    public boolean saveInProgress = false;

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

    public void saveProfile(JsonObject json, String code, Map<String, String> params, final Callback<JsonObject> callback) {
        saveInProgress = true;

        if (params == null) {
            params = new HashMap<>();
        }

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");


        if (!StringUtils.isEmpty(code)) {
            params.put("action", "codelogin");
            params.put("code", code);
        } else {
            String tempHash = NHSharedPreferences.getStringPreference(context, "tempUserhash");
            if (userHash == null || userHash.equals(tempHash)) {
                params.put("action", "add");
            } else {
                params.put("action", "save");
            }
        }

        params.put("hash", userHash);
        params.put("key", MD5Utils.md5Hash(userHash + appId));

        String url = apiUtils.buildUrl("profile", null, false, null, null, null, params);

        networkUtils.postData(baseUrl, url, json, new Callback<String>() {

            @Override
            public void onResult(String dataString, Boolean didReceiveNewDataFromServer) {
                new JsonUtils(gson).getDataString(dataString, "profile", new JsonUtils.JsonUpdatedCallback<String>() {

                    @Override
                    public void onResult(String newDataJson) {
                    }
                });

                new JsonUtils(gson).parseRootModel(dataString, new JsonUtils.RootBaseModelCallback() {

                    @Override
                    public void onSuccess(RootBaseModel object) {
                        object.setCacheData(didReceiveNewDataFromServer);

                        callback.onResult(new JsonObject(), object.getCacheData());
                    }
                });

                saveInProgress = false;
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                Objects.toString(error);
                Objects.toString(errorObject);
                showNoInternetError(error);
                showServerError(error, errorObject);

                callback.onError(error, errorObject);
                saveInProgress = false;
            }
        });
    }

    public void fetchAppointmentDates(String serviceId, String locId, String userId, String vehicleID, List<String> operationsOperations, JsonObject json, final Callback<Appointments> callback) {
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

        JsonArray operations = new JsonArray();
        for (int i = 0; i < operationsOperations.size(); i++) {
            operations.add(operationsOperations.get(i));
        }
        json.add("Operations", operations);

        String url = apiUtils.buildUrl("/api/2.0/appointments/dates", null, false, null, serviceId, null, null);

        networkUtils.postData(secret, url, json, new Callback<String>() {

            @Override
            public void onResult(String dataString, Boolean didReceiveNewDataFromServer) {
                new JsonUtils(gson).parseRootModel(dataString, new JsonUtils.RootBaseModelCallback() {

                    @Override
                    public void onSuccess(RootBaseModel object) {
                        object.setCacheData(didReceiveNewDataFromServer);

                        callback.onResult((Appointments) object, object.getCacheData());
                    }
                });
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                showServerError(error, errorObject);
                callback.onError(error, errorObject);
            }
        });
    }

    public void fetchAppointmentServices(String locId, String userId, String vehicleID, final Callback<AppointmentOperations> callback) {
        JsonObject json = JsonObjectFactory.createJsonObject("UserID", userId, "VehicleID", vehicleID);

        json.addProperty("LocationID", locId);

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        json.addProperty("hash", userHash);
        String privateKey = MD5Utils.md5Hash(userHash + appId);
        json.addProperty("privateKey", privateKey);
        json.addProperty("privatekey", privateKey);

        String url = apiUtils.buildUrl("/api/2.0/appointments/services", null, false, null, locId, null, null);

        networkUtils.postData(secret, url, json, new Callback<String>() {

            @Override
            public void onResult(String dataString, Boolean didReceiveNewDataFromServer) {
                new JsonUtils(gson).parseRootModel(dataString, new JsonUtils.RootBaseModelCallback() {

                    @Override
                    public void onSuccess(RootBaseModel object) {
                        object.setCacheData(didReceiveNewDataFromServer);

                        callback.onResult((AppointmentOperations) object, object.getCacheData());
                    }
                });
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                showServerError(error, errorObject);
                callback.onError(error, errorObject);
            }
        });
    }

    public void fetchChannels(String userId, final Callback<List<Channel>> callback) {
        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        Map<String, String> params = BackendApiUtils.buildUserAuthParams(userId, userHash, appId);
        sendRequest(secret, NetworkUtils.DataType.JSON, "/api/2.0/messenger/channels", null, null, null, null, params, new Callback<String>() {

            @Override
            public void onResult(String dataString, Boolean didReceiveNewDataFromServer) {
                new JsonUtils(gson).parseRootModel(dataString, new JsonUtils.RootBaseModelCallback() {

                    @Override
                    public void onSuccess(RootBaseModel object) {
                        Channels channelsModel = (Channels) object;
                        object.setCacheData(didReceiveNewDataFromServer);
                        callback.onResult(channelsModel.getChannels(), object.getCacheData());
                    }
                });
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                showServerError(error, errorObject);
                callback.onError(error, errorObject);
            }
        });
    }

    public void fetchConversations(String userId, final Callback<List<Conversation>> callback) {
        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        Map<String, String> params = BackendApiUtils.buildUserAuthParams(userId, userHash, appId);
        sendRequest(secret, NetworkUtils.DataType.JSON, "/api/2.0/messenger/conversations", null, null, null, null, params, new Callback<String>() {

            @Override
            public void onResult(String dataString, Boolean didReceiveNewDataFromServer) {
                new JsonUtils(gson).parseRootModel(dataString, new JsonUtils.RootBaseModelCallback() {

                    @Override
                    public void onSuccess(RootBaseModel object) {
                        Conversations conversationsModel = (Conversations) object;
                        object.setCacheData(didReceiveNewDataFromServer);
                        callback.onResult(conversationsModel.getConversations(), object.getCacheData());
                    }
                });
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                showServerError(error, errorObject);
                callback.onError(error, errorObject);
            }
        });
    }

    public void fetchLocations(String userId, final Callback<List<Location>> callback) {
        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        Map<String, String> params = BackendApiUtils.buildUserAuthParams(userId, userHash, appId);
        sendRequest(secret, NetworkUtils.DataType.JSON, "/api/2.0/locations/locations", null, null, null, null, params, new Callback<String>() {

            @Override
            public void onResult(String dataString, Boolean didReceiveNewDataFromServer) {
                new JsonUtils(gson).parseRootModel(dataString, new JsonUtils.RootBaseModelCallback() {

                    @Override
                    public void onSuccess(RootBaseModel object) {
                        Locations locationsModel = (Locations) object;
                        object.setCacheData(didReceiveNewDataFromServer);
                        callback.onResult(locationsModel.getLocations(), object.getCacheData());
                    }
                });
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                showServerError(error, errorObject);
                callback.onError(error, errorObject);
            }
        });
    }

    public void fetchProfile(final Boolean showErrors, Boolean forceFetch, Map<String, String> params, final Callback<Profile> callback) {
        if (saveInProgress) {
            callback.onError(Callback.Error.SAVEREQUEST_ISRUNNING, null);
            return;
        }
        if (params == null) {
            params = new HashMap<>();
        }

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        params.put("hash", userHash);
        params.put("key", MD5Utils.md5Hash(userHash + appId));

        requestWithMap(forceFetch, baseUrl, "profile", params, new Callback<String>() {

            @Override
            public void onResult(String dataString, final Boolean success) {
                new JsonUtils(gson).parseJsonAsync(dataString, Profile.class, new JsonCallback<Profile>() {

                    @Override
                    public void onSuccess(Profile object) {
                        object.setCacheData(success);

                        callback.onResult(object, object.getCacheData());
                    }
                });
            }

            @Override
            public void onError(Error error, final RootBaseModel errorObject) {
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                boolean isNewUserHash = NHSharedPreferences.getBooleanPreferenceDefaultFalse(context, "isnewuserhash");
                if (showErrors && !isNewUserHash) {
                    if (errorObject != null && errorObject.getInternalCodeStatus() != JsonCode.PROFILE_NOT_FOUND) {
                        showServerError(error, errorObject);
                    }
                }
                callback.onError(error, errorObject);
            }
        });
    }

    public void fetchProfileJson(Boolean forceFetch, Map<String, String> params, final Callback<JsonObject> callback) {
        if (saveInProgress) {
            callback.onError(Callback.Error.SAVEREQUEST_ISRUNNING, null);
            return;
        }

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");

        Map<String, String> userAuthParams = new HashMap<>();
        userAuthParams.put("hash", userHash);
        userAuthParams.put("key", MD5Utils.md5Hash(userHash + appId));

        requestWithMap(forceFetch, baseUrl, "profile", userAuthParams, new Callback<String>() {

            @Override
            public void onResult(final String dataString, final Boolean success) {
                if (success) {
                    if (!saveInProgress) {
                        new JsonUtils(gson).parseJsonAsync(dataString, Profile.class, new JsonCallback<Profile>() {

                            @Override
                            public void onSuccess(Profile profile) {
                            }
                        });
                    }
                }

                new JsonUtils(gson).parseJsonAsync(dataString, JsonObject.class, new JsonCallback<JsonObject>() {

                    @Override
                    public void onSuccess(JsonObject object) {
                        callback.onResult(object, success);
                    }
                });
            }

            @Override
            public void onError(Error error, final RootBaseModel errorObject) {
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                if (errorObject != null && errorObject.getInternalCodeStatus() != JsonCode.PROFILE_NOT_FOUND) {
                    showServerError(error, errorObject);
                }

                callback.onError(error, errorObject);
            }
        });
    }

    public void searchVehicleMarket(String action, int skip, int load, String filterParams, JsonObject json, final Callback<Search> callback) {
        HashMap<String, String> vehicleMarketParams = new HashMap<>();
        vehicleMarketParams.put("limit", String.valueOf(load));
        vehicleMarketParams.put("offset", String.valueOf(skip));

        if (!StringUtils.isEmpty(filterParams)) {
            action = StringHelper.concat(action, filterParams);
        }

        json.addProperty("extraRequestParam", action);
        for (Map.Entry<String, String> mapEntry : vehicleMarketParams.entrySet()) {
            json.addProperty(mapEntry.getKey(), mapEntry.getValue());
        }

        // flatten the request object into query parameters
        QueryObjectConverter converter = new QueryObjectConverter(JsonUtils.createGson());
        QueryObjectConverter.ParamsMap result = new QueryObjectConverter.ParamsMap(null);
        if ((Object) json instanceof JsonArray) {
            int index = 0;
            for (JsonElement element : json.getAsJsonArray()) {
                converter.flatten(Integer.toString(index), element, result);
                index++;
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                converter.flatten(entry.getKey(), entry.getValue(), result);
            }
        }

        String url = apiUtils.buildUrl("/api/2.0/vehiclemarket/search", null, false, null, null, action, vehicleMarketParams);

        networkUtils.apiService.postQuery(secret + url, result).p0(new NetworkUtils$1(networkUtils, new Callback<String>() {

            @Override
            public void onResult(String dataString, final Boolean success) {
                new JsonUtils(gson).parseJsonAsync(dataString, Search.class, new JsonCallback<Search>() {

                    @Override
                    public void onSuccess(Search object) {
                        object.setCacheData(success);

                        callback.onResult(object, object.getCacheData());
                    }
                });
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                showServerError(error, errorObject);
                callback.onError(error, errorObject);
            }
        }));
    }

    public void fetchSmartLoyaltyCard(String action, String identifier, Map<String, String> params, final Callback<SmartLoyaltyData> callback) {

        sendRequest(baseUrl, NetworkUtils.DataType.JSON_SMARTLOYALTY, "v1/loyalityCard", null, action, action, null, params, new Callback<String>() {

            @Override
            public void onResult(String dataString, final Boolean success) {
                new JsonUtils(gson).parseJsonAsync(dataString, SmartLoyaltyData.class, new JsonCallback<SmartLoyaltyData>() {

                    @Override
                    public void onSuccess(SmartLoyaltyData object) {
                        object.setCacheData(success);
                        callback.onResult(object, object.getCacheData());
                    }
                });
            }

            @Override
            public void onError(Error error, RootBaseModel errorObject) {
                ErrorLogger.log("failure: ", error, ">", errorObject);
                showNoInternetError(error);
                showServerError(error, errorObject);
                callback.onError(error, errorObject);
            }
        });
    }

    public void fetchTestDriveAppointments(String service, String location, JsonObject json, final Callback<Appointments> callback) {
        Map<String, String> params = new HashMap<>();

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");
        String privateKey = MD5Utils.md5Hash(MapHelper.putAndBuild(params, "hash", userHash, userHash).append(appId).toString());
        params.put("key", privateKey);

        JsonObject inputJson = new JsonObject();

        inputJson.addProperty("key", "API_KEY_PLACEHOLDER");
        inputJson.addProperty("uid", service);
        inputJson.addProperty("lcationID", location);
        inputJson.add("makeObj", json == null ? JsonNull.INSTANCE : json);

                String url = apiUtils.buildUrl("v2/testdriveAppointment/appointmentlist", null, false, null, null, null, params);
                networkUtils.postData(baseUrl, url, inputJson, new Callback<String>() {

                    @Override
                    public void onResult(String dataString, final Boolean success) {

                        new JsonUtils(gson).parseRootModel(dataString, new JsonUtils.RootBaseModelCallback() {

                            @Override
                            public void onSuccess(RootBaseModel object) {
                                object.setCacheData(success);

                                callback.onResult((Appointments) object, object.getCacheData());
                            }
                        });
                    }

                    @Override
                    public void onError(Error error, RootBaseModel errorObject) {
                        ErrorLogger.log("failure: ", error, ">", errorObject);
                        showNoInternetError(error);
                        showServerError(error, errorObject);
                        callback.onError(error, errorObject);
                    }
                });


    }

    public void submitProfileWithMail(Profile formModel, Map<String, String> params, final Callback<String> callback) {
        final Map<String, String> saveParams = new HashMap<>();

        String userHash = NHSharedPreferences.getStringPreference(context, "userhash");

        saveParams.put("action", "save");
        saveParams.put("sendmail", "true");
        saveParams.put("hash", userHash);
        saveParams.put("key", MD5Utils.md5Hash(userHash + appId));

        JsonUtils utils = new JsonUtils(gson);
        utils.toJsonStringAsync(formModel, new JsonUtils$1(utils, new JsonCallback() {

            @Override
            public void onSuccess(Object result) {
                final JsonObject jsonObj = (JsonObject) result;

                String url = apiUtils.buildUrl("profile", null, false, null, null, null, saveParams);
                networkUtils.postData(baseUrl, url, jsonObj, new Callback<String>() {

                    @Override
                    public void onResult(String object, final Boolean success) {
                        callback.onResult(object, success);
                    }

                    @Override
                    public void onError(Error error, RootBaseModel errorObject) {
                        ErrorLogger.log("failure: ", error, ">", errorObject);
                        callback.onError(error, errorObject);
                    }
                });
            }
        }));

    }
}
