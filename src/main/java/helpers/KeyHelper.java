package helpers;

import com.selrovel.androidutils.MD5Utils;

import java.util.Map;

/*
    Finishes the signing input with the app id and puts its MD5 hash as the given parameter.
*/
public class KeyHelper {
    /**
     * Appends appId to the caller's builder in place, so call this once per input. For example,
     * seed "abc" and appId 7 hash "abc7".
     */
    public static void putKey(StringBuilder signingInput, int appId, Map<String, String> params, String key) {
        params.put(key, MD5Utils.md5Hash(signingInput.append(appId).toString()));
    }
}
