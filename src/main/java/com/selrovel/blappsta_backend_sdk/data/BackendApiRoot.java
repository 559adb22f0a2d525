package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;
import android.util.Log;

import com.blappsta.autowelt.R;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selrovel.androidutils.Crashlytics;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

import java.util.Map;

/**
 * Base for backend requests. It holds the app identity, builds URLs through BackendApiUtils and
 * routes each request to the cache or the network.
 */
public class BackendApiRoot {
    public BackendApiUtils apiUtils;
    public NetworkUtils networkUtils;
    public String baseUrl = "http://backend.example";
    public String secret = "";
    public String appKey = "";
    public String appName = "";
    public int pageSize = 0;
    public int pageCount = 0;

    public Context context;
    public Gson gson;
    public int appId = 0;

    /**
     * Creates a new BackendApiRoot.
     * @param context          the context to use for this instance
     * @param appSecret        the app secret specific to this app
     * @param appId            the app id
     * @param appName          the name of the app
     * @param baseUrl          the backend url to use
     * @param secret           the secret of this app
     * @param appKey           the app key specific to this app
     * @param gson             a Gson instance to use when parsing models
     */
    public BackendApiRoot(Context context, String appSecret, int appId, String appName, String baseUrl, String secret, String appKey, Gson gson) {
        // With a null context the constructor returns before networkUtils and apiUtils are
        // created. The request methods and setters need both, so a non-null context is a
        // precondition.
        if (context == null) {
            Log.w("BackendApiRoot", "Try to initialize without context");
            return;
        }
        // Only the application context is kept, so this instance does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appName = appName;
        this.baseUrl = baseUrl;
        this.secret = secret;
        this.appKey = appKey;
        this.gson = gson;

        networkUtils = new NetworkUtils(this.context, baseUrl, gson);
        apiUtils = new BackendApiUtils(appSecret, appId, appName, baseUrl);
    }

    // screen width and height, sent as b and h with every request
    public void setCountOnPage(int width, int height) {
        // Width goes to barId, sent as b, and height goes to hashId, sent as h.
        pageCount = width;
        pageSize = height;
        apiUtils.barId = width;
        apiUtils.hashId = height;
    }

    // app version and build number, sent as av and bn with every request
    public void setApplicationInfo(String appVersion, int buildNumber) {
        // Call this before the first request. Until then av is sent as "null" and bn as 0.
        apiUtils.appVersion = appVersion;
        apiUtils.buildNumber = buildNumber;
    }

    /**
     * Request plain json string from server without any parameters
     *
     * @param forceNetwork if true data is always loaded from the network, never from the cache. If false the cache is used if data is in cache
     * @param endpoint     the locationEndpoint to use
     * @param path         the path to request, also used for the cache key
     * @param callback     a callback runnable to be called with the response once the call is finished
     */
    public void requestJson(Boolean forceNetwork, String endpoint, String path, final Callback<String> callback) {
        // JSON_WITH_ROOTBASEMODEL means a cache hit also triggers a refresh that reads the cached
        // timestamp.
        requestInternal(forceNetwork, endpoint, null, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, path, null, null, null, null, callback);
    }

    /**
     * Request json content from server with additional parameters
     * @param forceNetwork if true data is always loaded from the network, never from the cache. If false the cache is used if data is in cache
     * @param endpoint     the locationEndpoint to use
     * @param path         the path to request, also used for the cache key
     * @param params       params to add
     * @param callback     a callback runnable to be called with the response once the call is finished
     */
    public void requestHTML(final Boolean forceNetwork, String endpoint, String path, Map<String, String> params, final Callback<String> callback) {
        requestInternal(forceNetwork, endpoint, null, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, path, null, null, null, params, callback);
    }

    /**
     * Request content with the given datatype
     * @param forceNetwork if true data is always loaded from the network, never from the cache. If false the cache is used if data is in cache
     * @param endpoint     the locationEndpoint to use
     * @param rootpath     appended to the path, may be null
     * @param type         the datatype to use
     * @param path         the path to request, also used for the cache key
     * @param ts           passed to the url as id parameter and used in the cache key
     * @param id           appended to the url as is and used in the cache key
     * @param params       params to add
     * @param callback     a callback runnable to be called with the response once the call is finished
     */
    public void requestWithType(Boolean forceNetwork, String endpoint, String rootpath, NetworkUtils.DataType type, String path, String ts, String id, Map<String, String> params, final Callback<String> callback) {
        // errors is null here, so the network fullPath falls back to path.
        requestInternal(forceNetwork, endpoint, rootpath, type, path, null, ts, id, params, callback);
    }

    /**
     * @param forceNetwork if true data is always loaded from the network, never from the cache. If false the cache is used if data is in cache
     * @param endpoint     the locationEndpoint to use
     * @param rootpath     appended to the path, may be null
     * @param fullpath     the path to request, also used for the cache key
     * @param pErrors      passed on to the network request, leave null to use fullpath
     * @param params       to send. Leave null for no params
     * @param callback     a callback runnable to be called with the response once the call is finished
     */
    public void requestWithFilters(Boolean forceNetwork, String endpoint, String rootpath, String fullpath, String pErrors, String dateid, String id, Map<String, String> params, final Callback<String> callback) {
        requestInternal(forceNetwork, endpoint, rootpath, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, fullpath, pErrors, dateid, id, params, callback);
    }

    /**
     * @param forceNetwork if true data is always loaded from the network, never from the cache. If false the cache is used if data is in cache
     * @param endpoint     the locationEndpoint to use
     * @param rootpath     appended to the path, may be null
     * @param itemId       the path to request, also used for the cache key
     * @param params       to send. Leave null for no params
     * @param callback     a callback runnable to be called with the response once the call is finished
     */
    public void requestWithId(Boolean forceNetwork, String endpoint, String rootpath, String itemId, String pError, String dateid, Map<String, String> params, final Callback<String> callback) {
        // Arguments shift slots: itemId becomes the uri, pError fills ts and dateid fills id. Both
        // of these also go into the cache key.
        requestInternal(forceNetwork, endpoint, rootpath, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, itemId, null, pError, dateid, params, callback);
    }

    public void requestWithKey(Boolean forceNetwork, String endpoint, String rootpath, String fullpath, Map<String, String> params, String pErrors, final Callback<String> callback) {
        // Arguments shift slots: rootpath becomes the uri, fullpath becomes errors and pErrors
        // fills id. The rootpath slot itself is null.
        requestInternal(forceNetwork, endpoint, null, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, rootpath, fullpath, null, pErrors, params, callback);
    }

    /**
     * This works like requestJson, but skips the cache and always gets fresh data from the backend.
     *
     * @param endpoint The name of the locationEndpoint to append to the base-url
     * @param dataType A DataType specifying how the data should be parsed
     * @param path     The path to call
     * @param callback A callback to be called with the received content or any error that occurs.
     */
    public void sendRequest(String endpoint, NetworkUtils.DataType dataType, String path, String fullPath, String dateId, String id, String locationID, Map<String, String> params, final Callback<String> callback) {
        // The cache is not checked here, unlike requestInternal, but a cache key is still passed
        // to the network layer.
        if (fullPath == null) fullPath = path;
        // id fills the key's second slot and locationID the third, so the key ends in
        // "_locationID_id".
        String cacheKey = BackendApiUtils.buildSaveNameKey(path, id, locationID);
        // A ts of 0 is still sent as ts=0, and isFirst=false adds first=1. locationID is appended
        // to the URL as is.
        String url = apiUtils.buildUrl(path, 0, false, dateId, id, locationID, params);
        networkUtils.requestData(context, endpoint, url, false, fullPath, cacheKey, dataType, true, new Callback<String>() {
            @Override
            public void onResult(String resultObject, Boolean fromCache) {
                callback.onResult((String) resultObject, fromCache);
            }

            @Override
            public void onError(Error error, RootBaseModel baseModel) {
                callback.onError(error, baseModel);
            }
        });
    }

    /**
     * Request the api with parameters. Cached data is delivered first and then refreshed from the network.
     * @param forceNetwork if true data is always loaded from the network, never from the cache. If false the cache is used if data is in cache
     * @param endpoint     the locationEndpoint to use
     * @param rootpath     appended to the path, may be null
     * @param errors       passed on to the network request, leave null to use uri
     * @param dataform     the form of the data we expect
     * @param uri          the path to request, also used for the cache key
     * @param ts           passed to the url as id parameter and used in the cache key
     * @param id           appended to the url as is and used in the cache key
     * @param params       a list of additional parameters we send with the request
     * @param callback     a callback runnable to be called with the response once the call is finished
     */
    public final void requestInternal(Boolean forceNetwork, String endpoint, String rootpath, NetworkUtils.DataType dataform, String uri, String errors, final String ts, final String id, final Map<String, String> params, final Callback<String> callback) {
        // Without an explicit errors value, the uri doubles as the fullPath given to the network
        // layer.
        if (errors == null) errors = uri;
        final String _rootpath = rootpath;
        final String _fullPath = errors;
        // The same key is used for the cache check, the cache load and both network requests.
        final String saveName = BackendApiUtils.buildSaveNameKey(uri, ts, id);

        // isCached runs first, and forceNetwork is then unboxed, so a null forceNetwork throws
        // NullPointerException whenever the entry exists.
        if (CacheUtils.isCached(context, saveName) && !forceNetwork) {
            new CacheUtils.LoadFromCacheTask(context, saveName, new CacheCallback() {
                @Override
                public void onLoaded(final String cached) {
                    // The cached text is delivered first, with fromCache false. For non-HTML types
                    // a second onResult follows from the refresh, so callers must handle two
                    // results.
                    callback.onResult(cached, false);
                    // HTML is served from the cache only, with no refresh.
                    if (dataform == NetworkUtils.DataType.HTML)
                        return;
                    String url;
                    if (dataform == NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL) {
                        JsonUtils jsonUtils = new JsonUtils(gson);
                        JsonCallback jsonCallback = new JsonCallback() {
                            @Override
                            public void onData(Object model) {
                                // The numeric ts wins when it is nonzero. Otherwise the string
                                // timestamp is parsed, for example "42" gives 42. An unparsable
                                // string or a null model leaves 0.
                                int timestamp = 0;
                                if (model != null) {
                                    DataBaseModel baseModel = (DataBaseModel) model;
                                    if (baseModel.getTs() == 0 && baseModel.getTimestamp() != null) {
                                        try {
                                            timestamp = Integer.parseInt(baseModel.getTimestamp());
                                        } catch (NumberFormatException ignored) {
                                        }
                                    } else {
                                        timestamp = baseModel.getTs();
                                    }
                                }
                                // isFirst is true here, so first=1 is left out, unlike a first
                                // uncached request. _rootpath fills the yearid slot and ts fills
                                // the id slot.
                                String url = apiUtils.buildUrl(uri, timestamp, true, _rootpath, ts, id, params);
                                sendNetworkRequest(endpoint, dataform, url, _fullPath, saveName, callback);
                            }
                        };
                        // An empty or missing cache skips parsing and refreshes with timestamp 0.
                        if (cached == null || cached.equals("")) {
                            jsonCallback.onData(null);
                            return;
                        }
                        try {
                            // A parse error thrown synchronously still leads to a refresh with
                            // timestamp 0, after it is logged.
                            jsonUtils.parseJsonAsync(cached, DataBaseModel.class, new JsonUtilsClosure4(jsonUtils, jsonCallback));
                        } catch (JsonParseException | ClassCastException e) {
                            e.toString();
                            jsonCallback.onData(null);
                            e.printStackTrace();
                            Crashlytics.logException(e);
                        }
                    } else {
                        // Other non-HTML types refresh with ts=0 and never read a timestamp from
                        // the cache.
                        url = apiUtils.buildUrl(uri, 0, true, _rootpath, ts, id, params);
                        sendNetworkRequest(endpoint, dataform, url, _fullPath, saveName, callback);
                    }
                }
            }).execute();


        } else {
            String newURL;

            // A request made without a cache hit sends ts=0 and first=1.
            newURL = apiUtils.buildUrl(uri, 0, false, _rootpath, ts, id, params);
            // The fourth argument is false here and true in sendNetworkRequest. Otherwise the two
            // calls pass the same kind of values.
            networkUtils.requestData(context, endpoint, newURL, false, _fullPath, saveName, dataform, false, new Callback<String>() {
                @Override
                public void onResult(String resultObject, Boolean fromCache) {
                    callback.onResult((String) resultObject, fromCache);
                }

                @Override
                public void onError(Error error, RootBaseModel baseModel) {
                    callback.onError(error, baseModel);
                }
            });
        }
    }

    /**
     * This is the refresh after cached data was delivered. Errors are logged and passed on, and
     * the cached result already delivered is not withdrawn.
     */
    public final void sendNetworkRequest(String endpoint, NetworkUtils.DataType dataform, String newURL, String fullPath, String saveName, final Callback<String> callback) {
        networkUtils.requestData(context, endpoint, newURL, true, fullPath, saveName, dataform, false, new Callback<String>() {
            @Override
            public void onResult(String resultObject, Boolean fromCache) {
                callback.onResult((String) resultObject, fromCache);
            }

            @Override
            public void onError(Error error, RootBaseModel baseModel) {
                ErrorLogger.log("failure: ", error, ">", baseModel);
                callback.onError(error, baseModel);
            }
        });
    }

    /**
     * The toast needs SERVER_ERROR_RESPONSE and a non-empty message. For example, message "Not
     * found" with code 404 shows "Not found (404)".
     */
    public void showServerError(Callback.Error error, RootBaseModel baseModel) {
        if (error == Callback.Error.SERVER_ERROR_RESPONSE && baseModel != null && !StringUtils.isEmpty(baseModel.getMessage()))
            MessageUtils.showLongToast(context, baseModel.getMessage() + " (" + baseModel.getCode() + ")");
    }

    /**
     * Needs a non-null context, because the text is read from resources.
     */
    public void showNoInternetError(Callback.Error error) {
        if (error == Callback.Error.NO_INTERNET_CONNECTION)
            MessageUtils.showToast(context, context.getString(R.string.no_internet_connection), MessageUtils.ToastDurationType.SHORT, MessageUtils.ToastType.ERROR);
    }
}
