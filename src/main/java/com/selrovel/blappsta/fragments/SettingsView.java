/*
 * Settings screen with two switches, app analytics and push notifications, whose states live in
 * shared preferences. onCreateView inflates the layout and gets the view model. onViewCreated then
 * sets the title, colors, texts, listeners ($1 to $4) and which rows are visible. onResume loads
 * the switch states last, and this order matters because it uses the switch fields that
 * onViewCreated assigns. Changes flow back through the listeners: analytics goes to the hosting
 * activity, push to the "pushAllowed" preference.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ComponentUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.utils.AppUtils;
import com.selrovel.blappsta.viewModels.SettingsViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

import app.ui.binding.ToolbarBindings;

public class SettingsView extends MainActivityToolbarFragment {
    /**
     * Assigned in onViewCreated; the label listener $2 and onResume both rely on it being set by
     * then.
     */
    public SwitchCompat analyticsCheckBox;
    /**
     * Passed along with the screen name when the screen is tracked in onResume.
     */
    public final String className = getClass().getSimpleName();
    public SwitchCompat pushCheckBox;
    /**
     * Its language field holds the optional title read from the arguments in onViewCreated.
     */
    public SettingsViewModel viewModel;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.settings_view, container, false);
        rootView.setTag("SettingsView");
        // No options menu, consistent with usesOptionsMenu returning false.
        setHasOptionsMenu(false);
        this.viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // Has the shared view model update its notification state from the current context each
        // time the view is created.
        this.mainViewModel.updateNotifications(getContext());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("SettingsView", this.className);
        }
        // Defaults are analytics off and push on when nothing is stored; for example, on a first
        // start with notifications permitted, analytics shows off and push shows on.
        boolean allowAnalytics = NHSharedPreferences.getBooleanPreferenceDefaultFalse(getContext(), "analytics_allowed");
        // The listeners were attached in onViewCreated, so a setChecked that changes the state
        // here also runs them; for example, true calls enableAnalytics on the host.
        this.analyticsCheckBox.setChecked(allowAnalytics);
        boolean allowPush = NHSharedPreferences.getBooleanPreferenceDefaultTrue(getContext(), "pushAllowed");
        // Push only counts as allowed while the system lets the app post notifications
        if (!AppUtils.areNotificationsEnabled(getContext())) {
            // A stored true with blocked notifications therefore shows the switch off; if this
            // turns the switch from on to off, $3 runs and stores false.
            allowPush = false;
        }
        this.pushCheckBox.setChecked(allowPush);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean usesOptionsMenu() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset before the arguments are read, so a missing bundle or argument leaves no earlier
        // title behind.
        this.viewModel.language = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.viewModel.language = arguments.getString("SettingsView_title");
        }
        ActivityUtils.applyBarColors(getActivity(), this.mainViewModel.getSettings().getColors().getColorsSettings().getColorToolbarBackground());
        this.toolbar.setColors(this.mainViewModel.getSettings().getColors().getColorsSettings());
        ToolbarBindings.bindLoadingTitle(this.mainViewModel, this.toolbar);
        // A title that StringUtils.isEmpty rejects falls back to the settings menu text.
        if (!StringUtils.isEmpty(this.viewModel.language)) {
            setTitle2(this.viewModel.language);
        } else {
            setTitle2(this.mainViewModel.getLanguage().getSitemenu_settings_item());
        }
        setIndicatorColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorActivityindicator()));
        // The overlay shown here is hidden at the end of this method, once all views are set up.
        showLoadingOverlay();
        view.setBackgroundColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListBackground()));
        // The rows are found by id as ConstraintLayouts; their visibility is set further down from
        // the settings flags.
        ViewGroup analyticsLayout = (ConstraintLayout) view.findViewById(R.id.container_analytics);
        TextView analyticsTextView = (TextView) view.findViewById(R.id.analytics_text);
        this.analyticsCheckBox = (SwitchCompat) view.findViewById(R.id.analytics_checkBox);
        TextView analyticsCheckboxTextView = (TextView) view.findViewById(R.id.analytics_checkbox_text);
        ViewGroup pushLayout = (ConstraintLayout) view.findViewById(R.id.container_push);
        TextView pushTextView = (TextView) view.findViewById(R.id.push_text);
        this.pushCheckBox = (SwitchCompat) view.findViewById(R.id.push_checkBox);
        TextView pushCheckboxTextView = (TextView) view.findViewById(R.id.push_checkbox_text);
        analyticsTextView.setTextColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemText()));
        ComponentUtils.tintSwitch(this.analyticsCheckBox, ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemSwitchFieldThumbUnselected()), ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemSwitchFieldThumbSelected()), ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemSwitchFieldTrackUnselected()), ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemSwitchFieldTrackSelected()));
        analyticsCheckboxTextView.setTextColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemText()));
        pushTextView.setTextColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemText()));
        ComponentUtils.tintSwitch(this.pushCheckBox, ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemSwitchFieldThumbUnselected()), ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemSwitchFieldThumbSelected()), ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemSwitchFieldTrackUnselected()), ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemSwitchFieldTrackSelected()));
        pushCheckboxTextView.setTextColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSettings().getColorListitemText()));
        analyticsTextView.setText(this.mainViewModel.getLanguage().getDialog_allowAppAnalytics_text());
        analyticsCheckboxTextView.setText(this.mainViewModel.getLanguage().getDialog_allowAppAnalytics_radiobutton());
        pushTextView.setText(this.mainViewModel.getLanguage().getAlert_EnableInternalPush_Text());
        pushCheckboxTextView.setText(this.mainViewModel.getLanguage().getAlert_EnableInternalPush_radiobutton());
        // Listeners are attached before onResume sets the initial states, so those setChecked
        // calls reach them.
        this.analyticsCheckBox.setOnCheckedChangeListener(new SettingsView$1(this));
        analyticsCheckboxTextView.setOnClickListener(new SettingsView$2(this));
        this.pushCheckBox.setOnCheckedChangeListener(new SettingsView$3(this));
        pushCheckboxTextView.setOnClickListener(new SettingsView$4(this));
        // Only YES shows the analytics row; any other value hides it with GONE, so the row takes
        // no space.
        if (this.mainViewModel.getSettings().getInternalAllowAnalyticsAlert() == IntToBoolean.YES) {
            analyticsLayout.setVisibility(View.VISIBLE);
        } else {
            analyticsLayout.setVisibility(View.GONE);
        }
        // The push row follows the same rule, using its own override flag.
        if (this.mainViewModel.getSettings().getInternalActivateAndroidSystemPushOverride() == IntToBoolean.YES) {
            pushLayout.setVisibility(View.VISIBLE);
        } else {
            pushLayout.setVisibility(View.GONE);
        }
        hideLoadingOverlay();
    }

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public String getTitle2() {
        // Returns the fixed string that is also the root view's tag and the tracked screen name.
        return "SettingsView";
    }
}
