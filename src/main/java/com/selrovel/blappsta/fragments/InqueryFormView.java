/*
 * Shows a backend-defined inquiry form, checks that the user's profile is complete enough to send
 * it, and then hands the entered values to the chat as a composed message. onViewCreated reads the
 * subject, title and preset values from the fragment arguments into InqueryFormViewModel, which
 * keeps them across view recreation. Depending on the profile it either fetches the profile first
 * (then checkRequiredProfile decides) or goes straight to loadInquery, whose result is rendered by
 * populateForm. Form cells write their values into the view model's JSON body and report changes
 * through the DialogListener methods, so dependent selections can be refilled before the send
 * button validates and submits.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.Chat;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.InqueryFormViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure41;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Inquery;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Item;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import app.ui.binding.InquiryFormBindings;
import app.ui.binding.MailBindings;
import app.ui.binding.ToolbarBindings;

import logging.ErrorLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as its own DialogListener, so every cell created in populateForm reports additions and
 * updates back here.
 */
public class InqueryFormView extends MainActivityToolbarFragment implements DialogListener {
    /**
     * Holds the subject, title, loaded inquiry and the JSON body of entered values; it is created
     * in onCreateView and survives configuration changes, which is why onViewCreated can skip
     * re-reading the arguments.
     */
    public InqueryFormViewModel viewModel;
    public static final int NO_VALUE = 0;

    /**
     * Container that populateForm clears and refills with section headers and form cells.
     */
    public LinearLayout contentLayout;
    public MaterialButton sendButton;
    /**
     * Runtime simple class name, passed along as the screen class when tracking screens in
     * onResume.
     */
    public final String className = this.getClass().getSimpleName();

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.inqueryform_view, container, false);
        rootView.setTag("InqueryFormView");
        setHasOptionsMenu(false);
        // The view model is scoped to this fragment, so a recreated view gets back the same
        // instance with its inquiry and entered values.
        viewModel = new ViewModelProvider(this).get(InqueryFormViewModel.class);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            if (!StringUtils.isEmpty(viewModel.title)) {
                // When a title is known the screen name carries the chat type's enum name as a
                // suffix, otherwise the plain screen name is tracked.
                getMainActivity().analytics.trackScreen("InqueryFormView-" + viewModel.chatType.name(), this.className);
            } else {
                getMainActivity().analytics.trackScreen("InqueryFormView", this.className);
            }
        }
    }

    @Override
    public String getTitle2() {
        return "InqueryFormView";
    }

    @Override
    public boolean isVisibleInNavigation() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle inState) {
        super.onSaveInstanceState(inState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String itemType = null;

        // Arguments are only read on a fresh start or when the view model has no subject, so state
        // restored after rotation is not overwritten by the original arguments.
        if (savedInstanceState == null || viewModel.subject == null) {
            // Cleared first so an absent bundle or a missing title argument leaves no stale title
            // behind.
            viewModel.title = null;
            Bundle bundle = this.getArguments();

            if (bundle != null) {
                viewModel.title = bundle.getString("InqueryFormView_title");
                itemType = bundle.getString("InqueryFormView_itemtype");

                if (bundle.getParcelable("InqueryFormView_params") != null) {
                    ItemRoot itemRoot = (ItemRoot) bundle.getParcelable("InqueryFormView_params");
                    viewModel.itemRoot = itemRoot;
                    viewModel.message = itemRoot.getExtraRequestParam();
                    // A test drive item uses the test drive chat type code as subject; any other
                    // item uses its own id.
                    if (itemRoot.getInternalType() == ItemType.TESTDRIVE) {
                        viewModel.subject = InqueryChatType.TESTDRIVE.code.toString();
                    } else {
                        viewModel.subject = itemRoot.getId();
                    }
                }

                // Parameters handed over by the web client
                if (bundle.getParcelable("InqueryFormView_webclientparams") != null) {
                    WebViewDelivery webViewDelivery = (WebViewDelivery) bundle.getParcelable("InqueryFormView_webclientparams");
                    // Values delivered by the web client take priority: they replace the subject
                    // set from an item root above and seed the JSON body with every header entry
                    // as a string property.
                    viewModel.subject = webViewDelivery.url;
                    viewModel.formValues = webViewDelivery.headers;

                    for (Map.Entry formValue : viewModel.formValues.entrySet()) {
                        String key = (String) formValue.getKey();
                        String value = (String) formValue.getValue();
                        viewModel.getJsonBody().addProperty(key, value);
                    }
                }

                // try to convert it directly to an integer
                try {
                    // Only numeric subjects map to a chat type; a subject such as an item id with
                    // letters throws and leaves chatType unchanged.
                    Integer temp = Integer.parseInt(viewModel.subject);
                    viewModel.chatType = InqueryChatType.fromCode(temp);
                } catch (NumberFormatException ex) {
                    // do nothing, just swallow it
                }
            }
            // Runs even without arguments, in which case the item type is created from a null
            // string.
            viewModel.itemType = ItemType.create(itemType);
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsInqueryForm().getColorToolbarBackground());
        this.toolbar.setColors(mainViewModel.getSettings().getColors().getColorsInqueryForm());

        // Binds the toolbar to the shared loading state in mainViewModel.
        ToolbarBindings.bindLoadingTitle(mainViewModel, this.toolbar);

        // An explicit title argument wins over the item root's title; with neither, the title is
        // left as it is until populateForm sets the inquiry's title.
        if (!StringUtils.isEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else if (viewModel.itemRoot != null) {
            setTitle2(viewModel.itemRoot.getTitle());
        }
        this.setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInqueryForm().getColorActivityindicator()));

        // colorize the background
        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInqueryForm().getColorBackground()));
        ImageView gradientImage = view.findViewById(R.id.gradient_view);
        // The gradient image is tinted with the form background color so it fades into the rest of
        // the view.
        gradientImage.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInqueryForm().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInqueryForm().getColorListBackground()));

        sendButton = view.findViewById(R.id.button);
        sendButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInqueryForm().getColorButtonBackground()));
        sendButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInqueryForm().getColorButtonText()));

        sendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Validation below only looks at keys in the JSON body, so the keyboard is hidden
                // first to let any field in focus settle.
                KeyboardUtils.hideKeyboardForActivity(getMainActivity());
                boolean allRequiredSet = true;

                // Go over the list of items and check whether they have all been set
                if (viewModel.inquiry != null && viewModel.inquiry.getItems() != null && viewModel.inquiry.getItems().size() > 0) {
                    for (Item section : viewModel.inquiry.getItems()) {
                        if (section.getSectionItems() == null || section.getSectionItems().size() <= 0) {
                            continue;
                        }
                        for (SectionItem formularItem : section.getSectionItems()) {
                            if (formularItem.getInternalRequired() != IntToBoolean.YES) {
                                continue;
                            }
                            if (viewModel.getJsonBody().has(formularItem.getItemKey())) {
                                continue;
                            }
                            allRequiredSet = false;
                            // The language string's #REQUIREDFIELDNAME# placeholder is replaced
                            // with the item's label, for example a label "Date" turns the
                            // placeholder into "Date".
                            String errorString = mainViewModel.getLanguage().getInqueryformular_requiredfield().replace("#REQUIREDFIELDNAME#", formularItem.getLabel());
                            MessageUtils.showLongToast(getContext(), errorString);
                            break;
                        }
                        if (!allRequiredSet) {
                            // Leaves the outer section loop too, so no further toasts follow the
                            // first one.
                            break;
                        }
                    }

                }

                if (allRequiredSet) {
                    if (getMainActivity() != null && viewModel.chatType == InqueryChatType.TESTDRIVE) {
                        getMainActivity().analytics.trackTrigger(AnalyticsTriggerPoints.TESTDRIVE_START);
                    }

                    // Sending only happens when the activity exists and its fab is initialized;
                    // otherwise a valid form press does nothing beyond the test drive analytics
                    // trigger.
                    if (AppConfig.trueValue && getMainActivity() != null && getMainActivity().fabInitialized) {
                        // Add a chat message into the open chat with all the relevant values
                        String location = getLocationValue();
                        String mobileID = getMobileIdValue();
                        // Without a mobile id in the body, the model field's text is used as the
                        // chat's mobile id, falling back to an empty string.
                        if (StringUtils.isEmpty(mobileID)) {
                            if (viewModel.getJsonBody().get("model") != null) {
                                mobileID = InquiryFormBindings.getInquiryText(viewModel, "model");
                            } else {
                                mobileID = "";
                            }
                        }

                        InqueryChatType inqueryType = viewModel.chatType;
                        String date = "";
                        String time = "";
                        // A "date" value takes precedence over "checkInDate"; either one is passed
                        // through DateFormatter before going into the message.
                        if (viewModel.getJsonBody().get("date") != null) {
                            date = InquiryFormBindings.getInquiryText(viewModel, "date");
                            date = DateFormatter.formatParsedDate(getContext(), date);
                        } else if (viewModel.getJsonBody().get("checkInDate") != null) {
                            date = InquiryFormBindings.getInquiryText(viewModel, "checkInDate");
                            date = DateFormatter.formatParsedDate(getContext(), date);
                        }

                        if (viewModel.getJsonBody().get("time") != null) {
                            time = InquiryFormBindings.getInquiryText(viewModel, "time");
                        }

                        String place = "";
                        // Selection fields store an id in the JSON body, and the human-readable
                        // label for that id is kept in the view model's extras, so getStoredValue
                        // turns the location id into the place name.
                        String placeIndex = getLocationValue();
                        place = getStoredValue(placeIndex);

                        String notice = "";
                        if (viewModel.getJsonBody().get("note") != null) {
                            notice = InquiryFormBindings.getInquiryText(viewModel, "note");
                        }

                        String licenceplate = "";
                        if (viewModel.getJsonBody().get("licenceplate") != null) {
                            licenceplate = InquiryFormBindings.getInquiryText(viewModel, "licenceplate");
                        }

                        String brand = "";
                        String model = "";
                        String subject = "";
                        String brandIndex = "";
                        String modelIndex = "";

                        // Brand and model are looked up the same way: the body holds the chosen
                        // id, the extras map gives its label, and a missing label yields an empty
                        // string.
                        if (viewModel.getJsonBody().get("marke") != null) {
                            brandIndex = viewModel.getJsonBody().get("marke").getAsString();
                            brand = getStoredValue(brandIndex);
                        }
                        if (viewModel.getJsonBody().get("model") != null) {
                            modelIndex = viewModel.getJsonBody().get("model").getAsString();
                            model = getStoredValue(modelIndex);
                        }

                        String mobileIDIndex = getMobileIdValue();
                        // The message subject is the raw mobile id from the body, not the model
                        // fallback applied to mobileID above.
                        subject = mobileIDIndex;

                        String checkintime = "";
                        if (viewModel.getJsonBody().get("checkInTimePreference") != null) {
                            String checkinIndex = viewModel.getJsonBody().get("checkInTimePreference").getAsString();
                            checkintime = getStoredValue(checkinIndex);
                        }

                        // For vehicles the model name comes from the form's "name" item
                        String vehimodel = "";
                        // For vehicle items the first item named "name" that has a value supplies
                        // its label as the model text; other item types use the view model's title
                        // instead.
                        if (viewModel.itemType == ItemType.VEHICLE) {
                            if (viewModel.inquiry != null && viewModel.inquiry.getItems() != null && viewModel.inquiry.getItems().size() > 0) {
                                vehicleSearch:
                                for (Item section : viewModel.inquiry.getItems()) {
                                    if (section.getSectionItems() == null || section.getSectionItems().size() <= 0) {
                                        continue;
                                    }
                                    for (SectionItem formularItem : section.getSectionItems()) {
                                        if (formularItem.getName().equals("name") && formularItem.getValue() != null) {
                                            vehimodel = formularItem.getLabel();
                                            // The labeled break exits both loops at the first
                                            // match, so later "name" items are ignored.
                                            break vehicleSearch;
                                        }
                                    }
                                }
                            }
                        } else {
                            vehimodel = viewModel.title;
                        }

                        // Every field that was not filled is passed as an empty string, so the
                        // chat text builder always receives non-null values.
                        String inquiryText = Chat.buildInquiryText(getMainActivity(), inqueryType, date, time, place, notice, vehimodel, subject, checkintime, "", licenceplate, brand, model);

                        // Send it in
                        Chat.openChatWithAutoSend(getMainActivity(), mainViewModel.getSettings(), mainViewModel.getProfile(), location, mobileID, viewModel.chatType, inquiryText, new InqueryFormViewClosure9(InqueryFormView.this));
                    }

                }
            }
        });

        // A missing first name, missing last name or unverified mail forces a fresh profile fetch
        // before the form loads, except for vehicle requests, which skip the profile check
        // entirely.
        if ((StringUtils.isEmpty(mainViewModel.getProfile().getFirstname()) || StringUtils.isEmpty(mainViewModel.getProfile().getName()) ||
                !ProfileTools.hasVerifiedMail(mainViewModel.getProfile())) && viewModel.chatType != InqueryChatType.REQUEST_FOR_VEHICLE) {
            Boolean isVisible = true;
            showLoadingOverlay();
            // Passes the same true value for both flags and no extra argument; the overlay shown
            // just before stays up until the form is populated or an error hides it.
            NH_Application.backendApi.fetchProfile(isVisible, isVisible, null, new Callback() {
                @Override
                public void onResult(Object result, Boolean wasCached) {
                    final Profile user = (Profile) result;
                    // Results that arrive after the fragment was detached are dropped, so no
                    // dialog or view work touches a detached fragment.
                    if (InqueryFormView.this.isAdded()) {
                        mainViewModel.setProfile(user);

                        if (InqueryFormView.this.getMainActivity() != null) {
                            // Registers a dialog click listener on the activity that navigates
                            // back from this screen.
                            InqueryFormView.this.getMainActivity().setDialogClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    navigateBack();
                                }
                            });
                        }
                        // Decides from the freshly stored profile whether to load the form, ask
                        // for mail verification or send the user to the profile screen.
                        checkRequiredProfile(InqueryFormView.this);
                    }
                }

                @Override
                public void onError(Callback.Error error, RootBaseModel rootModel) {
                    if (!InqueryFormView.this.isAdded()) return;
                    // Even on failure the check runs against the profile already held in
                    // mainViewModel, so the user still gets a dialog instead of an empty screen.
                    checkRequiredProfile(InqueryFormView.this);

                    hideLoadingOverlay();
                    // A profile-not-found status is handed to the activity; other errors only hide
                    // the overlay.
                    if ((rootModel != null) && (rootModel.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND)) {
                        if (InqueryFormView.this.getMainActivity() != null) {
                            InqueryFormView.this.getMainActivity().handleProfileNotFound();
                        }
                    }
                }
            });
        } else {
            if (viewModel.inquiry == null) {
                // First load passes true for useCache; when the view model already has an inquiry,
                // for example after rotation, the form is rebuilt from it without a request.
                loadInquery(true);
            } else {
                populateForm();
            }

        }

    }


    /**
     * Static and given the fragment explicitly so the dialog listeners and closures refer to it
     * rather than to an enclosing instance. Complete name and mail with a verified address loads
     * the form; complete data with an unverified address offers to resend verification or go back;
     * anything missing offers the profile screen or going back.
     */
    public static void checkRequiredProfile(final InqueryFormView fragment) {
        Boolean isVisible = true;

        if (!MailBindings.isMailEmpty(fragment.mainViewModel) && !StringUtils.isEmpty(fragment.mainViewModel.getProfile().getFirstname()) && !StringUtils.isEmpty(fragment.mainViewModel.getProfile().getName())) {
            if (!ProfileTools.hasVerifiedMail(fragment.mainViewModel.getProfile())) {
                // The confirm button submits the profile to trigger a verification mail and shows
                // the overlay; the follow-up is handled by the closure that receives the fragment.
                MessageUtils.showTwoButtonDialog(fragment.getContext(), null, fragment.mainViewModel.getLanguage().getVerificationMailV2Needed(),
                        fragment.mainViewModel.getLanguage().getVerificationMailV2SendButton(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                fragment.showLoadingOverlay();
                                // send Request
                                NH_Application.backendApi.submitProfileWithMail(fragment.mainViewModel.getProfile(), null, new InqueryFormViewClosure7(fragment));
                            }
                        }, fragment.mainViewModel.getLanguage().getVerificationMailV2Needed_cancel(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                fragment.navigateBack();
                            }
                        });
            } else {
                // Loads with useCache set to true, the same as the direct path in onViewCreated.
                fragment.loadInquery(isVisible);
            }
        } else {
            MessageUtils.showTwoButtonDialog(fragment.getContext(), null, fragment.mainViewModel.getLanguage().getAlertUserNameAndEmailMissing(),
                    fragment.mainViewModel.getLanguage().getAlertUserNameAndEmailMissing_ok(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // just go to the profile screen and let the user figure out what to do
                            if (fragment.getMainActivity() != null) {
                                // Navigates to the profile screen without closing this form, so
                                // returning lands back on it.
                                fragment.getMainActivity().navigateToItem(ItemType.MYPROFILE, null, null, null);
                            }
                        }
                    }, fragment.mainViewModel.getLanguage().getAlertUserNameAndEmailMissing_cancel(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            fragment.navigateBack();
                        }
                    });
        }
    }


    /**
     * Rebuilds the whole form from the view model, so it can be called again after rotation or a
     * reload without duplicating views. Each cell is created with the shared JSON body, so values
     * already entered are shown again and new ones go straight into it.
     */
    public final void populateForm() {
        // Ends the loading state started by loadInquery or the profile fetch.
        hideLoadingOverlay();
        if (!StringUtils.isEmpty(viewModel.title))
            setTitle2(viewModel.title);

        // Use the text for the send button from the inquiry
        if (!StringUtils.isEmpty(viewModel.name))
            sendButton.setText(viewModel.name);

        // Clearing first is what keeps repeated calls from stacking a second copy of every
        // section.
        contentLayout.removeAllViews();

        if (viewModel.inquiry != null && viewModel.inquiry.getItems() != null && viewModel.inquiry.getItems().size() > 0) {
            for (Item section : viewModel.inquiry.getItems()) {
                // build the section View
                View sectionLabel = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), section);
                // A header is added for every section, even one without items.
                contentLayout.addView(sectionLabel);
                if (section.getSectionItems() != null && section.getSectionItems().size() > 0) {
                    for (SectionItem formularItem : section.getSectionItems()) {
                        // The cell factory may return null for item types it does not handle;
                        // those items are skipped and leave no gap in the layout.
                        View cell = FormularLink.createFormularCell(formularItem.getInternalItemType(), null, formularItem, viewModel.getJsonBody(),
                                this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                        if (cell != null) {
                            contentLayout.addView(cell);
                        }
                    }
                }
            }
        }
    }

    /////////////////////////////////
    // DialogListener
    /////////////////////////////////

    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        // Only hides the keyboard; adding an item changes no state here.
        KeyboardUtils.hideKeyboardForActivity(this.getActivity());
    }

    /**
     * Refills every item whose selectDependent names the changed field. Each such item maps the
     * new value to a list of choices; for example, choosing "A" for a field that a dependent item
     * lists as {"A": [x], "B": [y, z]} sets the dependent item to x, while choosing "B" keeps it
     * only if the profile's location id equals y or z.
     */
    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
        // Update the items that depend on the changed selection
        if (viewModel.inquiry != null && viewModel.inquiry.getItems() != null && viewModel.inquiry.getItems().size() > 0) {
            for (Item section : viewModel.inquiry.getItems()) {
                if (section.getSectionItems() == null || section.getSectionItems().size() <= 0) {
                    continue;
                }
                for (SectionItem formularItem : section.getSectionItems()) {
                    if (formularItem.getSelectDependent() == null || !formularItem.getSelectDependent().equals(fieldKey)) {
                        continue;
                    }
                    HashMap<String, List<Value>> valuesObject = null;
                    // The object form of the value map is preferred; the array form is used only
                    // when the object form is empty or absent.
                    if (formularItem.getValuesObject() != null && formularItem.getValuesObject().size() > 0) {
                        valuesObject = formularItem.getValuesObject();
                    } else if (formularItem.getValuesObjectArray() != null && formularItem.getValuesObjectArray().size() > 0) {
                        valuesObject = formularItem.getValuesObjectArray();
                    }
                    if (valuesObject == null || !valuesObject.containsKey(value)) {
                        // A value with no entry in the map leaves the dependent item and its cell
                        // untouched.
                        continue;
                    }
                    List<Value> vList = valuesObject.get(value);

                    if (vList.size() == 1) {
                        // only one entry, so set it automatically
                        viewModel.getJsonBody().remove(formularItem.getItemKey());
                        viewModel.getJsonBody().addProperty(formularItem.getItemKey(), vList.get(0).getValue());
                    } else {
                        // pick out the value for this location ID
                        boolean found = false;
                        for (Value v : vList) {
                            // Among several choices, the one matching the user's location id is
                            // preselected and its label stored in extras so getStoredValue can
                            // show it later.
                            if (mainViewModel.getProfile().getLocationid() != null && mainViewModel.getProfile().getLocationid().equals(v.getValue())) {
                                viewModel.getJsonBody().remove(formularItem.getItemKey());
                                viewModel.getJsonBody().addProperty(formularItem.getItemKey(), v.getValue());
                                viewModel.getExtras().put(v.getValue(), v.getLabel());
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            // mark it as not-set
                            viewModel.getJsonBody().remove(formularItem.getItemKey());
                        }
                    }

                    // Cells are found by their item key as view tag, and the dependent cell's
                    // choices are replaced with the list for the new value.
                    FormularCellSingleChoice destinationCell = (FormularCellSingleChoice) contentLayout.findViewWithTag(formularItem.getItemKey());
                    destinationCell.setOverrideListData(vList);
                }
            }
        }

        // add in the extra information that came from the button
        if (label != null) {
            // The label is stored under the chosen value, which is what getStoredValue looks up
            // when the message is composed.
            viewModel.getExtras().put(value, label);
        }

    }


    @Override
    public void onItemRemoved(String key, FormularItemType itemType) {
        // do nothing
    }


    /////////////////////////////
    // Utilities
    /////////////////////////////

    public final String getLocationValue() {
        // "location" takes precedence over "locationID"; with neither present an empty string is
        // returned, which also makes the stored place label empty.
        if (viewModel.getJsonBody().get("location") != null) {
            return InquiryFormBindings.getInquiryText(viewModel, "location");
        } else if (viewModel.getJsonBody().get("locationID") != null) {
            return InquiryFormBindings.getInquiryText(viewModel, "locationID");
        } else {
            return "";
        }
    }

    public final String getMobileIdValue() {
        // Returns an empty string rather than null, so callers can test it with
        // StringUtils.isEmpty.
        if (viewModel.getJsonBody().get("mobileid") != null) {
            return InquiryFormBindings.getInquiryText(viewModel, "mobileid");
        } else {
            return "";
        }
    }

    /**
     * Looks up the label recorded for a selected value in the view model's extras; unknown or
     * empty indices give an empty string, never null.
     */
    public final String getStoredValue(String index) {
        String value = (String) viewModel.getExtras().get(index);
        if (value == null) {
            value = "";
        }
        return value;
    }


    /**
     * Loads the inquiry form from the backend, stores it in the view model and shows it.
     */
    public final void loadInquery(Boolean useCache) {
        // The overlay stays up until populateForm hides it on success, or until the error path
        // goes back.
        showLoadingOverlay();
        BackendApi backendApi = NH_Application.backendApi;
        String subject = viewModel.subject;
        String userId = this.mainViewModel.getProfile().getId().toString();
        String message = viewModel.message;
        // Ensures a map exists so the user id can be added below, even when no web client values
        // were delivered.
        if (viewModel.formValues == null) {
            viewModel.formValues = new HashMap<>();
        }
        Map formValues = viewModel.formValues;
        Callback callback = new Callback() {
            @Override
            public void onResult(Object result, Boolean wasCached) {
                final Inquery inquery = (Inquery) result;
                Objects.toString(inquery);
                // The result is only applied while attached; title and send button text from the
                // inquiry replace what the arguments provided.
                if (isAdded()) {
                    viewModel.inquiry = inquery;
                    viewModel.title = inquery.getTitle();
                    viewModel.name = inquery.getSendButton();

                    populateForm();
                }
            }

            @Override
            public void onError(Callback.Error error, RootBaseModel rootModel) {
                ErrorLogger.log("failure: ", error, ">", rootModel);

                // The failure is logged even when detached; only an attached fragment navigates
                // back.
                if (!isAdded()) return;

                navigateBack();
                hideLoadingOverlay();
            }
        };

        Map params = formValues == null ? new HashMap<>() : formValues;
        // The user id is added to the same map held by the view model, so it stays in formValues
        // for later loads.
        params.put("userID", userId);
        String path;
        String baseUrl;
        // test drives are loaded from their own endpoint
        if (subject.equals("1")) {
            baseUrl = backendApi.secret;
            subject = null;
            path = "/api/2.0/testdrive/cars";
        } else {
            baseUrl = backendApi.baseUrl;
            path = "v1/inqueryform";
        }
        // The subject is passed twice to the filtered request, along with the message and the
        // parameters; the response is handed to the callback above through the closure object.
        backendApi.requestWithFilters(useCache, baseUrl, subject, path, "inquery", subject, message, params, new BackendApiClosure41(backendApi, callback));
    }


}
