/*
 * Receives notification data. It stores the data in the view model and, when StartView is the
 * current fragment, updates that fragment's notification icon using the callback's boolean. Errors
 * are only logged.
 */
package com.selrovel.blappsta.activitys;

import androidx.fragment.app.Fragment;

import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;

import logging.ErrorLogger;

import java.util.Objects;

public class MainActivity$24 implements Callback {
    public final MainActivity activity;

    public MainActivity$24(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onResult(Object obj, Boolean bool) {
        Notification notification = (Notification) obj;
        Objects.toString(notification);
        MainActivity mainActivity = this.activity;
        mainActivity.viewModel.notification = notification;
        // Only StartView gets an immediate update; for any other fragment the notification is only
        // kept in the view model.
        Fragment currentFragment = mainActivity.getCurrentFragment();
        if (currentFragment instanceof StartView) {
            ((StartView) currentFragment).updateNotificationIcon(bool);
        }
    }
}
