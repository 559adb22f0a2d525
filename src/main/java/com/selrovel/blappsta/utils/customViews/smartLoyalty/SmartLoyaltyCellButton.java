/*
 * A full-width register button that starts in its unselected colours. On a tap it reads the alert
 * from the terms cell among its siblings and passes it to the listener. setButtonEnabled changes
 * only the colours, so taps reach the listener in both states.
 */
package com.selrovel.blappsta.utils.customViews.smartLoyalty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsSmartLoyaltyRegisterView;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;

/**
 * Register button of the smart loyalty registration (BUTTON item); it looks unselected until the terms are accepted.
 */
public class SmartLoyaltyCellButton extends LinearLayout {
    public final MaterialButton button;
    /**
     * Colour set of the registration view, kept for later setButtonEnabled calls.
     */
    public final ColorsSmartLoyaltyRegisterView colors;

    public SmartLoyaltyCellButton(Context context, Settings settings, final SmartLoyaltyRegister register, final SmartLoyaltyListener listener) {
        super(context);
        colors = settings.getColors().getColorsSmartLoyaltyRegisterView();
        // 16 dp in pixels: at density 2.0 this gives 32 px at the sides and 16 px above and below.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);

        button = new MaterialButton(context);
        button.setText(register.getText());
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // This cell must sit in a ViewGroup, as getParent is cast. If several terms cells are
        // siblings, the last one's alert wins; with none, the listener gets null.
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // the form carries the alert on its terms switch
                ViewGroup cells = (ViewGroup) getParent();
                String alert = null;
                for (int i = 0; i < cells.getChildCount(); i++)
                    if (cells.getChildAt(i) instanceof SmartLoyaltyCellTextWithSwitch)
                        alert = ((SmartLoyaltyCellTextWithSwitch) cells.getChildAt(i)).register.getConfirmationNotCompleteAlert();
                if (listener != null)
                    listener.onRegisterClicked(alert);
            }
        });
        // Starts unselected.
        setButtonEnabled(false);
    }

    public void setButtonEnabled(boolean enabled) {
        // true picks the button colours and false the unselected ones.
        button.setBackgroundColor(ColorUtils.parseHexColor(enabled ? colors.getColorButtonBackground() : colors.getColorButtonBackgroundUnselected()));
        button.setTextColor(ColorUtils.parseHexColor(enabled ? colors.getColorButtonTitle() : colors.getColorButtonTitleUnselected()));
    }
}
