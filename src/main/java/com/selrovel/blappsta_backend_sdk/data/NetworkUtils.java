/*
 * Runs the SDK's HTTP calls through a Retrofit service created once in the constructor and turns
 * each reply into a string result or a Callback.Error. requestData issues a GET and branches on
 * DataType: smart loyalty bodies go to SmartLoyaltyCallback, root-model bodies to
 * RootModelCallback, and plain JSON or HTML is optionally cached and returned at once. postData
 * issues a POST whose reply is checked by parseJsonBody and BaseModelCallback. Both share
 * toHttpError and toNetworkError, results arrive asynchronously through the caller's Callback, and
 * a cancelled call reports nothing.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyBaseModel;
import com.selrovel.blappsta_backend_sdk.data.remote.NoConnectivityException;
import com.selrovel.blappsta_backend_sdk.data.remote.RetrofitClient;
import com.selrovel.blappsta_backend_sdk.data.remote.RetrofitService;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Network Utils: handles every network request
 */
public class NetworkUtils {
    /**
     * gson instance used for JSON parsing
     */
    public final Gson gson;
    /**
     * retrofitClient is the binding for Retrofit2
     */
    public final RetrofitClient retrofitClient;
    /**
     * Proxy implementing retrofitService
     */
    public final RetrofitService retrofitService;

    /**
     * The service proxy comes from the RetrofitClient built with the context and customBaseUrl;
     * the Gson instance is kept for the JsonUtils parsers created per response.
     */
    public NetworkUtils(Context context, String customBaseUrl, Gson gson) {
        // Init Networkbinding Retrofit2Client
        this.retrofitClient = new RetrofitClient(context, customBaseUrl);
        this.retrofitService = this.retrofitClient.getRetrofit().create(RetrofitService.class);
        this.gson = gson;
    }


    //Modes NetworkUtils.requestData can switch to
    public enum DataType {
        //Data is parsed as RootBaseModel
        JSON_WITH_ROOTBASEMODEL,
        //Data is parsed as SmartLoyaltyBaseModel
        JSON_SMARTLOYALTY,
        //Data contains a JSON string that is passed on as is
        JSON,
        //Data contains a HTML string
        HTML
    }


    //Method to access every endpoint at baseURL + endpointPrefix + endpointPath
    //Interface Callback to get Data from outside the class
    public void requestData(final Context context, String endpointPrefix, String endpointPath, final boolean refresh, final String overrideName, final String cacheId, final DataType dataType, final boolean cacheDisabled, final Callback<String> callback) {
        // Plain concatenation, so prefix "v1/" and path "news" give "v1/news"; any separator must
        // already be in one of the two parts.
        final String endpoint = endpointPrefix + endpointPath;
        Call<okhttp3.ResponseBody> request = retrofitService.get(endpoint);
        request.enqueue(new retrofit2.Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                // Only a 2xx status reads the body; any other status skips it and is mapped
                // through toHttpError with no model.
                if (response.isSuccessful()) {
                    // string() reads the whole body into memory; an IOException while reading
                    // becomes RESOURCE_DESERIALIZATION.
                    try {
                        //populate a raw String from JSON
                        final String data = response.body().string();

                        //Trigger Data Object based on DataType
                        if (dataType == DataType.JSON_SMARTLOYALTY) {
                            JsonUtils jsonParser = new JsonUtils(gson);
                            // In this mode refresh, overrideName, cacheId and cacheDisabled play
                            // no part; the caller hears back only through SmartLoyaltyCallback.
                            jsonParser.parseJsonAsync(data, SmartLoyaltyBaseModel.class, new SmartLoyaltyCallback(NetworkUtils.this, callback));
                        } else if (dataType == DataType.JSON_WITH_ROOTBASEMODEL) {


                            JsonUtils jsonParser = new JsonUtils(gson);
                            // RootModelCallback gets the raw text as well as the parsed model,
                            // because it later cuts per-endpoint parts out of that text for
                            // caching and for the result.
                            jsonParser.parseRootModel(data, new RootModelCallback(NetworkUtils.this, overrideName, refresh, callback, cacheId, cacheDisabled, data, context));
                        }
                        //Data has no JSON object and can be published on cache
                        //parse straight
                        else if (dataType == DataType.HTML || dataType == DataType.JSON) {
                            // Plain JSON and HTML are cached under cacheId unless caching is off,
                            // and the result is always flagged as changed since no change flags
                            // are read from it.
                            if (!cacheDisabled) {
                                CacheUtils cacheUtils = new CacheUtils();
                                cacheUtils.saveToCache(context, cacheId, data);
                            }
                            callback.onResult(data, true);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onError(Callback.Error.RESOURCE_DESERIALIZATION, null);
                    }
                } else {
                    int statusCode = response.code();
                    callback.onError(toHttpError(NetworkUtils.this, statusCode), null);
                }
            }

            @Override
            public void onFailure(Call<okhttp3.ResponseBody> call, Throwable throwable) {
                // A call cancelled by the caller ends silently; only other failures reach the
                // callback.
                if (!call.isCanceled()) {
                    callback.onError(toNetworkError(NetworkUtils.this, throwable), null);
                } else {
                    call.isCanceled();
                }
            }
        });


    }

    /**
     * Shared by postData and the NetworkUtilsClosure classes: parses the body as a RootBaseModel
     * and, through BaseModelCallback, returns the original text on success rather than the parsed
     * object.
     */
    public static void parseJsonBody(final NetworkUtils networkUtils, final String data, Callback<String> callback) {
        JsonUtils jsonParser = new JsonUtils(networkUtils.gson);
        jsonParser.parseRootModel(data, new BaseModelCallback(networkUtils, callback, data));
    }

    public void postData(String endpointPrefix, String endpointPath, JsonObject jsonObject, final Callback<String> callback) {
        // A null payload becomes an empty JsonObject, so the service is never handed a null body.
        JsonObject bodyObject = (jsonObject != null) ? jsonObject : new JsonObject();

        String endpoint = endpointPrefix + endpointPath;
        Call<okhttp3.ResponseBody> post = retrofitService.post(endpoint, bodyObject);
        post.enqueue(new retrofit2.Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String data = response.body().string();
                        // Unlike requestData, POST replies are neither cached nor checked for
                        // changes; success only needs a SUCCESS status with a data part.
                        NetworkUtils.parseJsonBody(NetworkUtils.this, data, callback);
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onError(Callback.Error.RESOURCE_DESERIALIZATION, null);
                    }
                } else {
                    int statusCode = response.code();
                    callback.onError(toHttpError(NetworkUtils.this, statusCode), null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                if (!call.isCanceled()) {
                    callback.onError(toNetworkError(NetworkUtils.this, throwable), null);
                } else {
                    call.isCanceled();
                }
            }
        });
    }

    /**
     * NoConnectivityException maps to NO_INTERNET_CONNECTION and SocketTimeoutException to
     * SERVER_EXTERNAL_TIMEOUT; any other throwable, such as an UnknownHostException, becomes
     * UNKNOWN.
     */
    public static Callback.Error toNetworkError(NetworkUtils networkUtils, Throwable exception) {

        if (exception instanceof NoConnectivityException) {
            return Callback.Error.NO_INTERNET_CONNECTION;
        } else if (exception instanceof SocketTimeoutException) {
            return Callback.Error.SERVER_EXTERNAL_TIMEOUT;
        } else {
            return Callback.Error.UNKNOWN;
        }
    }

    /**
     * Only the nine listed statuses get their own error: 404 gives NOT_FOUND, while 429, 501 or
     * any code not listed gives UNKNOWN.
     */
    public static Callback.Error toHttpError(NetworkUtils networkUtils, int statusCode) {
        Callback.Error error;
        switch (statusCode) {
            case 400:
                error = Callback.Error.BAD_REQUEST;
                break;
            case 401:
                error = Callback.Error.UNAUTHORIZED;
                break;
            case 403:
                error = Callback.Error.FORBIDDEN;
                break;
            case 404:
                error = Callback.Error.NOT_FOUND;
                break;
            case 408:
                error = Callback.Error.REQUEST_TIMEOUT;
                break;
            case 500:
                error = Callback.Error.SERVER_ERROR;
                break;
            case 502:
                error = Callback.Error.BAD_GATEWAY;
                break;
            case 503:
                error = Callback.Error.SERVICE_UNAVAILABlE;
                break;
            case 504:
                error = Callback.Error.GATEWAY_TIMEOUT;
                break;
            default:
                error = Callback.Error.UNKNOWN;
        }
        return error;
    }
}
