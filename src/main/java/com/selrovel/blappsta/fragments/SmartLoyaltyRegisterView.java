/*
 * Fragment for the loyalty card sign-up screen. It colors the toolbar, background and list from
 * the settings, then fetches the synced profile; SmartLoyaltyRegisterView$1 checks the mail and
 * calls sendRegistration, and the card answer goes through handleLoyaltyData. For an unregistered
 * user that method builds cells from the server's register list and gives the interactive ones the
 * fragment as their listener, so onConfirmationChanged and onRegisterClicked react to them. The
 * register click requests the required fields, and SmartLoyaltyRegisterView$10 can call
 * sendRegistration again with register=true. The title, accepted and submitted flags and the last
 * card data live in the SmartLoyaltyRegisterViewModel between these steps.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellButton;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellImage;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellText;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellTextWithSwitch;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyListener;
import com.selrovel.blappsta.viewModels.SmartLoyaltyRegisterViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure44;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;

import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import java.util.HashMap;

public class SmartLoyaltyRegisterView extends MainActivityToolbarFragment implements SmartLoyaltyListener {
    public static final int INITIAL_VALUE = 0;

    /**
     * This is the simple name of the runtime class and is sent to analytics beside the fixed
     * screen name; for a subclass the two differ.
     */
    public final String className = getClass().getSimpleName();

    /**
     * Holds the server-built cells and is set in onViewCreated, so handleLoyaltyData and
     * onConfirmationChanged rely on the view already existing.
     */
    public LinearLayout contentLayout;
    /**
     * Obtained from a ViewModelProvider scoped to this fragment, so its fields survive view
     * recreation such as a configuration change.
     */
    public SmartLoyaltyRegisterViewModel viewModel;


    @Override
    public String getScreenName() {
        return "SmartLoyaltyRegisterView";
    }


    @Override
    public boolean hasOwnToolbar() {
        return true;
    }


    @Override
    public boolean hasContent() {
        return true;
    }


    @Override
    public void navigateBack() {
        // Prefers the activity's navigation; the inherited behaviour is only the fallback once the
        // fragment has no activity.
        if (getMainActivity() != null) {
            getMainActivity().navigateBack();
        } else {
            super.navigateBack();
        }
    }


    // Calls the inherited navigation directly, bypassing the override above
    private void superNavigateBack() {
        // Used by handleLoyaltyData for an already registered user, so that case leaves through
        // the base fragment even when an activity is attached.
        super.navigateBack();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.toolbarButton) {
            // Hide the keyboard when the toolbar button is pressed
            KeyboardUtils.hideKeyboardForActivity(getActivity());
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // inflate the view we will use
        View v = inflater.inflate(R.layout.smartloyalty_register_view, container, false);
        v.setTag("SmartLoyaltyRegisterView");

        setHasOptionsMenu(false);

        // Created here because onViewCreated, which always runs after onCreateView, reads
        // viewModel right away.
        viewModel = new ViewModelProvider(this).get(SmartLoyaltyRegisterViewModel.class);

        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            // This runs on every resume, so coming back to this screen from a pushed one is
            // tracked again.
            getMainActivity().analytics.trackScreen("SmartLoyaltyRegisterView", className);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.title = null;

        if (savedInstanceState == null || viewModel.title == null) {
            // We are created new, no old state to restore. Get the params
            Bundle b = this.getArguments();
            if (b != null) {
                // Missing arguments or a missing key leave the title null, and then the language's
                // default title is used below.
                viewModel.title = b.getString("smartloyaltyregister_title");
            }
        }

        ActivityUtils.applyBarColors(this.getActivity(), mainViewModel.getSettings().getColors().getColorsSmartLoyaltyRegisterView().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsSmartLoyaltyRegisterView());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        if (!StringUtils.isEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else {
            setTitle2(mainViewModel.getLanguage().getSmartLoyaltyRegisterViewTitle());
        }
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsSmartLoyaltyRegisterView().getColorActivityindicator()));
        // The overlay stays up until a callback of the profile fetch below, or of a later step in
        // the flow, hides it.
        showLoadingOverlay();

        // Every color on this screen comes from the settings' SmartLoyaltyRegisterView color set;
        // parseHexColor turns its hex strings into color ints.
        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsSmartLoyaltyRegisterView().getColorBackground()));

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsSmartLoyaltyRegisterView().getColorListBackground()));

        Boolean syncProfile = true;
        Boolean syncCustomer = true;
        showLoadingOverlay();
        // Both sync flags are true; SmartLoyaltyRegisterView$1 takes the answer and continues with
        // the mail checks.
        NH_Application.backendApi.fetchProfile(syncProfile, syncCustomer, null, new SmartLoyaltyRegisterView$1(this));
    }


    public void openUrl(String url) {
        if (getMainActivity() != null) {
            ItemRoot itemRoot = new ItemRoot();
            itemRoot.setUrl(url);
            // The address is handed over in a fresh ItemRoot as the SIMPLEWEBVIEW item; nothing
            // opens once the fragment has no activity.
            getMainActivity().navigateToItem(ItemType.SIMPLEWEBVIEW, null, itemRoot, null);
        }
    }


    @Override
    public void onConfirmationChanged(boolean accepted) {
        // Stores the choice, then enables or disables each SmartLoyaltyCellButton directly under
        // contentLayout to match it; other cell types are left alone.
        viewModel.accepted = accepted;
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            if (contentLayout.getChildAt(i) instanceof SmartLoyaltyCellButton) {
                ((SmartLoyaltyCellButton) contentLayout.getChildAt(i)).setButtonEnabled(accepted);
            }
        }
    }


    // The register button: once the terms are accepted, the required fields decide how to go on (SmartLoyaltyRegisterView$10)
    @Override
    public void onRegisterClicked(String confirmationNotCompleteAlert) {
        if (!viewModel.accepted) {
            // The alert text comes from the calling cell; nothing is sent until the terms are
            // accepted.
            MessageUtils.showLongToast(getContext(), confirmationNotCompleteAlert);
            return;
        }
        // submitted tells handleLoyaltyData to rebuild the cells with the switch checked and the
        // button enabled if the unregistered list comes back again.
        viewModel.submitted = true;
        showLoadingOverlay();
        BackendApi backendApi = NH_Application.backendApi;
        HashMap<String, String> params = new HashMap<>();
        // The user id is the only request parameter.
        params.put("uid", UserIdBindings.getUserId(mainViewModel));
        // The answer is read as JSON with a root base model, and SmartLoyaltyRegisterView$10
        // decides between the required-fields screen, registering and the missing-customer
        // dialogs.
        backendApi.sendRequest(backendApi.baseUrl, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL,
                "v1/requiredFields", "fields", null, null, null, params,
                new BackendApiClosure44(backendApi, new SmartLoyaltyRegisterView$10(this)));
    }


    public final void sendRegistration() {
        HashMap<String, String> map = new HashMap<>();
        // register=true is added only when accepted is set; otherwise the map stays empty and the
        // card request carries no register flag.
        if (viewModel.accepted) {
            map.put("register", "true");
        }

        NH_Application.backendApi.fetchSmartLoyaltyCard(UserIdBindings.getUserId(mainViewModel), null, map, new Callback() {
            @Override
            public void onResult(Object result, Boolean cached) {
                SmartLoyaltyData data = (SmartLoyaltyData) result;
                // The data is only handled while the fragment is added, since handleLoyaltyData
                // touches its views and context.
                if (isAdded()) {
                    handleLoyaltyData(SmartLoyaltyRegisterView.this, data);
                }
            }

            @Override
            public void onError(Callback.Error error, RootBaseModel status) {
                if (!isAdded()) return;
                MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getErrorOccurred());
                hideLoadingOverlay();
                // A failed card request always leaves the screen after the error toast.
                navigateBack();
            }
        });
    }


    public static void handleLoyaltyData(SmartLoyaltyRegisterView thisFragment, SmartLoyaltyData data) {
        // The data is stored first, so the cell-building branch below reads it back from the view
        // model.
        thisFragment.viewModel.data = data;
        switch (data.getInternalStatus()) {
            case USER_NOCUSTOMERNUMBER:
                // With a close message, the OK dialog gets SmartLoyaltyRegisterView$8 as its
                // listener and the overlay is not hidden here; without one, only the overlay is
                // hidden and the screen stays.
                if (!StringUtils.isEmpty(data.getAlertMessageClose())) {
                    MessageUtils.showOkDialog(thisFragment.getContext(),
                            null,
                            data.getAlertMessageClose(),
                            new SmartLoyaltyRegisterView$8(thisFragment));
                } else {
                    thisFragment.hideLoadingOverlay();
                }
                break;
            case USER_NOTREGISTERED: {
                // Show add view
                thisFragment.hideLoadingOverlay();
                // Old cells are removed first, so a repeated answer, for example after the
                // register click, does not add a second set.
                thisFragment.contentLayout.removeAllViews();
                // A null or empty register list leaves the layout empty.
                if (thisFragment.viewModel.data != null &&
                        thisFragment.viewModel.data.getRegister() != null &&
                        thisFragment.viewModel.data.getRegister().size() > 0) {
                    // Create UI
                    for (SmartLoyaltyRegister register : thisFragment.viewModel.data.getRegister()) {
                        View v = null;
                        // Cells are added in the server's order; the text, switch and button cells
                        // get the fragment as their listener, but the image cell does not.
                        switch (register.getInternalType()) {
                            case IMAGE:
                                v = new SmartLoyaltyCellImage(thisFragment.getContext(), thisFragment.mainViewModel.getSettings(), register);
                                break;
                            case TEXT:
                                v = new SmartLoyaltyCellText(thisFragment.getContext(), thisFragment.mainViewModel.getSettings(), register, thisFragment);
                                break;
                            case TEXT_WITHCONFIRMATION_SWITCH:
                                v = new SmartLoyaltyCellTextWithSwitch(thisFragment.getContext(), thisFragment.mainViewModel.getSettings(), register, thisFragment);
                                break;
                            case BUTTON:
                                v = new SmartLoyaltyCellButton(thisFragment.getContext(), thisFragment.mainViewModel.getSettings(), register, thisFragment);
                                break;
                            default:
                                // Other types are not displayed
                                break;
                        }
                        if (v != null) {
                            thisFragment.contentLayout.addView(v);
                            // After a submit, a rebuilt switch is shown checked and a rebuilt
                            // button enabled, matching the acceptance already given.
                            if (thisFragment.viewModel.submitted) {
                                if (v instanceof SmartLoyaltyCellTextWithSwitch) {
                                    ((SmartLoyaltyCellTextWithSwitch) v).setSwitchChecked(true);
                                }
                                if (v instanceof SmartLoyaltyCellButton) {
                                    ((SmartLoyaltyCellButton) v).setButtonEnabled(true);
                                }
                            }
                        }
                    }
                }
            }
            break;
            case USER_REGISTERED:
                // For an already registered user, the screen leaves through the inherited
                // navigation, bypassing this class's navigateBack override; the overlay is not
                // hidden in this branch.
                thisFragment.superNavigateBack();
                break;
            case UNKNOWN:
                // An unknown status shows a fixed language message with SmartLoyaltyRegisterView$9
                // as the OK listener; the overlay is not hidden in this branch.
                MessageUtils.showOkDialog(thisFragment.getContext(),
                        null,
                        thisFragment.mainViewModel.getLanguage().getUnknownResponseFromSmartLoyalityServer(),
                        new SmartLoyaltyRegisterView$9(thisFragment));
                break;
            // Any other status is ignored, and the overlay is left as it was.
            default:
                break;
        }
    }
}
