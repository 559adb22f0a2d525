package helpers;

import java.util.Map;

/*
    Puts a request parameter and starts the builder of the signing input with the given seed (the user hash).
*/
public class ParamBuilder {
    /**
     * Only the seed starts the signing input. The value is put into params but not appended.
     */
    public static StringBuilder putAndStart(Map<String, String> params, String key, String value, String seed) {
        params.put(key, value);
        return new StringBuilder().append(seed);
    }
}
