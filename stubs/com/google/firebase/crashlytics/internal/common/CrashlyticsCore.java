// Stand-in for Firebase Crashlytics' core (Crashlytics is not served on Maven Central): holds the controller.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public final CrashlyticsController g = new CrashlyticsController();
}
