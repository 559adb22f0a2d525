/*
 * Validates emails and phone numbers with Android's built-in patterns, which must match the whole
 * string; null or empty input is rejected first.
 */
package com.selrovel.androidutils;

import android.util.Patterns;

public class InputCheckUtils {
    public static boolean isValidEmail(String str) {
        if(StringUtils.isEmpty(str)) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    public static boolean isValidPhone(String str) {
        if(StringUtils.isEmpty(str)) {
            return false;
        }
        return Patterns.PHONE.matcher(str).matches();
    }
}
