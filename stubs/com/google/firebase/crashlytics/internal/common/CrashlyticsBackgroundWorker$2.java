// Stand-in for Firebase Crashlytics' wrapper of a task for its background worker (Crashlytics is not served on
// Maven Central): runs the task when the worker calls it.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;

public class CrashlyticsBackgroundWorker$2 implements Callable<Void> {
    private final Runnable task;

    public CrashlyticsBackgroundWorker$2(CrashlyticsBackgroundWorker worker, Runnable task) {
        this.task = task;
    }

    @Override
    public Void call() {
        task.run();
        return null;
    }
}
