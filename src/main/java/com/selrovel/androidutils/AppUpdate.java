package com.selrovel.androidutils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.f_2;
import com.google.android.play.core.appupdate.u_2;
import com.google.android.play.core.appupdate.v_2;
import com.google.android.play.core.appupdate.w_2;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.internal.bh;

public class AppUpdate {
    public AppUpdateManager appUpdateManager;
    public AppUpdateInfo appUpdateInfo;
    public boolean updateInProgress = false;

    public interface OnSuccessListener {
    }

    public AppUpdate(Context context) {
        w_2 component;
        // Lazily creates the shared Play Core update component
        synchronized (u_2.class) {
            if (u_2.a == null) {
                v_2 componentBuilder = new v_2();
                Context applicationContext = context.getApplicationContext();
                componentBuilder.a = new f_2(applicationContext != null ? applicationContext : context);
                bh.b(componentBuilder.a, f_2.class);
                u_2.a = new w_2(componentBuilder.a);
            }
            component = u_2.a;
        }
        appUpdateManager = component.c.d();
    }

    public void startUpdate(Activity activity) {
        if (appUpdateManager != null && null != appUpdateInfo) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 9999);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }
    }
}
