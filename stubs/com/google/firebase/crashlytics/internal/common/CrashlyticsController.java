// Stand-in for Firebase Crashlytics' controller (Crashlytics is not served on Maven Central): owns the background
// worker its recording tasks run on.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsController {
    public final CrashlyticsBackgroundWorker f_3 = new CrashlyticsBackgroundWorker();
}
