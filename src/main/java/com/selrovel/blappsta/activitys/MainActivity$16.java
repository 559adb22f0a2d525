/*
 * Receives the outcome of the logout request sent by MainActivity$14. On success it resets the
 * activity's user data and shows any message the returned profile carries as a long toast. On
 * failure it logs the error and shows the server message only when one is present and non-empty.
 */
package com.selrovel.blappsta.activitys;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class MainActivity$16 implements Callback {
    public final MainActivity activity;

    public MainActivity$16(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        if (rootBaseModel != null && !StringUtils.isNullOrEmpty(rootBaseModel.getMessage())) {
            MessageUtils.showLongToast(this.activity.mainActivity, rootBaseModel.getMessage());
        }
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onResult(Object obj, Boolean bool) {
        Profile profile = (Profile) obj;
        // User data is reset before the null check, so a logout reply without a profile still
        // clears the local state.
        MainActivity.resetUserData(this.activity, true);
        if (profile != null && !StringUtils.isNullOrEmpty(profile.getMessage())) {
            MessageUtils.showLongToast(this.activity.mainActivity, profile.getMessage());
        }
    }
}
