/*
 * Makes the push label tappable: performClick flips the push switch and so runs the push listener
 * ($3).
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

public class SettingsView$4 implements View.OnClickListener {

    public final SettingsView settingsView;

    public SettingsView$4(SettingsView settingsView) {
        this.settingsView = settingsView;
    }

    @Override
    public void onClick(View v) {
        this.settingsView.pushCheckBox.performClick();
    }
}
