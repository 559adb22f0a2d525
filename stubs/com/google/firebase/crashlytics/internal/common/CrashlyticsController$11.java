// Stand-in for Firebase Crashlytics' task that records a non-fatal exception (Crashlytics is not served on Maven
// Central): there is no report to upload, so the exception goes to the Android log with its time and thread.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import java.util.Date;

public class CrashlyticsController$11 implements Runnable {
    private final Date time;
    private final Throwable throwable;
    private final Thread thread;

    public CrashlyticsController$11(CrashlyticsController controller, Date time, Throwable throwable, Thread thread) {
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.e("FirebaseCrashlytics", "Non-fatal exception on thread " + thread.getName() + " at " + time, throwable);
    }
}
