/*
 * Reads and writes the default SharedPreferences, and each method first requires a non-null
 * context and a key that StringUtils.isEmpty does not flag as empty. When that check fails,
 * getters return a fixed fallback instead of reading, and setters do nothing without reporting it.
 * Writes go through apply(), so later reads see the new value at once while the disk write runs in
 * the background.
 */
package com.selrovel.androidutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

public class NHSharedPreferences {

    /*#########################################################################################################
                                              P U B L I C   M E T H O D S
      #########################################################################################################*/

    public static boolean getBooleanPreference(Context ctx, String key, boolean defaultValue) {
        if(ctx != null && !StringUtils.isEmpty(key)) {
            return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(key, defaultValue);
        }

        // This fallback ignores defaultValue, so getBooleanPreferenceDefaultTrue returns false for
        // a null context or an empty key.
        return false;
    }

    public static boolean getBooleanPreferenceDefaultFalse(Context ctx, String key) {
        return getBooleanPreference(ctx, key, false);
    }

    public static boolean getBooleanPreferenceDefaultTrue(Context ctx, String key) {
        return getBooleanPreference(ctx, key, true);
    }

    public static Set<String> getStringSetPreference(Context ctx, String key) {
        if(ctx != null && !StringUtils.isEmpty(key)) {
            return PreferenceManager.getDefaultSharedPreferences(ctx).getStringSet(key, new HashSet<>());
        }

        // Each fallback is a new HashSet, so changing it affects nothing that is stored.
        return new HashSet<>();
    }

    public static String getStringPreference(Context ctx, String key) {
        if(ctx != null && !StringUtils.isEmpty(key)) {
            // A missing key yields null, while a failed check yields the empty string below, so
            // callers must handle both.
            return PreferenceManager.getDefaultSharedPreferences(ctx).getString(key, null);
        }

        return "";
    }

    public static void setBooleanPreference(Context ctx, String key, boolean value) {
        if(ctx != null && !StringUtils.isEmpty(key)) {
            SharedPreferences.Editor prefEdit = PreferenceManager.getDefaultSharedPreferences(ctx).edit();

            prefEdit.putBoolean(key, value).apply();
        }
    }

    public static void setStringSetPreference(Context ctx, String key, Set<String> values) {
        if(ctx != null && !StringUtils.isEmpty(key)) {
            SharedPreferences.Editor prefEdit = PreferenceManager.getDefaultSharedPreferences(ctx).edit();

            prefEdit.putStringSet(key, values).apply();
        }
    }

    public static void setStringPreference(Context ctx, String key, String value) {
        if(ctx != null && !StringUtils.isEmpty(key)) {
            SharedPreferences.Editor prefEdit = PreferenceManager.getDefaultSharedPreferences(ctx).edit();

            prefEdit.putString(key, value).apply();
        }
    }
}
