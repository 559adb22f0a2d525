/*
 * Wraps a Play Core update manager so a caller can launch an immediate in-app update after storing
 * update info in the public field.
 */
package com.selrovel.androidutils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;

public class AppUpdate {
    public AppUpdateManager appUpdateManager;
    public AppUpdateInfo appUpdateInfo;
    public boolean updateInProgress = false;

    public interface OnSuccessListener {
    }

    public AppUpdate(Context context) {
        appUpdateManager = AppUpdateManagerFactory.create(context);
    }

    public void startUpdate(Activity activity) {
        // Does nothing until a caller assigns appUpdateInfo; the outcome reaches the activity's
        // onActivityResult with request code 9999.
        if (appUpdateManager != null && null != appUpdateInfo) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 9999);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is printed and reported, not rethrown.
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }
    }
}
