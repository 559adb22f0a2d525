/*
 * Reacts to the analytics switch by turning analytics on or off in the hosting activity. Nothing
 * happens when the host is not a MasterActivity, for example when the fragment has no activity at
 * that moment and getActivity returns null.
 */
package com.selrovel.blappsta.fragments;

import android.widget.CompoundButton;

import com.selrovel.blappsta.activitys.MasterActivity;

public class SettingsView$1 implements CompoundButton.OnCheckedChangeListener {

    public final SettingsView settingsView;

    public SettingsView$1(SettingsView settingsView) {
        this.settingsView = settingsView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean b) {
        if (this.settingsView.getActivity() instanceof MasterActivity) {
            if (b) {
                ((MasterActivity) this.settingsView.getActivity()).enableAnalytics();
            } else {
                ((MasterActivity) this.settingsView.getActivity()).disableAnalytics();
            }
        }
    }
}
