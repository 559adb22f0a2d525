/*
 * Gates a web page behind an age check. On resume, if the root's extra properties carry a
 * four-plus config, the fragment reads the profile birthday; with none stored it shows a spinner
 * date picker, and the chosen date is written into the profile, converted to JSON off the calling
 * path and saved through the backend, whose success reruns the check. With a birthday present it
 * compares whole years against the configured limit and loads the below- or above-limit URL.
 * Cancelling the picker, or a missing config, closes the view. onViewCreated fills the view
 * model's root from the fragment arguments before onResume reads it.
 */
package com.selrovel.blappsta.fragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.androidutils.TimeUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DatePickerFragment;
import com.selrovel.blappsta.viewModels.RootWebViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.Calendar;
import java.util.Date;

public class FourPlusWebView extends BaseWebView implements android.app.DatePickerDialog.OnDateSetListener, DialogInterface.OnCancelListener {

    public final static int defaultValue = 0;

    public final String logTag = getClass().getSimpleName();
    public RootWebViewModel viewModel;


    @Override
    public void onCancel(DialogInterface dialog) {
        closeView();
    }

    //region lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.webview_view, container, false);
        view.setTag("FourPlusWebView");
        setHasOptionsMenu(false);
        // The view model is scoped to this fragment, so root, path and loaded survive
        // configuration changes and are only refilled from arguments when needed.
        viewModel = new ViewModelProvider(this).get(RootWebViewModel.class);

        return view;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Birthday was chosen. Store it in users profile
        Calendar userSelectedDate = Calendar.getInstance();
        userSelectedDate.set(Calendar.YEAR, year);
        // The picker's month is zero-based like Calendar.MONTH, so the value passes through
        // unchanged: March arrives as 2 and is stored as 2.
        userSelectedDate.set(Calendar.MONTH, month + 1 - 1); // +1 because month index starts from 0, -1 because we want month not to be rolled over by one.
        userSelectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        userSelectedDate.set(Calendar.HOUR_OF_DAY, 0); // Set time to 0 for easier age limit check
        userSelectedDate.set(Calendar.MINUTE, 0);
        userSelectedDate.set(Calendar.SECOND, 0);
        userSelectedDate.set(Calendar.MILLISECOND, 0);

        Date selectedBDay = userSelectedDate.getTime();

        Profile profile = mainViewModel.getProfile();
        profile.setBirthdayDate(getContext(), selectedBDay);

        JsonUtils jsonUtils = new JsonUtils(getGson());
        jsonUtils.toJsonObjectAsync(profile, new JsonCallback() {
            @Override
            public void onData(Object object) {
                final JsonObject json = (JsonObject) object;

                // The check is rerun only after a successful save; the error handler does nothing,
                // so on failure no page is loaded and the fragment stays as it is.
                NH_Application.backendApi.saveProfile(json, null, null, new Callback() {
                    @Override
                    public void onResult(Object object, Boolean firstCall) {
                        checkBirthday();
                    }

                    @Override
                    public void onError(Error error, RootBaseModel rootModel) {

                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("FourPlusWebView", logTag);
        }

        // checkBirthday dereferences this chain without null checks, so the view is closed instead
        // whenever any link is missing.
        if (viewModel.root != null && viewModel.root.getExtraProperties() != null && viewModel.root.getExtraProperties().getFourPlus() != null) {
            checkBirthday();
        } else {
            closeView();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read on first creation, or when the restored view model has lost its root.
        if(savedInstanceState == null || this.viewModel.root == null)
        {
            final Bundle arguments = getArguments();
            if(arguments != null) {
                // Argument keys map to fields exactly as written here, so callers must use these
                // same key strings.
                this.viewModel.root = arguments.getParcelable("webview_params");
                this.viewModel.path = arguments.getString("webview_title");
                this.viewModel.loaded = arguments.getBoolean("webview_showBrowserOptions");
            }
        }

        // An empty path falls back to the root's title when that title is non-empty.
        if(StringUtils.isEmpty(viewModel.path) && this.viewModel.root != null && !StringUtils.isEmpty(this.viewModel.root.getTitle()))
            viewModel.path = this.viewModel.root.getTitle();

        initView(view);
    }
    //endregion


    /**
     * Check if current birthday was stored
     * if not: ask user
     * if yes:
     * <p>
     * if less than limit: load url_below_limit
     * if greater than limit: load url_above_limit
     */
    public final void checkBirthday() {
        Date birthday = mainViewModel.getProfile().getBirthdayDate(getContext());

        if (birthday == null) {
            final Date currentDate = new Date();
            DatePickerFragment newFragment = DatePickerFragment.newInstance(DatePickerFragment.DatePickerType.SPINNER, mainViewModel.getLanguage().getFourPlus_FillOutBirthday_title(), currentDate, null, currentDate, this);
            // This fragment acts as both date-set and cancel listener, so a pick leads to
            // onDateSet and a cancel leads to onCancel, which closes the view.
            newFragment.cancelListener = this;
            newFragment.show(getChildFragmentManager(), "FourPlusDialog");
        } else {
            Date today = new Date();
            // onDateSet stores the birthday at midnight, so stripping the time from today lets
            // yearsBetween compare date-only values.
            today = TimeUtils.getDateWithoutTime(today); // Set time to 0 for easier age limit check

            int ageDiff = TimeUtils.yearsBetween(mainViewModel.getProfile().getBirthdayDate(getContext()), today);
            // The comparison is strict: with a limit of 18, a 17-year-old gets the below-limit URL
            // and someone who turned 18 today gets the above-limit one.
            if (ageDiff < this.viewModel.root.getExtraProperties().getFourPlus().getBirthdayLimit()) {
                viewModel.url = this.viewModel.root.getExtraProperties().getFourPlus().getUrlBelowLimit();
            } else {
                viewModel.url = this.viewModel.root.getExtraProperties().getFourPlus().getUrlAboveLimit();
            }
            // The page is loaded only after viewModel.url has been set by one of the two branches.
            loadPage();
        }
    }
}
