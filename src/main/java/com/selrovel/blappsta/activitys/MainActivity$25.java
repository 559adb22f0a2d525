/*
 * Countdown that runs while waiting for data synchronization and uses the activity as shared
 * state. Each tick shows the seconds left on the current IFragment, fetches the profile every ten
 * seconds, and ends the wait early once isDmsConnected reports true. When the count reaches zero
 * without a connection, it shows a failure dialog whose buttons depend on the InternalCodeInv
 * setting and records an analytics trigger; with a connection it shows the success dialog.
 */
package com.selrovel.blappsta.activitys;

import android.app.Dialog;
import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta.fragments.IFragment;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

public class MainActivity$25 extends CountDownTimer {
    public final MainActivity activity;

    public MainActivity$25(MainActivity mainActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = mainActivity;
    }

    @Override
    public void onFinish() {
        Fragment currentFragment = this.activity.getCurrentFragment();
        if (currentFragment instanceof IFragment) {
            ((IFragment) currentFragment).setPageIndex(0);
        }
        // The page index is reset to 0 before cancelling, so the fragment does not keep showing an
        // old count.
        MainActivity.cancelSyncTimer(this.activity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Fragment currentFragment = this.activity.getCurrentFragment();
        // The seconds come from the activity's getSyncSecondsLeft, not from millisUntilFinished,
        // so the displayed count follows the activity's own clock.
        int secondsLeft = this.activity.getSyncSecondsLeft();
        boolean isIFragment = currentFragment instanceof IFragment;
        if (isIFragment) {
            ((IFragment) currentFragment).setPageIndex(secondsLeft);
        }
        // Once less than one second is left, the timer is cancelled first so that no further ticks
        // fire, and then notifications are refreshed.
        if (secondsLeft < 1) {
            MainActivity.cancelSyncTimer(this.activity);
            MainActivity mainActivity = this.activity;
            mainActivity.viewModel.updateNotifications(mainActivity.mainActivity);
            // If the connection is reported exactly at zero, the success dialog is shown instead
            // of the failure dialog.
            if (!this.activity.isDmsConnected()) {
                MainActivity mainActivity2 = this.activity;
                Dialog dialog = mainActivity2.syncDialog;
                // Any sync dialog that is still open is closed first, so the failure dialog
                // replaces it rather than appearing on top of it.
                if (dialog != null && dialog.isShowing()) {
                    mainActivity2.syncDialog.dismiss();
                }
                // With InternalCodeInv set to YES, the positive button opens the connect dialog
                // (MainActivity$26); otherwise it opens a support chat (MainActivity$28). The
                // negative buttons, MainActivity$27 and MainActivity$29, run no code.
                if (mainActivity2.viewModel.getSettings().getInternalCodeInv() == IntToBoolean.YES) {
                    String data_synchronization_failed_title = mainActivity2.viewModel.getLanguage().getData_synchronization_failed_title();
                    String data_synchronization_failed_text = mainActivity2.viewModel.getLanguage().getData_synchronization_failed_text();
                    String data_synchronization_failed_ok = mainActivity2.viewModel.getLanguage().getData_synchronization_failed_ok();
                    MainActivity$26 mainActivity$26 = new MainActivity$26(mainActivity2);
                    String data_synchronization_failed_cancel = mainActivity2.viewModel.getLanguage().getData_synchronization_failed_cancel();
                    MainActivity$27 mainActivity$27 = new MainActivity$27(mainActivity2);
                    mainActivity2.syncDialog = MessageUtils.showTwoButtonDialog(mainActivity2.mainActivity, data_synchronization_failed_title, data_synchronization_failed_text, data_synchronization_failed_ok, mainActivity$26, data_synchronization_failed_cancel, mainActivity$27);
                } else {
                    String data_synchronization_failed_title2 = mainActivity2.viewModel.getLanguage().getData_synchronization_failed_title();
                    String data_synchronization_failed_text2 = mainActivity2.viewModel.getLanguage().getData_synchronization_failed_text();
                    String data_synchronization_failed_chat_ok = mainActivity2.viewModel.getLanguage().getData_synchronization_failed_chat_ok();
                    MainActivity$28 mainActivity$28 = new MainActivity$28(mainActivity2);
                    String data_synchronization_failed_chat_cancel = mainActivity2.viewModel.getLanguage().getData_synchronization_failed_chat_cancel();
                    MainActivity$29 mainActivity$29 = new MainActivity$29(mainActivity2);
                    mainActivity2.syncDialog = MessageUtils.showTwoButtonDialog(mainActivity2.mainActivity, data_synchronization_failed_title2, data_synchronization_failed_text2, data_synchronization_failed_chat_ok, mainActivity$28, data_synchronization_failed_chat_cancel, mainActivity$29);
                }
                mainActivity2.analytics.trackTrigger(AnalyticsTriggerPoints.DATASYNCHRO_FAILED);
            } else {
                this.activity.showSyncSuccessDialog(true);
            }
        }
        // This check also runs after the zero case above, so when the connection is present at
        // zero, cancelSyncTimer and showSyncSuccessDialog are each called twice in the same tick.
        if (this.activity.isDmsConnected()) {
            MainActivity.cancelSyncTimer(this.activity);
            if (isIFragment) {
                ((IFragment) currentFragment).setPageIndex(0);
            }
            this.activity.showSyncSuccessDialog(true);
        }
        // refresh the profile every ten seconds while waiting
        if (secondsLeft % 10 == 0) {
            MainActivity mainActivity3 = this.activity;
            Boolean bool = Boolean.TRUE;
            // Example: ticks with 30, 20, 10 and 0 seconds left each trigger a fetch, so a fetch
            // also happens on the final tick, after the failure or success handling.
            mainActivity3.fetchProfile(bool, bool, Boolean.FALSE);
        }
    }
}
