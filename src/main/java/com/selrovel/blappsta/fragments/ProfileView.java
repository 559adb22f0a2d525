/*
 * Shows the user's profile as an editable form built from two backend responses: the profile JSON
 * and a profile sequence that describes the sections and fields. loadProfileData starts both
 * requests. Each callback sets its own loaded flag and calls populateViews, which builds the
 * screen only once both flags are set. The view model holds two copies of the profile: contactData
 * is the last loaded or saved state, and personalData is the copy handed to the form cells.
 * Whenever the two differ, the save button is enabled, leaving the screen asks whether to save,
 * and saving reports each changed field to analytics. After each profile load, the deserialized
 * profile decides whether to show a mail-verification snackbar or a connect-app dialog.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.ProfileDelivery;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.utils.customViews.ProfileHeader;
import com.selrovel.blappsta.viewModels.ProfileViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure17;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ProfileSequence;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;

import app.ui.binding.ToolbarBindings;
import logging.ErrorLogger;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Receives the toolbar's right-button clicks through onClick and form cell events through the
 * DialogListener callbacks, which keep the header and save button in step with edits.
 */
public class ProfileView extends MainActivityToolbarFragment implements NHToolbar.OnRightNavigationButtonClickedListener, DialogListener {

    public static final int NO_ACTION = 0;
    public final String tag = getClass().getSimpleName();
    public LinearLayout contentLayout;
    /**
     * Both flags are reset at the start of every load, so the form is rebuilt only after the
     * current round of requests has delivered both parts.
     */
    public boolean profileLoaded, sequenceLoaded;
    public ProfileViewModel viewModel;
    public ProfileHeader headerView;
    /**
     * Kept so a repeated profile load shows no second snackbar, so the connect dialog can dismiss
     * it, and so onDestroyView can close it.
     */
    public Snackbar snackbar;
    /**
     * Kept so the verification snackbar path can close it, so a second copy is not opened while it
     * is showing, and so onDestroyView can close it.
     */
    public AlertDialog alertDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.profile_view, container, false);
        view.setTag("ProfileView");
        setHasOptionsMenu(false);
        // The view model belongs to this fragment and outlives configuration changes, so its
        // token, flags and profile copies survive a rotation.
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read only on a first creation; after a recreation, the view model already
        // holds these values and must not be overwritten.
        if (savedInstanceState == null) {
            viewModel.token = null;
            final Bundle data = getArguments();
            if (data != null) {
                viewModel.token = data.getString("profile_title");
                ProfileDelivery profileDelivery = data.getParcelable("profile_params");
                if (profileDelivery != null) {
                    // The field named loading takes pushEnabled from the parcel; when true, the
                    // first load below asks for refreshed data, and the field is then cleared.
                    viewModel.loading = profileDelivery.pushEnabled;
                    // The field named saved takes emailEnabled; it later makes leaveScreen pop to
                    // the home view and makes handlesBackInActivity return true.
                    viewModel.saved = profileDelivery.emailEnabled;
                }
            }
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsProfile().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsProfile());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // A profile_title argument replaces the default profile title from the language settings.
        if (!StringUtils.isEmpty(viewModel.token)) {
            setTitle2(viewModel.token);
        } else {
            setTitle2(mainViewModel.getLanguage().getUserprofile_title());
        }
        toolbar.setButtonText(mainViewModel.getLanguage().getUserprofile_save(), this);
        // The save button starts disabled and is enabled only by updateSaveButton once an edit
        // makes the two profile copies differ.
        toolbar.disableButton();
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsProfile().getColorActivityindicator()));
        // The overlay stays up until populateViews hides it, or until the sequence request fails.
        showLoadingOverlay();

        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsProfile().getColorBackground()));
        contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsProfile().getColorListBackground()));

        // The flag is cleared before loading, so only this first load after creation uses refresh;
        // a later onViewCreated on the same view model loads without it.
        if (viewModel.loading) {
            viewModel.loading = false;
            loadProfileData(true);
        } else {
            loadProfileData(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
    }

    /**
     * JsonObject equality compares the members, so typing a field and then restoring its old value
     * disables the button again.
     */
    public final void updateSaveButton() {
        if (!viewModel.personalData.equals(viewModel.contactData)) {
            toolbar.enableButton();
        } else {
            toolbar.disableButton();
        }
    }

    /**
     * Called from both the profile and the sequence callbacks, and again after a save. Whichever
     * call finds both flags set builds the screen. It starts with removeAllViews, so a later call
     * replaces the form rather than adding a second copy.
     */
    public static void populateViews(ProfileView view) {
        if (view.profileLoaded && view.sequenceLoaded) {
            view.hideLoadingOverlay();

            view.contentLayout.removeAllViews();
            // The header is recreated on every rebuild, and refreshHeader fills its texts
            // asynchronously from personalData.
            view.headerView = new ProfileHeader(view.getContext(), view.mainViewModel.getSettings());
            view.contentLayout.addView(view.headerView);
            view.refreshHeader();

            // With a null or empty sequence, only the header is shown.
            if (view.viewModel.sequence != null && view.viewModel.sequence.getItems() != null && view.viewModel.sequence.getItems().size() > 0) {

                for (Item item : view.viewModel.sequence.getItems()) {
                    FormularSectionHeader formularSectionHeader = new FormularSectionHeader(view.getContext(), view.mainViewModel.getSettings(), item);
                    view.contentLayout.addView(formularSectionHeader);

                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                        for (SectionItem sectionItem : item.getSectionItems()) {
                            FormularItemType type = sectionItem.getInternalItemType();
                            // Each field cell receives personalData and this fragment as listener,
                            // so edits in the cell are reported back through onItemUpdated. A null
                            // cell, for an item type the factory does not build, is skipped.
                            View cell = FormularLink.createFormularCell(type, view.viewModel.extraData, sectionItem, view.viewModel.personalData, view, view.getContext(),
                                    view.getChildFragmentManager(), view.mainViewModel.getSettings(), view.mainViewModel.getLanguage());
                            if (cell != null) {
                                view.contentLayout.addView(cell);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When refresh is true, it is passed to both requests. Each request's result arrives through
     * its own callback in an order that is not fixed, which is why the loaded flags and
     * populateViews are used.
     */
    public final void loadProfileData(final Boolean refresh) {
        profileLoaded = false;
        sequenceLoaded = false;

        NH_Application.backendApi.fetchProfileJson(refresh,
                null, new Callback() {
            @Override
            public void onResult(Object object, Boolean cached) {
                JsonObject jsonObject = (JsonObject) object;
                // A result arriving after the fragment was detached is ignored, because the view
                // model and views can no longer be used here.
                if (!isAdded()) return;

                Objects.toString(jsonObject);
                profileLoaded = true;
                // Keeps a deep copy as the baseline, so edits made to personalData through the
                // cells do not change it; the two are compared later to detect changes.
                viewModel.contactData = jsonObject.deepCopy();
                viewModel.personalData = jsonObject;
                populateViews(ProfileView.this);
                new JsonUtils(getGson()).deserializeAsync(viewModel.personalData, Profile.class, new JsonCallback() {
                    @Override
                    public void onData(Object data) {
                        Profile profile = (Profile) data;
                        mainViewModel.setProfile(profile);
                        if (getMainActivity() != null) {
                            getMainActivity().onProfileUpdated();
                            // Registers a dialog click listener on the main activity that routes
                            // through navigateBack, so the unsaved-changes check still applies.
                            getMainActivity().setDialogClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    navigateBack();
                                }
                            });
                        }

                        // The prompts are skipped while the main view model reports syncing.
                        // Otherwise, at most one of the three branches runs, so only one of the
                        // verification snackbar and the connect dialog is shown at a time.
                        if (!mainViewModel.isSyncing) {
                            // The first branch runs when a mail is set but not verified; it closes
                            // the connect dialog and shows the snackbar only if none is already
                            // showing.
                            if (mainViewModel.getProfile().getMail() != null && !ProfileTools.hasVerifiedMail(mainViewModel.getProfile())) {
                                if (alertDialog != null && alertDialog.isShowing()) {
                                    alertDialog.dismiss();
                                }
                                if (getView() != null && (snackbar == null || !snackbar.isShown())) {
                                    View v = getView();
                                    String snackbarMessage = mainViewModel.getLanguage().getVerificationMailV2NeededAlreadySend();
                                    String snackbarButton = mainViewModel.getLanguage().getVerificationMailV2SendButton();
                                    View.OnClickListener verifiyListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View onClickListenerView) {
                                            showLoadingOverlay();
                                            // Resubmits the profile with its mail, and
                                            // ProfileViewClosure8 handles the response for this
                                            // fragment.
                                            NH_Application.backendApi.submitProfileWithMail(mainViewModel.getProfile(), null, new ProfileViewClosure8(ProfileView.this));
                                        }
                                    };

                                    // Show the snackbar in the nearest CoordinatorLayout or content frame
                                    Snackbar newSnackbar = Snackbar.make(v, snackbarMessage, Snackbar.LENGTH_INDEFINITE);
                                    // When the button text from the language settings is empty,
                                    // the snackbar has no action and only shows the message.
                                    if (!TextUtils.isEmpty(snackbarButton)) {
                                        newSnackbar.setAction(snackbarButton, verifiyListener);
                                    }
                                    newSnackbar.getView().setBackgroundColor(Color.BLACK);
                                    ((TextView) newSnackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
                                    newSnackbar.show();
                                    snackbar = newSnackbar;
                                }
                            } else if (!ProfileTools.hasCustomerId(mainViewModel.getProfile()) && mainViewModel.getSettings().getInternalCodeInv() == IntToBoolean.YES) {
                                if (snackbar != null && snackbar.isShown()) {
                                    snackbar.dismiss();
                                }
                                if (getContext() != null && (alertDialog == null || !alertDialog.isShowing())) {
                                    DialogInterface.OnClickListener onClickDone = new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (getMainActivity() != null) {
                                                getMainActivity().showConnectDialog();
                                            }
                                        }
                                    };
                                    DialogInterface.OnClickListener onClickCancel = new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    };
                                    // The cancel listener does nothing, so that button only closes
                                    // the dialog.
                                    alertDialog = MessageUtils.showTwoButtonDialog(getContext(), "", mainViewModel.getLanguage().getAlert_connect_app(),
                                            mainViewModel.getLanguage().getAlert_connect_app_ok(), onClickDone, mainViewModel.getLanguage().getAlert_connect_app_cancel(),
                                            onClickCancel);
                                }
                            } else {
                                // The third branch runs when neither prompt applies, and it closes
                                // whichever one is still visible.
                                if (alertDialog != null && alertDialog.isShowing()) {
                                    alertDialog.dismiss();
                                }
                                if (snackbar != null && snackbar.isShown()) {
                                    snackbar.dismiss();
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(Error error, RootBaseModel result) {
                ErrorLogger.log("failure: ", error, ">", result);
                if (!isAdded()) return;
                if (result != null) {
                    // A PROFILE_NOT_FOUND status is handed to the main activity; other errors are
                    // only logged here.
                    if (result.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && getMainActivity() != null) {
                        getMainActivity().handleProfileNotFound();
                    }
                }
            }
        });

        BackendApi backendApi = NH_Application.backendApi;
        Callback sequenceCallback = new Callback() {
            @Override
            public void onResult(Object object, Boolean cached) {
                JsonObject jsonObject = (JsonObject) object;
                if (!isAdded()) return;
                Objects.toString(jsonObject);
                // The sequence is accepted when refresh is false, or when the result is cached.
                // For example, with refresh true and cached false the result is dropped, so
                // sequenceLoaded stays false for that delivery.
                if (cached || !refresh) {
                    // The flag is set before the sequence is parsed. An earlier populateViews call
                    // from the profile callback can then build the form with the previous
                    // sequence, and onData below rebuilds it with the new one.
                    sequenceLoaded = true;
                    viewModel.extraData = jsonObject;
                    if (jsonObject != null) {
                        new JsonUtils(getGson()).deserializeAsync(jsonObject, ProfileSequence.class, new JsonCallback() {
                            @Override
                            public void onData(Object data) {
                                ProfileSequence sequence = (ProfileSequence) data;
                                viewModel.sequence = sequence;
                                populateViews(ProfileView.this);
                            }
                        });
                    } else {
                        // A null result still counts as loaded, so the screen is built with just
                        // the header.
                        populateViews(ProfileView.this);
                    }
                }
            }

            @Override
            public void onError(Error error, RootBaseModel result) {
                ErrorLogger.log("failure: ", error, ">", result);
                if (!isAdded()) return;
                if (getMainActivity() != null) {
                    getMainActivity().showErrorMessage(null, error, false);
                }

                // Hides the overlay here so a failed sequence request does not leave the screen
                // blocked.
                hideLoadingOverlay();
            }
        };
        // The sequence is requested under the name profileSequence from the API's base URL;
        // BackendApiClosure17 passes the response on to sequenceCallback.
        backendApi.requestHTML(refresh, backendApi.baseUrl, "profileSequence", null, new BackendApiClosure17(backendApi, sequenceCallback));
    }

    /**
     * Calls super.navigateBack directly, because this class's navigateBack would run the
     * unsaved-changes check again.
     */
    public final void leaveScreen() {
        if (viewModel.saved) {
            if (getMainActivity() != null) {
                getMainActivity().popToHomeView();
            } else {
                super.navigateBack();
            }
        } else {
            super.navigateBack();
        }
    }

    @Override
    public void navigateBack() {
        // If either copy is missing, for example because the profile has not loaded yet, there is
        // nothing to compare and the screen is left without asking.
        if (viewModel.personalData != null && viewModel.contactData != null) {
            if (viewModel.personalData.equals(viewModel.contactData)) {
                leaveScreen();
            } else {
                DialogInterface.OnClickListener onClickDoSave = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Saves and leaves only after the save succeeds; if the save fails, the
                        // user stays on the screen.
                        saveProfile(true);
                    }
                };
                DialogInterface.OnClickListener onClickDontSave = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        leaveScreen();
                    }
                };
                // Hides the keyboard first so it does not cover the dialog.
                KeyboardUtils.hideKeyboardForActivity(getActivity());
                MessageUtils.showTwoButtonDialog(getActivity(), mainViewModel.getLanguage().getUserProfileAlertSaveChanges(),
                        mainViewModel.getLanguage().getUserProfileAlertSaveChangesSubtitle(),
                        mainViewModel.getLanguage().getUserProfileAlertSaveChangesYes(), onClickDoSave,
                        mainViewModel.getLanguage().getUserProfileAlertSaveChangesDiscard(), onClickDontSave);
            }
        } else {
            leaveScreen();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbarButton:
                KeyboardUtils.hideKeyboardForActivity(getActivity());
                // The toolbar button saves and keeps the user on the screen.
                saveProfile(false);
                break;
        }
    }

    /**
     * Runs only when personalData differs from contactData. It reports the changed fields, then
     * sends personalData to the backend and replaces both copies with the server's answer.
     */
    public final void saveProfile(final boolean leaveAfterSave) {
        // Report each changed field as a new input or an edit of an existing value
        if (getMainActivity() != null) {
            // Only keys found in both copies are checked, so a key that exists only in
            // personalData is not reported. For example, contactData {"city":""} and personalData
            // {"city":"Bonn"} report USER_INPUTS_DATA for city, while an old value of "Köln" would
            // report USER_EDITS_DATA.
            if (!viewModel.personalData.equals(viewModel.contactData)) {
                Set<String> keys = viewModel.personalData.keySet();
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (viewModel.contactData.has(key)) {
                        JsonElement personalDataStringValue = viewModel.personalData.get(key);
                        JsonElement contactDataStringValue = viewModel.contactData.get(key);
                        if (!Objects.equals(personalDataStringValue, contactDataStringValue)) {
                            try {
                                // getAsString throws for JSON nulls, objects and arrays that are
                                // not one element long; such fields are skipped without an
                                // analytics event.
                                if (StringUtils.isEmpty(contactDataStringValue.getAsString())) {
                                    getMainActivity().analytics.trackItemId(AnalyticsTriggerPoints.USER_INPUTS_DATA, key);
                                } else {
                                    getMainActivity().analytics.trackItemId(AnalyticsTriggerPoints.USER_EDITS_DATA, key);
                                }
                            } catch (ClassCastException ignored) {
                            } catch (UnsupportedOperationException ignored) {
                            } catch (IllegalStateException ignored) {
                            }
                        }
                    }
                }
            }
        }

        if (!viewModel.personalData.equals(viewModel.contactData)) {
            showLoadingOverlay();
            // The button is disabled while the request runs, so the same changes cannot be sent
            // twice. After an error it stays disabled until the next edit calls updateSaveButton.
            toolbar.disableButton();
            NH_Application.backendApi.saveProfile(viewModel.personalData, null, null, new Callback() {
                @Override
                public void onResult(Object object, Boolean cached) {
                    JsonObject jsonObject = (JsonObject) object;
                    if (!isAdded()) return;
                    Objects.toString(jsonObject);
                    // The server response becomes the new baseline and the new working copy, so
                    // updateSaveButton then finds them equal and disables the button.
                    viewModel.contactData = jsonObject.deepCopy();
                    viewModel.personalData = jsonObject;
                    populateViews(ProfileView.this);
                    updateSaveButton();
                    hideLoadingOverlay();
                    if (getMainActivity() != null) {
                        new JsonUtils(getGson()).deserializeAsync(viewModel.personalData, Profile.class, new JsonCallback() {
                            @Override
                            public void onData(Object data) {
                                Profile profile = (Profile) data;
                                mainViewModel.setProfile(profile);
                                if (getMainActivity() != null) {
                                    getMainActivity().onProfileUpdated();
                                }
                            }
                        });
                    }
                    if (getMainActivity() != null) {
                        getMainActivity().showMessage(mainViewModel.getLanguage().getUserProfileAlertSaveSuccess());
                    }

                    // Set only by the save choice in the unsaved-changes dialog; the copies are
                    // now equal, so leaving shows no further dialog.
                    if (leaveAfterSave) {
                        leaveScreen();
                    }
                }

                @Override
                public void onError(Error error, RootBaseModel result) {
                    ErrorLogger.log("failure: ", error, ">", result);
                    if (!isAdded()) return;
                    hideLoadingOverlay();
                    if (getMainActivity() != null) {
                        getMainActivity().showMessage(mainViewModel.getLanguage().getUserProfileAlertSaveError());
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the snackbar and the dialog so neither stays open after the view they belong to
        // is gone.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("ProfileView", tag);
        }
    }

    /**
     * Parses personalData again on each call, so the header follows edits as they are reported
     * through onItemUpdated. It assumes populateViews has already created headerView.
     */
    public final void refreshHeader() {
        new JsonUtils(getGson()).deserializeAsync(viewModel.personalData, Profile.class, new JsonCallback() {
            @Override
            public void onData(Object data) {
                Profile profile = (Profile) data;
                String initials = "";
                String title = "";
                String mail = "";
                // Initials are set only when both names are present. For example, "anna" and
                // "meyer" give initials "AM" and the title "anna meyer".
                if (!StringUtils.isEmpty(profile.getFirstname()) && !StringUtils.isEmpty(profile.getName())) {
                    initials = profile.getFirstname().substring(0, 1).toUpperCase() + profile.getName().substring(0, 1).toUpperCase();
                }
                // With neither name present, the title falls back to the welcome text; with one
                // name present, that name alone is used.
                if (StringUtils.isEmpty(profile.getFirstname()) && StringUtils.isEmpty(profile.getName())) {
                    title = mainViewModel.getLanguage().getProfile_welcome();
                } else if (StringUtils.isEmpty(profile.getFirstname())) {
                    title = profile.getName();
                } else if (StringUtils.isEmpty(profile.getName())) {
                    title = profile.getFirstname();
                } else {
                    title = profile.getFirstname() + " " + profile.getName();
                }
                // A missing mail is replaced by the text asking to complete the profile; both
                // texts are trimmed before display.
                if (StringUtils.isEmpty(profile.getMail())) {
                    mail = mainViewModel.getLanguage().getProfile_pleasecompleteprofile();
                } else {
                    mail = profile.getMail();
                }
                headerView.setTexts(title.trim(), mail.trim(), initials);
            }
        });
    }

    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String sectionMain, FormularItemType itemType) {
    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
        refreshHeader();
        updateSaveButton();
    }

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public boolean handlesBackInActivity() {
        return viewModel.saved;
    }

    @Override
    public String getTitle2() {
        return "ProfileView";
    }

}
