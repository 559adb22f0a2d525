/*
 * Positive button of the sync-failure dialog used when InternalCodeInv is not YES. It opens a
 * support chat of type APPCONNECTINGPROBLEM for the profile's location, prefilled with the
 * language's default chat text. The support analytics trigger is recorded whether or not the chat
 * opens.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.Chat;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;

public class MainActivity$28 implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivity$28(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // The chat opens only when AppConfig.trueValue holds and fabInitialized is set; otherwise
        // only the analytics event is sent.
        if (AppConfig.trueValue) {
            MainActivity mainActivity = this.activity;
            if (mainActivity.fabInitialized) {
                String locationid = mainActivity.viewModel.getProfile().getLocationid();
                String data_synchronization_failed_chattext_default = this.activity.viewModel.getLanguage().getData_synchronization_failed_chattext_default();
                MainActivity mainActivity2 = this.activity;
                // The listener ignores the result it receives, so nothing follows once the chat
                // task finishes.
                Chat.openChat(mainActivity2.mainActivity, mainActivity2.viewModel.getSettings(), this.activity.viewModel.getProfile(), locationid, "", InqueryChatType.APPCONNECTINGPROBLEM, data_synchronization_failed_chattext_default, new BackgroundTaskListener() {
                    @Override // com.selrovel.blappsta.utils.BackgroundTaskListener
                    public void onFinished(boolean z) {
                    }
                });
            }
        }
        this.activity.analytics.trackTrigger(AnalyticsTriggerPoints.DATASYNCHRO_FAILED_SUPPORT);
    }
}
