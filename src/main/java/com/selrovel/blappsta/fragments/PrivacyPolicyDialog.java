/*
 * Shows a consent dialog with the privacy-policy text, two checkboxes (privacy policy and terms of
 * use) and an OK button. The app's settings and language objects supply every text and hex color,
 * and both are read from the application when the view is created. Each checkbox click re-checks
 * both boxes, and the OK button is enabled only when both are ticked. Tapping a checkbox label
 * opens the matching URL through the hosting MasterActivity. OK saves the "privacyPolicy_allowed"
 * flag as true and closes the dialog.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ComponentUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MasterActivity;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import app.ui.binding.TextViewBindings;

public class PrivacyPolicyDialog extends DialogFragment {

    // App settings (colors, links)
    public Settings settings;

    // Language resources
    public Language language;

    // Class name, reported when the dialog is resumed
    public final String tag = getClass().getSimpleName();

    public static final int REQUEST_CODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment attaches the returned view to its dialog
        // window itself.
        return inflater.inflate(R.layout.dialog_privacypolicy, container, false);
    }

    @Override
    public int getTheme() {
        // DialogFragment uses this style when it builds the dialog, so the overlay and window look
        // come from R.style.DialogTheme.
        return R.style.DialogTheme;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is tracked only when hosted by MasterActivity; if getActivity() returns null
        // the instanceof test is false, so nothing is tracked.
        if (getActivity() instanceof MasterActivity) {
            ((MasterActivity) getActivity()).analytics.trackScreen("PrivacyPolicyDialog", tag);
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        // settings and language are assigned below before any listener exists or updateButtonState
        // runs, because updateButtonState dereferences settings to pick the button colors.
        super.onViewCreated(v, savedInstanceState);

        // App settings
        settings = ((NH_Application) getActivity().getApplication()).settings;
        // Language resources
        language = ((NH_Application) getActivity().getApplication()).language;

        // Dialog views
        final TextView dialogTitle = (TextView) v.findViewById(R.id.text_title);
        // These casts assume the layout declares each id with a matching widget type; a mismatch
        // throws ClassCastException here.
        final CardView dialogBackground = (CardView) v.findViewById(R.id.dialog_background);
        final TextView descriptionText = (TextView) v.findViewById(R.id.text_text);
        final AppCompatCheckBox checkBox = (AppCompatCheckBox) v.findViewById(R.id.checkBox);
        final TextView checkBoxText = (TextView) v.findViewById(R.id.checkbox_text);
        final AppCompatCheckBox checkBox2 = (AppCompatCheckBox) v.findViewById(R.id.checkBox2);
        final TextView checkBoxText2 = (TextView) v.findViewById(R.id.checkbox_text2);
        final TextView okButton = (TextView) v.findViewById(R.id.text_button_ok);

        // Enable scrolling of the description text
        TextViewBindings.enableScrolling(descriptionText);

        // Set PrivacyPolicy texts
        dialogTitle.setText(language.getDialog_privacypolicy_title());
        descriptionText.setText(language.getDialog_privacypolicy_text());
        okButton.setText(language.getDialog_privacypolicy_button());
        SpannableString privacyLinkString = new SpannableString(language.getDialog_privacypolicy_radiobutton());
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline spans the whole label, from 0 to its length, so the text reads as a link;
        // an empty label gets a zero-length span and shows nothing.
        privacyLinkString.setSpan(underlineSpan, 0, privacyLinkString.length(), 0);
        checkBoxText.setText(privacyLinkString);

        //Handle Terms Of Use check box
        SpannableString termsOfUseLinkString = new SpannableString(language.getDialog_termsofuse_radiobutton());
        UnderlineSpan underlineSpanTerms = new UnderlineSpan();
        termsOfUseLinkString.setSpan(underlineSpanTerms, 0, termsOfUseLinkString.length(), 0);
        checkBoxText2.setText(termsOfUseLinkString);


        // Set the visual component styles
        v.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorOverlayBackground()));
        // The root view takes the overlay color around the card, while the card takes the dialog
        // background; every color is a hex string parsed from the connect-dialog palette.
        dialogBackground.setCardBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorDialogBackground()));
        dialogTitle.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorDialogTitle()));
        descriptionText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorDialogText()));
        // Both checkboxes get the same unselected and selected tints, so the two agreements look
        // identical.
        ComponentUtils.tintCheckBox(checkBox, ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorSelectionFieldUnselected()),
                ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorSelectionFieldSelected()));
        checkBoxText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorTextLink()));
        ComponentUtils.tintCheckBox(checkBox2, ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorSelectionFieldUnselected()),
                ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorSelectionFieldSelected()));
        checkBoxText2.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorTextLink()));

        // Set initial ok-button state depending on checkbox states
        updateButtonState(okButton, isAgreementChecked(checkBox, checkBox2));

        // Set the on click listeners for the checkboxes and their text links
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles itself before its click listener runs, so isChecked already
                // reflects the new state and the button follows it right away.
                updateButtonState(okButton, isAgreementChecked(checkBox, checkBox2));
            }
        });
        // The label is a separate view from the box, so tapping it opens the URL without toggling
        // the checkbox; with a non-MasterActivity host or an empty privacy URL the tap does
        // nothing.
        checkBoxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open url
                if (getActivity() instanceof MasterActivity && !StringUtils.isEmpty(settings.getPrivacyUrl())) {
                    ((MasterActivity) getActivity()).openUrl(settings.getPrivacyUrl());
                }
            }
        });
        checkBox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateButtonState(okButton, isAgreementChecked(checkBox, checkBox2));
            }
        });
        // Same rule as the privacy label, using the terms-of-use URL instead.
        checkBoxText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open url
                if (getActivity() instanceof MasterActivity && !StringUtils.isEmpty(settings.getTermsofuseUrl())) {
                    ((MasterActivity) getActivity()).openUrl(settings.getTermsofuseUrl());
                }
            }
        });

        // Set the on click listener for the ok button
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Store the consent and dismiss the dialog
                NHSharedPreferences.setBooleanPreference(getActivity(), "privacyPolicy_allowed", true);
                // The flag is written before dismiss(). This listener can fire only while the
                // button is enabled, because a disabled View delivers no clicks, so consent is
                // never stored with a box unticked.
                dismiss();
            }
        });
    }

    private boolean isAgreementChecked(CheckBox checkBox, CheckBox checkBox2) {
        // Both agreements are required: a ticked privacy box with an unticked terms box gives
        // false, and the button stays inactive.
        return checkBox.isChecked() && checkBox2.isChecked();
    }

    /**
     * The button switches between the active and inactive colors and sets its enabled state to
     * match, so its look and its clickability stay in step; settings must already be set.
     */
    public final void updateButtonState(TextView okButton, boolean isAgreementChecked) {
        if(isAgreementChecked) {
            okButton.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorDialogButtonBackground()));
            okButton.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorDialogButtonText()));
            okButton.setEnabled(true);
        }
        else {
            okButton.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorDialogButtonBackground_inactive()));
            okButton.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsConnectDialog().getColorDialogButtonText_inactive()));
            okButton.setEnabled(false);
        }
    }
}
