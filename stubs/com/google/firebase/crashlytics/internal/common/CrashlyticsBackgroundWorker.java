// Stand-in for Firebase Crashlytics' background worker (Crashlytics is not served on Maven Central): runs the
// submitted tasks one after another on a single background thread.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class CrashlyticsBackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public <T> Future<T> b(Callable<T> task) {
        return executor.submit(task);
    }
}
