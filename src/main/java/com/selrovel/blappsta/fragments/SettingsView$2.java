/*
 * Makes the analytics label tappable: performClick flips the switch, which in turn runs its
 * checked-change listener ($1).
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

public class SettingsView$2 implements View.OnClickListener {

    public final SettingsView settingsView;

    public SettingsView$2(SettingsView settingsView) {
        this.settingsView = settingsView;
    }

    @Override
    public void onClick(View v) {
        this.settingsView.analyticsCheckBox.performClick();
    }
}
