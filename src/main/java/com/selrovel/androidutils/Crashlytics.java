package com.selrovel.androidutils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Crashlytics {
    public static void logException(Exception ex) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        if (ex == null) {
            Log.d("FirebaseCrashlytics", "Crashlytics is ignoring a request to log a null exception.");
        } else {
            // Records the exception as a non-fatal on the Crashlytics background worker
            crashlytics.recordException(ex);
        }
    }
}
