/*
 * Stores the push choice under "pushAllowed" whenever the push switch changes. Turning the switch
 * on while the system blocks the app's notifications opens a dialog. Yes opens the system
 * notification settings. No clicks the switch again, which re-enters this listener with false and
 * stores false.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
import android.widget.CompoundButton;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.utils.AppUtils;

public class SettingsView$3 implements CompoundButton.OnCheckedChangeListener {

    public final SettingsView settingsView;

    public SettingsView$3(SettingsView settingsView) {
        this.settingsView = settingsView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean b) {
        if (b) {
            // Written before the system check, so the choice stays true while the user visits the
            // system settings; SettingsView.onResume later shows the switch off if notifications
            // are still blocked.
            NHSharedPreferences.setBooleanPreference(this.settingsView.getContext(), "pushAllowed", true);
            // Notifications are blocked by the system: offer the settings, or switch back off
            if (!AppUtils.areNotificationsEnabled(this.settingsView.getContext())) {
                MessageUtils.showTwoButtonDialog(this.settingsView.getContext(), this.settingsView.mainViewModel.getLanguage().getAlertEnablePushTitle(), this.settingsView.mainViewModel.getLanguage().getAlertEnablePushText(), this.settingsView.mainViewModel.getLanguage().getAlertEnablePushYes(), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtils.openNotificationSettings(SettingsView$3.this.settingsView.getContext());
                        dialog.dismiss();
                    }
                }, this.settingsView.mainViewModel.getLanguage().getAlertEnablePushNo(), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses performClick rather than setChecked so that the off state also
                        // passes through this listener and reaches the preference.
                        SettingsView$3.this.settingsView.pushCheckBox.performClick();
                        dialog.dismiss();
                    }
                });
                return;
            }
            return;
        }
        NHSharedPreferences.setBooleanPreference(this.settingsView.getContext(), "pushAllowed", false);
    }
}
