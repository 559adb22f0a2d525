/*
 * Completion listener for a Task<Void> that reports the task's exception through Crashlytics when
 * the task fails and does nothing on success.
 */
package com.selrovel.blappsta.utils.push;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.selrovel.androidutils.Crashlytics;

public class MyFirebaseMessagingService$1 implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
        if (!task.isSuccessful()) {
            Crashlytics.logException(task.getException());
        }
    }
}
