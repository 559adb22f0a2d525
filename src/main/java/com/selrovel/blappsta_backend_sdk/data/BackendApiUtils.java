/*
 * Builds request URLs, cache keys and login parameters for the backend. buildUrl turns a logical
 * path into a relative URL. The path "profile" gets an nh_-prefixed query, a fixed set of paths is
 * routed to specific prefixes or used as given, and everything else goes under the ynaastatic
 * prefix. Device, app and caller parameters are then appended. barId, hashId, appVersion and
 * buildNumber are read on every call and stay 0 or null until set, so they should be set before
 * URLs are built. buildSaveNameKey derives the names that CacheUtils turns into cache file names
 * or preference keys.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.os.Build;

import com.selrovel.androidutils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

public class BackendApiUtils {
    public final String appSecret;
    public final int appId;
    public final String serverUrl;
    /**
     * Written by BackendApiRoot.setCountOnPage with the width (barId) and height (hashId). They
     * are sent as b and h, or as nh_b and nh_h for the profile path.
     */
    public int barId;
    public int hashId;
    /**
     * Set through BackendApiRoot.setApplicationInfo. Until then these are null and 0, which
     * buildUrl writes literally as av=null and bn=0.
     */
    public String appVersion;
    public int buildNumber;

    /**
     * Creates a new instance of BackendApiUtils.
     * @param appSecret        the app secret specific to this app
     * @param appId            the appId of this app
     * @param appName          the name of the app
     * @param serverUrl        the url of the backend server
     */
    public BackendApiUtils(String appSecret, int appId, String appName, String serverUrl) {
        this.appSecret = appSecret;
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    /**
     * Build the complete url for the given path.
     * The default parameters will be appended automatically.
     *
     * @param path    path to build the url for
     * @param ts      the timestamp parameter, may be null
     * @param isFirst if false, the first=1 parameter is appended
     * @param yearid  appended to the path, may be null
     * @param id      the id parameter, may be null
     * @param _ts     appended to the url as is, may be null
     * @param params  a Map of additional parameters that should be appended to the url
     * @return a String with the complete url
     */
    public String buildUrl(String path, Integer ts, boolean isFirst, String yearid, String id, String _ts, Map<String, String> params) {
        String newURL;
        // The profile path uses a separate scheme in which every parameter carries an nh_ prefix,
        // caller params included. yearid and _ts play no part in it.
        if (path.equals("profile")) {
            newURL = "/?mapp=nh_" + path;

            newURL = newURL.concat("&nh_prefix=nh");
            newURL = newURL.concat("&nh_lang=de");
            newURL = newURL.concat("&nh_b=" + barId);
            newURL = newURL.concat("&nh_h=" + hashId);
            newURL = newURL.concat("&nh_pl=android");
            newURL = newURL.concat("&nh_pv=" + Build.VERSION.SDK_INT);
            newURL = newURL.concat("&nh_d=" + Build.DEVICE);
            newURL = newURL.concat("&nh_av=" + appVersion);
            newURL = newURL.concat("&nh_bn=" + buildNumber);

            // ts is an Integer, so a boxed 0, as requestInternal passes on a plain network load,
            // still yields nh_ts=0; only null omits it.
            if (ts != null)
                newURL = newURL.concat("&nh_ts=" + ts);

            if (id != null)
                newURL = newURL.concat("&nh_id=" + id);

            if (params != null) {
                // Entries are appended as given, in the map's iteration order, so key "x" with
                // value "1" becomes &nh_x=1.
                for (Map.Entry entry : params.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    newURL = newURL.concat("&nh_" + key + "=" + value);
                }
            }
            // BackendApiRoot passes false for plain network fetches, producing first=1, and true
            // for the refresh that follows a cached result.
            if (!isFirst) newURL = newURL.concat("&nh_first=1");
            newURL = newURL.concat("&nh_ev=2");
        } else {
            // Default prefix; the branches below override it for known paths. An unlisted path
            // such as "v1/news" stays /wp-json/ynaastatic/v1/news.
            newURL = "/wp-json/ynaastatic/" + path;

            if (path.equals("v1/chatgroups")) {
                newURL = "/wp-json/mappcg/" + path;
            } else if (path.equals("/api/2.0/appointments/locations") || path.equals("/api/2.0/appointments/requiredfields") || path.equals("/api/2.0/appointments/services") || path.equals("/api/2.0/appointments/extrafields") || path.equals("/api/2.0/appointments/dates") || path.equals("/api/2.0/appointments/booking")
                    || path.equals("/api/2.0/vehiclemarket/form") || path.equals("/api/2.0/vehiclemarket/search") || path.equals("/api/2.0/vehiclemarket/detail") || path.equals("/api/2.0/vehiclemarket/detailhtml")) {
                // These paths already start with /api/ and are used unchanged as the full path.
                newURL = path;
            } else if (path.equals("v1/inqueryform")) {
                newURL = "/wp-json/mappiqf/" + path;
            } else if (path.equals("v1/loyalityCard") || path.equals("v1/cardTransactions") || path.equals("v1/requiredFields")) {
                newURL = "/wp-json/mappsl/" + path;
            } else if (path.equals("v2/testdriveAppointment/getmakemodels") || path.equals("v2/testdriveAppointment/requiredFields") || path.equals("v2/testdriveAppointment/appointmentlist") || path.equals("v2/testdriveAppointment/registerAppointment")) {
                newURL = "/wp-json/mappiqf/" + path;
            } else if (path.equals("v1/wheelsets") || path.equals("v1/tire")) {
                newURL = "/wp-json/mappwhst/" + path;
            } else if (path.equals("v1/invoice") || path.equals("v1/invoices")) {
                newURL = "/wp-json/mappinv/" + path;
            } else if (path.equals("metamode")) {
                // metamode maps to a fixed script and drops the path itself.
                newURL = "/instanzen.php";
            } else if (path.equals("/wp-json/mapppn/v1/notifications")
                    || path.equals("/api/3.0/videochatmobilapp/startappsession") || path.equals("/api/3.0/videochatmobilapp/stopappsession") || path.equals("/api/3.0/videochatmobilapp/appgetappointments") || path.equals("/api/3.0/videochatmobilapp/appaddappointment") || path.equals("/api/3.0/videochatmobilapp/channelsforwidget")
                    || path.equals("/api/2.0/locations/locations")
                    || path.equals("/api/2.0/messenger/channels") || path.equals("/api/2.0/messenger/conversation") || path.equals("/api/2.0/messenger/conversations") || path.equals("/api/2.0/messenger/message")
                    || path.equals("/api/2.0/testdrive/cars")) {
                newURL = path;
            }
            // yearid becomes an extra path segment before the query, e.g. path v1/tire with yearid
            // 5 gives /wp-json/mappwhst/v1/tire/5?...
            if (yearid != null)
                newURL = newURL.concat("/" + yearid);
            // Every parameter, the first included, starts with "&", so the query reads
            // "?&lang=de&b=...".
            newURL = newURL.concat("?");

            newURL = newURL.concat("&lang=de");
            newURL = newURL.concat("&b=" + barId);
            newURL = newURL.concat("&h=" + hashId);
            newURL = newURL.concat("&pl=android");
            newURL = newURL.concat("&pv=" + Build.VERSION.SDK_INT);
            newURL = newURL.concat("&d=" + Build.DEVICE);
            newURL = newURL.concat("&av=" + appVersion);
            newURL = newURL.concat("&bn=" + buildNumber);

            if (ts != null)
                newURL = newURL.concat("&ts=" + ts);

            // id is omitted for the appointments, messenger, locations, testdrive and
            // vehiclemarket /api/2.0 paths. Every other path, including the notification and
            // videochat ones, still gets &id=.
            if (id != null && !path.equals("/api/2.0/appointments/locations") && !path.equals("/api/2.0/appointments/requiredfields") && !path.equals("/api/2.0/appointments/services") && !path.equals("/api/2.0/appointments/extrafields") && !path.equals("/api/2.0/appointments/dates") && !path.equals("/api/2.0/appointments/booking")
                    && !path.equals("/api/2.0/messenger/conversations") && !path.equals("/api/2.0/messenger/conversation") && !path.equals("/api/2.0/messenger/channels") && !path.equals("/api/2.0/locations/locations") && !path.equals("/api/2.0/messenger/message") && !path.equals("/api/2.0/testdrive/cars")
                    && !path.equals("/api/2.0/vehiclemarket/form") && !path.equals("/api/2.0/vehiclemarket/search") && !path.equals("/api/2.0/vehiclemarket/detail") && !path.equals("/api/2.0/vehiclemarket/detailhtml"))
                newURL = newURL.concat("&id=" + id);
            if (params != null) {
                for (Map.Entry entry : params.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    newURL = newURL.concat("&" + key + "=" + value);
                }
            }
            if (!isFirst)
                newURL = newURL.concat("&first=1");
            // _ts is concatenated verbatim, so it must carry its own separator, e.g. "&x=1". Null
            // and empty strings add nothing.
            if (_ts != null && !_ts.isEmpty())
                newURL = newURL.concat(_ts);
            // appid is always the last parameter of a non-profile URL.
            newURL = newURL.concat("&appid=" + appId);
        }
        return newURL;
    }

    /**
     * Build the name used for saving the response from the given locationEndpoint.
     *
     * @param endpoint the locationEndpoint to build the name for
     * @return the name to use for saving
     */
    public static String buildSaveName(String endpoint) {
        // With neither id nor _ts, "profile" yields the prefix plus ".profile". CacheUtils
        // compares names against this to keep the profile in shared preferences instead of a file.
        return buildSaveNameKey(endpoint, null, null);
    }

    /**
     * Both extra parts are optional, and when both are given _ts comes before id. Endpoint v1/tire
     * with id 7 and _ts 3 gives ...SaveName.v1/tire_3_7, which CacheUtils turns into a file name
     * by replacing each "/" with ".".
     */
    public static String buildSaveNameKey(String endpoint, String id, String _ts) {
        String save = "com.selrovel.blappsta_backend_sdk.data.SaveName";
        if (id != null && _ts != null)
            save += "." + endpoint + "_" + _ts + "_" + id;
        else if (_ts != null)
            save += "." + endpoint + "_" + _ts;
        else if (id != null)
            save += "." + endpoint + "_" + id;
        else
            save += "." + endpoint;
        return save;
    }

    public static Map<String, String> buildUserAuthParams(String username, String password, int ts) {
        Map<String, String> params = new HashMap<>();
        // The hash covers the password followed directly by ts, so password "a" with ts 12 hashes
        // "a12" and the value changes with each ts.
        params.put("userAuth", MD5Utils.md5Hash(password + ts));
        params.put("appuser", username);
        return params;
    }
}
