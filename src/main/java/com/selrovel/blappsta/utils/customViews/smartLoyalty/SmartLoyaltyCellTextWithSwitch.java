/*
 * Adds a switch below the registration text for accepting the terms and reports each change of its
 * state to the listener. It keeps its register so SmartLoyaltyCellButton can find this cell among
 * its siblings and read the alert shown when the terms are not yet accepted.
 */
package com.selrovel.blappsta.utils.customViews.smartLoyalty;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ComponentUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsSmartLoyaltyRegisterView;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;

/**
 * Terms of the smart loyalty registration with the switch that accepts them (TEXT_WITHCONFIRMATION_SWITCH item).
 */
public class SmartLoyaltyCellTextWithSwitch extends SmartLoyaltyCellText {
    public final SwitchCompat switchView;
    /**
     * Kept here because the parent does not store the register; SmartLoyaltyCellButton reads the
     * alert from it.
     */
    public final SmartLoyaltyRegister register;

    public SmartLoyaltyCellTextWithSwitch(Context context, Settings settings, SmartLoyaltyRegister register, final SmartLoyaltyListener listener) {
        super(context, settings, register, listener);
        this.register = register;
        ColorsSmartLoyaltyRegisterView colors = settings.getColors().getColorsSmartLoyaltyRegisterView();

        switchView = new SwitchCompat(context);
        switchView.setText(register.getSwitchTitle());
        switchView.setTextColor(ColorUtils.parseHexColor(colors.getColorListitemSwitchFieldTitle()));
        // Thumb colours come first and track colours next, each unselected before selected.
        ComponentUtils.tintSwitch(
                switchView,
                ColorUtils.parseHexColor(colors.getColorListitemSwitchFieldThumbUnselected()),
                ColorUtils.parseHexColor(colors.getColorListitemSwitchFieldThumbSelected()),
                ColorUtils.parseHexColor(colors.getColorListitemSwitchFieldTrackUnselected()),
                ColorUtils.parseHexColor(colors.getColorListitemSwitchFieldTrackSelected()));
        // The parent is vertical, so the switch goes below the text.
        addView(switchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Fires for taps and for setSwitchChecked, but only when the state actually changes.
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (listener != null)
                    listener.onConfirmationChanged(checked);
            }
        });
    }

    /**
     * Checking the switch from code also informs the listener, so callers do not need to report
     * the change themselves.
     */
    public void setSwitchChecked(boolean checked) {
        switchView.setChecked(checked);
    }
}
