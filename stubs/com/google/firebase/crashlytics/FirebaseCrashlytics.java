// Stand-in for Firebase Crashlytics (not served on Maven Central): no crash-reporting service here, so the
// core's controller records a non-fatal exception in the Android log instead of uploading it.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final CrashlyticsCore a = new CrashlyticsCore();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }
}
