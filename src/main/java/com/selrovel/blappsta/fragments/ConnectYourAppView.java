/*
 * Shows a screen where the user enters an e-mail address, colored from the connect-your-app color
 * settings and labelled from the language strings. onCreateView gets the view model, and
 * onViewCreated reads the title argument, styles the toolbar and widgets, fills the field from the
 * profile mail and wires the button. On a valid address, the click handler writes the mail into
 * the shared profile in mainViewModel, serializes the profile and calls backendApi.saveProfile
 * with a "sendmail" flag. The returned JSON becomes a new Profile that replaces the old one before
 * the activity is told and navigates to the mail verification status item. An invalid address only
 * reveals the hint text.
 */
package com.selrovel.blappsta.fragments;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.InputCheckUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.viewModels.ConnectYourAppViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import app.ui.binding.MailBindings;
import app.ui.binding.ToolbarBindings;

import logging.ErrorLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Lets the user save an e-mail address to the profile and request a verification mail.
 */
public class ConnectYourAppView extends MainActivityToolbarFragment {

    // =============================================================================================
    // constants
    // =============================================================================================

    public static final int DEFAULT_INDEX = 0;

    // =============================================================================================
    // fields
    // =============================================================================================

    @NonNull
    public final String tag = getClass().getSimpleName();

    // =============================================================================================
    // view related fields
    // =============================================================================================

    public ConnectYourAppViewModel viewModel;

    // =============================================================================================
    // lifecycle
    // =============================================================================================

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Inflates the layout and gets the fragment-scoped view model; it must exist by the time
     * onViewCreated runs, because that method writes appName into it right away.
     */
    @Override
    public View onCreateView(@Nullable final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);


        final View view = inflater.inflate(R.layout.connectyourapp_view, container, false);
        view.setTag("EmailVerificationView");
        setHasOptionsMenu(false);

        viewModel = new ViewModelProvider(this).get(ConnectYourAppViewModel.class);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            // Runs on every resume, so coming back to this screen tracks it again under the same
            // name as the view tag.
            getMainActivity().analytics.trackScreen("EmailVerificationView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // ViewModelProvider returns the same view model when the view is recreated, so appName is
        // cleared first; otherwise an old title would survive when the arguments hold none.
        viewModel.appName = null;

        // get the title parameter and store it
        final Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.appName = arguments.getString("ConnectYourAppView_title");
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsConnectYourApp());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        // An argument title such as "My App" wins; a null or empty one falls back to the localized
        // default title.
        if (!StringUtils.isEmpty(viewModel.appName)) {
            setTitle2(viewModel.appName);
        } else {
            setTitle2(mainViewModel.getLanguage().getConnectYourAppTitle());
        }
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorActivityindicator()));

        // The overlay shown here is hidden again at the end of this method, so it only covers the
        // synchronous setup between the two calls.
        showLoadingOverlay();


        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorBackground()));

        final TextView textView = (TextView) view.findViewById(R.id.textView);
        final EditText editText = (EditText) view.findViewById(R.id.editText);
        final TextView textView2 = (TextView) view.findViewById(R.id.textView_2);
        final Button button = (Button) view.findViewById(R.id.button);

        textView.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorText()));
        editText.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorInputText()));
        editText.setHintTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorInputHint()));
        final int outlineColor = ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorInputOutline());
        // The outline is recolored only when the field background is a GradientDrawable; mutate()
        // gives this field its own drawable state, so the 2 pixel stroke does not recolor other
        // views built from the same resource.
        final Drawable background = editText.getBackground();
        if (background instanceof GradientDrawable) {
            final GradientDrawable gradientDrawable = (GradientDrawable) background.mutate();
            gradientDrawable.setStroke(2, outlineColor);
        }
        textView2.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorText2()));
        button.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorButtonTitle()));
        button.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsConnectYourApp().getColorButtonBackground()));

        textView.setText(mainViewModel.getLanguage().getConnectYourAppTitle_transferYourData());
        editText.setHint(mainViewModel.getLanguage().getConnectYourAppInputHint());
        textView2.setText(mainViewModel.getLanguage().getConnectYourAppValidEmail());
        button.setText(mainViewModel.getLanguage().getConnectYourAppButtonTitle());

        // Prefills the field with the stored profile mail unless MailBindings reports it empty.
        if (!MailBindings.isMailEmpty(mainViewModel)) {
            editText.setText(mainViewModel.getProfile().getMail());
        }
        // The validation hint is hidden with alpha 0 rather than visibility, so it keeps its place
        // in the layout; the click handler sets it back to 1 when the check fails.
        textView2.setAlpha(0);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final String email = editText.getText().toString();
                // Only an address accepted by InputCheckUtils.isValidEmail starts the save;
                // anything else just shows the hint.
                if (InputCheckUtils.isValidEmail(email)) {
                    KeyboardUtils.hideKeyboardForActivity(getActivity());

                    textView2.setAlpha(0);

                    ConnectYourAppView fragment = ConnectYourAppView.this;

                    fragment.showLoadingOverlay();

                    // The mail is written into the shared profile before the request, so the
                    // profile keeps the new address even if saving fails.
                    fragment.mainViewModel.getProfile().setMail(email);
                    // ask the backend to send the verification mail
                    final Map<String, String> map = new HashMap<>();
                    map.put("sendmail", "true");
                    // The profile is serialized asynchronously with the fragment's Gson; the
                    // JsonObject handed to onData is the body sent to saveProfile, together with
                    // the sendmail parameter.
                    new JsonUtils(fragment.getGson()).toJsonObjectAsync(fragment.mainViewModel.getProfile(), new JsonCallback() {
                        @Override
                        public void onData(Object data) {
                            JsonObject profileJson = (JsonObject)data;

                            NH_Application.backendApi.saveProfile(profileJson, null, map, new Callback() {

                                @Override
                                public void onResult(Object data, Boolean citzenLokal) {
                                    JsonObject result = (JsonObject)data;

                                    // The result can arrive after the fragment was detached; in
                                    // that case, or without an activity, the response is dropped
                                    // and nothing further happens.
                                    if (fragment.isAdded()) {
                                        Objects.toString(result);

                                        if (fragment.getMainActivity() != null) {

                                            // The server's JSON answer is turned into a Profile,
                                            // so the app continues with the profile as the backend
                                            // returned it.
                                            new JsonUtils(fragment.getGson()).deserializeAsync(result, Profile.class, new JsonCallback() {

                                                @Override
                                                public void onData(Object data) {
                                                    Profile newProfile = (Profile)data;

                                                    // setProfile runs before the isAdded check, so the
                                                    // new profile is stored even if the fragment was
                                                    // removed meanwhile; only the UI steps are skipped.
                                                    fragment.mainViewModel.setProfile(newProfile);
                                                    if (!fragment.isAdded() || fragment.getMainActivity() == null) return;
                                                    fragment.getMainActivity().onProfileUpdated();

                                                    // Navigates to the verification status item after
                                                    // onProfileUpdated, and hides the overlay as the
                                                    // last step.
                                                    fragment.getMainActivity().navigateToItem(ItemType.MAILVERIFICATIONSTATUS, null, null, null);
                                                    fragment.hideLoadingOverlay();
                                                }
                                            });
                                        }
                                    }
                                }

                                @Override
                                public void onError(Error error, RootBaseModel model) {
                                    // The failure is logged whatever the fragment state; the
                                    // overlay and the error alert are handled only while the
                                    // fragment is still added.
                                    ErrorLogger.log("failure: ", error, ">", model);
                                    if (!fragment.isAdded()) return;

                                    fragment.hideLoadingOverlay();
                                    if (fragment.getMainActivity() != null) {
                                        fragment.getMainActivity().showErrorAlert(fragment.mainViewModel.getLanguage().getUserProfileAlertSaveError());
                                    }
                                }

                            });
                        }
                    });

                } else {
                    textView2.setAlpha(1);
                }
            }
        });

        hideLoadingOverlay();
    }

    // =============================================================================================
    // events
    // =============================================================================================

    @Override
    public boolean hasContent() {
        // Always true, so this screen is always treated as having content.
        return true;
    }

    @Override
    public String getTitle2() {
        // Returns the same fixed name used for the view tag and the screen tracking.
        return "EmailVerificationView";
    }

    // =============================================================================================
    // methods
    // =============================================================================================

    @Override
    public void onClick(final View view) {
        // do nothing
    }

}
