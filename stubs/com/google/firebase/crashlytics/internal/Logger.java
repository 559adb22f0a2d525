// Stand-in for Firebase Crashlytics' logger (Crashlytics is not served on Maven Central): writes to the Android log.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    public static final Logger a = new Logger();

    public void d(String text) {
        Log.d("FirebaseCrashlytics", text);
    }
}
