/*
 * Reports a caught exception to Firebase Crashlytics by scheduling a task on the SDK controller's
 * background worker, and logs a message instead when given null.
 */
package com.selrovel.androidutils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker$2;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController$11;

import java.util.Date;
import java.util.Objects;

public class Crashlytics {
    public static void logException(Exception ex) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        if (ex == null) {
            Logger.a.d("Crashlytics is ignoring a request to log a null exception.");
        } else {
            // Records the exception as a non-fatal on the Crashlytics background worker
            CrashlyticsController controller = crashlytics.a.g;
            // The thread and timestamp are captured here on the caller's thread before the
            // handoff, so the report reflects the calling thread and moment rather than when the
            // worker runs.
            Thread thread = Thread.currentThread();
            Objects.requireNonNull(controller);
            Date date = new Date();
            CrashlyticsBackgroundWorker backgroundWorker = controller.f_3;
            CrashlyticsController$11 task = new CrashlyticsController$11(controller, date, ex, thread);
            backgroundWorker.b(new CrashlyticsBackgroundWorker$2(backgroundWorker, task));
        }
    }
}
