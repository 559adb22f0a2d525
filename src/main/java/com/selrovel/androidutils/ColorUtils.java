/*
 * Parses strict hex color strings with a white fallback and splices a hex prefix after the hash
 * sign.
 */
package com.selrovel.androidutils;

import android.graphics.Color;
import android.util.Log;

import java.util.regex.Pattern;

public class ColorUtils {
    public static int parseHexColor(String hexColor) {
        // Accepts only '#' plus 6 or 8 hex digits; Color.parseColor reads 8 digits as alpha first.
        Pattern patternRRGGBBAA = Pattern.compile("^#([A-Fa-f0-9]{8}|[A-Fa-f0-9]{6})$");
        if (patternRRGGBBAA.matcher(hexColor).matches()) {
            return Color.parseColor(hexColor);
        } else {
            Log.w("ColorUtils", "parseHexToColor failed on: " + hexColor);
            return Color.WHITE;
        }
    }
    /**
     * Inserts the hex form of prefixHex after every '#', so "#FF0000" with 0x80 gives "#80FF0000";
     * values under 16 add only one digit.
     */
    public static String prefixHashWithHex(String colorSTring, Integer prefixHex) {
        return colorSTring.replace("#", "#" + Integer.toHexString(prefixHex));
    }
}
