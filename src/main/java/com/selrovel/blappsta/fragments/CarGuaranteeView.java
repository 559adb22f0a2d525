/*
 * Shows a vehicle's warranty status, lets the user change some of the vehicle's fields, and saves
 * them. The view model is read from the fragment arguments, and the user profile is turned into
 * JSON twice: formInput and formOutput. While the two trees are equal there are no unsaved
 * changes. rebuildFormular fills the list with a remaining-days header, a notification switch and
 * one header plus cells per item of viewModel.vehicleSequence. Saving sends formInput to the
 * backend, puts the result into both trees, finds the vehicle again and rebuilds the list. The
 * action button appears near the end of a warranty and opens a chat inquiry.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ToolbarBindings;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.GuaranteeDelivery;
import com.selrovel.blappsta.models.GuaranteeInformationDelivery;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.Chat;
import com.selrovel.blappsta.utils.GuaranteeTools;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCellSwitch;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.utils.customViews.VehicleRemainingDaysHeader;
import com.selrovel.blappsta.viewModels.GuaranteeViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import logging.ErrorLogger;

import java.util.Date;

/**
 * Implements DialogListener so that the form cells built in rebuildFormular can report additions,
 * removals and value changes back to this screen.
 */
public class CarGuaranteeView extends MainActivityToolbarFragment implements DialogListener {

    /**
     * Passed to analytics as the screen class when the screen is tracked in onResume.
     */
    public final String logTag = this.getClass().getSimpleName();

    /**
     * Created in onCreateView with this fragment as the owner, so it must exist before
     * onViewCreated, onResume and any click handler read it.
     */
    public GuaranteeViewModel viewModel;

    /**
     * Replaced by a new instance on every rebuildFormular, because that method first removes all
     * rows from contentLayout.
     */
    public VehicleRemainingDaysHeader remainingDaysHeader;
    public ImageView gradientView;
    public MaterialButton actionButton;
    public LinearLayout contentLayout;

    /**
     * Threshold for the notification switch value in onItemUpdated: a value parsed as an int
     * counts as on only when it is above 0, so "1" gives true and "0" gives false.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.guarantee_view, container, false);

        // The tag is the fixed screen id from getTitle2, not the title shown in the toolbar.
        rootView.setTag(getTitle2());

        setHasOptionsMenu(false);

        // get viewModel
        viewModel = new ViewModelProvider(this).get(GuaranteeViewModel.class);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while the fragment has no activity. The screen name joins the id and the
        // warranty type key, giving for example "MyVehWarranty-" followed by the key.
        if (getMainActivity() != null) {
            VehicleWarrantyType type = GuaranteeTools.getWarrantyType(viewModel.vehicle);
            getMainActivity().analytics.trackScreen(getTitle2() + "-" + type.key, logTag);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on every view creation. When state is restored and title is already set, the
        // arguments are not read again, so description stays null and the default title from the
        // language is used.
        viewModel.description = null;

        //getting info how to setup the screen (form/view) and which vehicle to show
        if (savedInstanceState == null || viewModel.title == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // When arguments exist, the parcel under "guarantee_params" is expected to be
                // there. Its description becomes viewModel.title, which later serves as the
                // vehicle id when the vehicle is looked up in the profile JSON.
                GuaranteeDelivery params = arguments.getParcelable("guarantee_params");
                viewModel.title = params.description;
                viewModel.vehicle = params.vehicle;
                viewModel.itemType = params.formularType;
                viewModel.description = arguments.getString("guarantee_params_title");
            }
        }

        // create the json form for saving
        JsonObject formInput = new JsonUtils(getGson()).toJsonObject(mainViewModel.getProfile());
        // formOutput is a deep copy, so the two trees share no nodes. Changes to formInput then
        // show up as inequality in updateToolbarSaveState, navigateBack and saveProfile.
        viewModel.formInput = formInput;
        viewModel.formOutput = formInput.deepCopy();

        // status bar color
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsCarGuarantee().getColorToolbarBackground());

        // colors
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsCarGuarantee());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // A title passed in the arguments wins over the language default.
        if (!StringUtils.isEmpty(viewModel.description))
            setTitle2(viewModel.description);
        else
            setTitle2(mainViewModel.getLanguage().getGuranteeScreenTitle1());

        VehicleWarrantyType type = GuaranteeTools.getWarrantyType(viewModel.vehicle);
        // The toolbar Save button is offered only for other or unknown warranties. It starts
        // disabled and is enabled by updateToolbarSaveState once formInput differs from
        // formOutput; clicks arrive in onClick.
        if (type == VehicleWarrantyType.OTHERWARRANTY || type == VehicleWarrantyType.UNKNOWN) {
            toolbar.setButtonText(mainViewModel.getLanguage().getVehicle_save(), this);
            toolbar.disableButton();
        }

        int indicatorColor = ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCarGuarantee().getColorActivityindicator());
        setIndicatorColor(indicatorColor);

        // Kept on screen until rebuildFormular, called at the end of this method, hides it again.
        showLoadingOverlay();

        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCarGuarantee().getColorBackground()));
        // background image (gradient)
        gradientView = (ImageView) view.findViewById(R.id.gradient_view);
        // SRC_IN tints the gradient image with the background color and keeps the image's own
        // alpha, so the image fades into the page.
        gradientView.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCarGuarantee().getColorBackground()), PorterDuff.Mode.SRC_IN);

        // setup list
        contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCarGuarantee().getColorListBackground()));

        actionButton = (MaterialButton) view.findViewById(R.id.button);
        actionButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCarGuarantee().getColorButtonBackground()));
        actionButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCarGuarantee().getColorButtonTitle()));
        actionButton.setText(mainViewModel.getLanguage().getCarGurantieViewButtonTitle());
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getMainActivity() != null)
                    getMainActivity().analytics.trackTrigger(AnalyticsTriggerPoints.WARRANTY_EXTENDED);

                // The chat opens only when the config flag is set and the activity has initialized
                // its FAB. The inquiry text fills in only the licence plate and leaves every other
                // field empty, and the listener ignores the result.
                if (AppConfig.trueValue && getMainActivity() != null && getMainActivity().fabInitialized) {
                    String locationid = mainViewModel.getProfile().getLocationid();
                    String vehicleId = viewModel.vehicle.getId();
                    InqueryChatType inqueryChatType = InqueryChatType.CAR_GUARANTEE;
                    String carGuranteeText = Chat.buildInquiryText(getMainActivity(), inqueryChatType, "", "", "", "", "", "", "", "", viewModel.vehicle.getLicenseplate(), "", "");
                    Chat.openChatWithAutoSend(getMainActivity(), mainViewModel.getSettings(), mainViewModel.getProfile(), locationid, vehicleId, inqueryChatType, carGuranteeText, new BackgroundTaskListener() {
                        @Override
                        public void onFinished(boolean success) {
                        }
                    });
                }
            }
        });

        // create the list rows
        rebuildFormular();
    }


    /**
     * Leaves at once when either snapshot is missing or both are equal. Otherwise it asks the
     * user: Yes saves and closes only after a successful save, and Discard leaves without saving.
     */
    @Override
    public void navigateBack() {
        if (viewModel.formInput != null && viewModel.formOutput != null) {
            if (viewModel.formInput.equals(viewModel.formOutput)) {
                // navigate back
                super.navigateBack();
            } else {
                KeyboardUtils.hideKeyboardForActivity(getActivity());
                MessageUtils.showTwoButtonDialog(getActivity(),
                        mainViewModel.getLanguage().getCarProfileAlertSaveChangesTitle(),
                        "",
                        mainViewModel.getLanguage().getCarProfileAlertSaveChangesYes(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                saveProfile(true);
                            }
                        },
                        mainViewModel.getLanguage().getCarProfileAlertSaveChangesDiscard(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Calls the base implementation directly; calling navigateBack
                                // here would compare the unchanged trees again and show the dialog
                                // once more.
                                CarGuaranteeView.super.navigateBack();
                            }
                        });
            }
        } else {
            // navigate back
            super.navigateBack();
        }

    }


    @Override
    public String getTitle2() {
        // Fixed identifier used as the root view tag and as the analytics screen name prefix.
        return "MyVehWarranty";
    }


    /**
     * Needs formInput to be set, since it is dereferenced without a check. It only matters when
     * onViewCreated has given the toolbar a button.
     */
    public final void updateToolbarSaveState() {
        if (!viewModel.formInput.equals(viewModel.formOutput))
            toolbar.enableButton();
        else
            toolbar.disableButton();
    }


    @Override
    public void onClick(View v) {
        // Only the toolbar button is handled; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.toolbarButton:
                // hide keyboard and save the changes
                KeyboardUtils.hideKeyboardForActivity(getActivity());
                saveProfile(false);
                break;
            default:
                break;
        }
    }


    /**
     * Does nothing when formInput equals formOutput, including the close requested through
     * closeAfterSave. navigateBack calls it with true only when the two differ.
     */
    public final void saveProfile(final boolean closeAfterSave) {
        if (!viewModel.formInput.equals(viewModel.formOutput)) {
            showLoadingOverlay();
            NH_Application.backendApi.saveProfile(viewModel.formInput, null, null, new Callback<JsonObject>() {
                @Override
                public void onResult(JsonObject result, Boolean isCached) {
                    // The callback can arrive after the fragment is detached, so the view model
                    // and views are touched only while it is added.
                    if (isAdded()) {
                        // The server result becomes both snapshots, with a copy for formOutput, so
                        // the form is clean again and the Save button turns off.
                        viewModel.formOutput = result.deepCopy();
                        viewModel.formInput = result;
                        JsonArray vehicles = ProfileTools.getVehicles(result);
                        // The vehicle is cleared and searched again by id against viewModel.title.
                        // If no vehicle matches it stays null, and if several match, the last one
                        // wins for both vehicle and data.
                        viewModel.vehicle = null;
                        for (int i = 0; i < vehicles.size(); i++) {
                            Vehicle v1 = new JsonUtils(getGson()).fromJsonObject(vehicles.get(i).getAsJsonObject(), Vehicle.class);
                            if (v1.getId().equals(viewModel.title)) {
                                viewModel.vehicle = v1;

                                viewModel.data = vehicles.get(i).getAsJsonObject();
                            }
                        }

                        // Rebuilds the rows so that the cells are created again from the refreshed
                        // vehicle and JSON.
                        rebuildFormular();

                        updateToolbarSaveState();
                        updateHeaderAndButtons();
                        hideLoadingOverlay();

                        if (getMainActivity() != null) {
                            // Turns the saved JSON into a Profile in the background. Because the
                            // result is delivered later, the activity is checked again before the
                            // menu is refreshed.
                            new JsonUtils(getGson()).deserializeAsync(viewModel.formInput, Profile.class, new JsonCallback() {
                                @Override
                                public void onData(Object o) {
                                    Profile profile = (Profile) o;
                                    mainViewModel.setProfile(profile);
                                    if (getMainActivity() == null) return;
                                    getMainActivity().refreshMenuItems();
                                }
                            });

                        }
                        if (getMainActivity() != null) {
                            getMainActivity().showMessage(mainViewModel.getLanguage().getUserProfileAlertSaveSuccess());
                        }
                        // Closing happens only on this success path; on error the screen stays
                        // open with the unsaved changes.
                        if (closeAfterSave)
                            CarGuaranteeView.super.navigateBack();
                    }
                }

                @Override
                public void onError(Callback.Error error, RootBaseModel fallbackData) {
                    // Logged even when the fragment is no longer added; only the UI updates are
                    // skipped then.
                    ErrorLogger.log("failure: ", error, ">", fallbackData);
                    if (isAdded()) {

                        hideLoadingOverlay();
                        if (getMainActivity() != null)
                            getMainActivity().showMessage(mainViewModel.getLanguage().getUserProfileAlertSaveError());
                    }
                }
            });

        }
    }


    /**
     * Chooses start, end and duration by warranty type. Duration stays -1 when it is missing or
     * not an integer, and other warranties never set it. For an unknown type all dates stay null
     * and the title stays empty.
     */
    public final void updateHeaderAndButtons() {
        Date start = null;
        Date end = null;
        int duration = -1;
        String title = "";

        VehicleWarrantyType type = GuaranteeTools.getWarrantyType(viewModel.vehicle);

        if (type == VehicleWarrantyType.CARGUARANTY) {
            start = DateFormatter.parseDate(getContext(), viewModel.vehicle.getCargarantie().getGaranteeBegin());
            end = DateFormatter.parseDate(getContext(), viewModel.vehicle.getCargarantie().getGaranteeEnd());
            // The empty catch keeps duration at -1, for example for "" or "24 months".
            try {
                duration = Integer.parseInt(viewModel.vehicle.getCargarantie().getGaranteeDuration());
            } catch (NumberFormatException e) {

            }
            title = mainViewModel.getLanguage().getCarGarantee();
        } else if (type == VehicleWarrantyType.MANUFACTURERWARRANTY) {
            start = DateFormatter.parseDate(getContext(), viewModel.vehicle.getManufacturerWarrantyStart());
            end = DateFormatter.parseDate(getContext(), viewModel.vehicle.getManufacturerWarrantyEnd());
            try {
                duration = Integer.parseInt(viewModel.vehicle.getManufacturerWarrantyDuration());
            } catch (NumberFormatException e) {
            }
            title = mainViewModel.getLanguage().getCarGaranteeTypeManufacturer();
        } else if (type == VehicleWarrantyType.OTHERWARRANTY) {
            start = DateFormatter.parseDate(getContext(), viewModel.vehicle.getOtherWarrantyStart());
            end = DateFormatter.parseDate(getContext(), viewModel.vehicle.getOtherWarrantyEnd());
            title = mainViewModel.getLanguage().getCarGarantee();
        }

        // The header is updated even when both dates are null.
        remainingDaysHeader.updateStatus(mainViewModel.getSettings(), mainViewModel.getLanguage(), viewModel.vehicle.getLicenseplate(), viewModel.itemType, start, end, duration, title);

        // Remaining days are computed only when an end date is known. The result is kept in
        // viewModel.timestamp and later passed on as daysLeft in onItemRemoved.
        if (end != null) {
            long days = GuaranteeTools.getRemainingGuaranteeDays(start, end, duration);
            viewModel.timestamp = days;

            // A car guarantee uses the extension rule, which also looks at the vehicle; every
            // other type uses the ninety-day window. The button and gradient show or hide
            // together.
            if ((type == VehicleWarrantyType.CARGUARANTY && GuaranteeTools.isGuaranteeExtensionDue(days, viewModel.vehicle)) || (type != VehicleWarrantyType.CARGUARANTY && GuaranteeTools.isWithinNinetyDays(days))) {

                gradientView.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.VISIBLE);
            } else {
                gradientView.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
            }
        } else {
            gradientView.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
        }
    }


    /**
     * Clears and recreates every row. The header must be added before updateHeaderAndButtons runs,
     * because that method calls remainingDaysHeader.updateStatus.
     */
    public final void rebuildFormular() {

        hideLoadingOverlay();

        contentLayout.removeAllViews();

        remainingDaysHeader = new VehicleRemainingDaysHeader(getContext(), mainViewModel.getSettings(), mainViewModel.getLanguage());
        contentLayout.addView(remainingDaysHeader);
        updateHeaderAndButtons();

        // The notification switch is not part of the profile JSON. Its value comes from a shared
        // preference that defaults to true, so toggling it never makes the form dirty.
        SectionItemBase notificationItem = new SectionItem();
        notificationItem.setLabel(language.getGuaranteeViewNotificationAllow());
        notificationItem.setPlaceholder("");
        notificationItem.setInternalItemType(FormularItemType.SWITCH);
        // This key must match the fieldKey check in onItemUpdated, where the switch value is
        // written back to the preference.
        notificationItem.setItemKey("noticiationAllow");
        JsonObject notificationJson = new JsonObject();
        notificationJson.addProperty("noticiationAllow", NHSharedPreferences.getBooleanPreferenceDefaultTrue(getContext(), "notificationallowed_gurantee"));
        FormularCellSwitch notificationView = new FormularCellSwitch(getContext(), mainViewModel.getSettings(), notificationItem, notificationJson, language);
        notificationView.setDialogListener(this);
        notificationView.setTag(notificationItem.getItemKey());
        contentLayout.addView(notificationView);


        // After the type-specific setup, the loop below reads viewModel.vehicleSequence. Unknown
        // warranties use the same setup as other warranties.
        VehicleWarrantyType type = GuaranteeTools.getWarrantyType(viewModel.vehicle);
        if (type == VehicleWarrantyType.CARGUARANTY) {
            viewModel.setupCarGuaranteeViewItem(getContext(), mainViewModel.getLanguage(), viewModel.vehicle);

        } else if (type == VehicleWarrantyType.MANUFACTURERWARRANTY) {
            viewModel.setupManufacturerGaranteeViewItem(getContext(), mainViewModel.getLanguage(), viewModel.vehicle);
            // Cells get the vehicle's object found inside formInput by the id in viewModel.title.
            // In the car guarantee branch data is left as it already was.
            viewModel.data = ProfileTools.findVehicleJson(viewModel.formInput, viewModel.title);
        } else if (type == VehicleWarrantyType.OTHERWARRANTY) {
            viewModel.setupOtherGaranteeViewItem(mainViewModel.getLanguage(), viewModel.vehicle);
            viewModel.data = ProfileTools.findVehicleJson(viewModel.formInput, viewModel.title);
        } else if (type == VehicleWarrantyType.UNKNOWN) {
            viewModel.setupOtherGaranteeViewItem(mainViewModel.getLanguage(), viewModel.vehicle);
            viewModel.data = ProfileTools.findVehicleJson(viewModel.formInput, viewModel.title);
        }

        // With a null or empty sequence, only the header and the notification switch are shown.
        if (viewModel.vehicleSequence != null && viewModel.vehicleSequence.getItems() != null && viewModel.vehicleSequence.getItems().size() > 0) {
            for (Item item : viewModel.vehicleSequence.getItems()) {
                // create and set header
                FormularSectionHeader formularSectionHeader = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
                // Section headers get an empty tag, unlike the notification switch, which is
                // tagged with its item key.
                formularSectionHeader.setTag("");
                contentLayout.addView(formularSectionHeader);

                // create and set cell
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : item.getSectionItems()) {
                        // This fragment is passed as the listener, so cell events come back
                        // through the DialogListener methods. When createFormularCell returns
                        // null, that section item gets no row.
                        View cell = FormularLink.createFormularCell(sectionItem.getInternalItemType(), null, sectionItem, viewModel.data, this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                        if (cell != null)
                            contentLayout.addView(cell);
                    }
                }
            }
        }


    }


    /**
     * An added item only dismisses the keyboard; the form state is not checked here.
     */
    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }


    /**
     * A removal event with type GUARANTEEINFORMATION opens the warranty information screen. It
     * passes the current vehicle and the remaining days saved by updateHeaderAndButtons.
     */
    @Override
    public void onItemRemoved(String sectionKey, FormularItemType itemType) {
        if (itemType == FormularItemType.GUARANTEEINFORMATION) {
            if (getMainActivity() != null) {
                GuaranteeInformationDelivery params = new GuaranteeInformationDelivery();
                params.vehicle = viewModel.vehicle;
                params.daysLeft = viewModel.timestamp;
                params.description = mainViewModel.getLanguage().getGuranteeScreenTitle1();
                getMainActivity().navigateToItem(ItemType.CARGARANTIE_INFORMATION, null, params, null);
            }
        }
    }

    /**
     * The notification switch value is stored in the preference. An empty value means off, and
     * otherwise the value is on only when its integer is above DEFAULT_VALUE. Any other field
     * refreshes the Save button state.
     */
    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
        if (fieldKey.equals("noticiationAllow")) {
            boolean isChecked = !StringUtils.isEmpty(value) && Integer.parseInt(value) > DEFAULT_VALUE;
            NHSharedPreferences.setBooleanPreference(getContext(), "notificationallowed_gurantee", isChecked);
        } else {
            updateToolbarSaveState();
        }
    }
}
