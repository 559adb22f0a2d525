/*
 * Positive button of the sync-failure dialog used when InternalCodeInv is YES: it opens the
 * activity's connect dialog and then records the support analytics trigger.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;

import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;

public class MainActivity$26 implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainActivity$26(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.showConnectDialog();
        this.activity.analytics.trackTrigger(AnalyticsTriggerPoints.DATASYNCHRO_FAILED_SUPPORT);
    }
}
