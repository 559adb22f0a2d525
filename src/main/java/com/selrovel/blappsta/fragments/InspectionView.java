/*
 * Shows and edits the next general-inspection or HU-inspection date of one vehicle taken from the
 * user's profile. onViewCreated reads the delivery arguments into the view model, turns the
 * profile into the formInput JSON with a deep-copied formOutput baseline, and calls
 * rebuildFormContent. That method lays out the remaining-days header, a notification switch and a
 * date-picker cell bound to the vehicle's JSON. Whenever formInput differs from formOutput, the
 * toolbar save button is enabled and back navigation asks whether to save. saveProfile sends
 * formInput to the backend; on success it resets both JSON copies from the response and rebuilds
 * the form.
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

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.GuaranteeInformationDelivery;
import com.selrovel.blappsta.models.InspectionDelivery;
import com.selrovel.blappsta.utils.InspectionTools;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCellSwitch;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.utils.customViews.VehicleRemainingDaysHeader;
import com.selrovel.blappsta.viewModels.InspectionViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

import logging.ErrorLogger;

import app.ui.binding.ToolbarBindings;

import java.util.ArrayList;
import java.util.Date;

public class InspectionView extends MainActivityToolbarFragment implements DialogListener {
    public final static int DEFAULT_FLAG = 0x000;

    /**
     * Obtained in onCreateView from a ViewModelProvider scoped to this fragment, so its fields
     * outlive configuration changes. onViewCreated refills them from the arguments only when there
     * is no saved state or no title yet.
     */
    public InspectionViewModel viewModel;
    /**
     * Emptied and refilled by every rebuildFormContent call; all headers, switches and cells are
     * added here.
     */
    public LinearLayout contentLayout;
    /**
     * Shown and hidden together with button by updateAppointmentButton.
     */
    public ImageView gradientView;
    public MaterialButton button;
    /**
     * Passed to the analytics screen tracking in onResume.
     */
    public final String logTag = getClass().getSimpleName();
    /**
     * Recreated on each rebuildFormContent before updateAppointmentButton runs, because that
     * method writes the parsed date into it.
     */
    public VehicleRemainingDaysHeader remainingDaysHeader;

    @Override
    public void onClick(View v) {
        // Only the toolbar save button is handled; clicks from any other view id fall through and
        // do nothing.
        switch (v.getId()) {
            case R.id.toolbarButton:
                KeyboardUtils.hideKeyboardForActivity(getActivity());
                // false keeps this screen open after a successful save. saveProfile returns at
                // once when nothing has changed.
                saveProfile(false);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.guarantee_view, container, false);

        view.setTag("InspectionView");
        setHasOptionsMenu(false);

        viewModel = new ViewModelProvider(this).get(InspectionViewModel.class);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            switch (viewModel.itemType) {
                case GENERALINSPECTION:
                    getMainActivity().analytics.trackScreen("MyVehNextServiceView", logTag);
                    break;
                case HUINSPECTION:
                    getMainActivity().analytics.trackScreen("MyVehNextGeneralInspectionView", logTag);
                    break;
                default:
                    getMainActivity().analytics.trackScreen("InspectionView", logTag);
                    break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cleared on every view creation. After a restore that already has a title, the arguments
        // are not read again, so description stays null and the toolbar falls back to the
        // type-based title.
        viewModel.description = null;

        // Arguments are read on first creation, or when the view model still holds no title.
        if (savedInstanceState == null || viewModel.title == null) {
            Bundle bundle = this.getArguments();

            if (bundle != null) {
                // Requires a non-null InspectionDelivery under this key, since its fields are read
                // right away.
                InspectionDelivery delivery = bundle.getParcelable("guarantee_params");

                // The delivery's description acts as the vehicle id: saveProfile compares vehicle
                // ids against viewModel.title, and rebuildFormContent looks up the vehicle JSON
                // with it.
                viewModel.title = delivery.description;
                viewModel.vehicle = delivery.vehicle;
                viewModel.itemType = delivery.formularType;
                viewModel.description = bundle.getString("guarantee_params_title");
            }
        }

        // formInput is the profile serialized with Gson, and formOutput is an independent deep
        // copy that serves as the unchanged baseline. When the two are equal there are no unsaved
        // edits. Both are rebuilt from mainViewModel's profile on every view creation.
        viewModel.formInput = new JsonUtils(getGson()).toJsonObject(mainViewModel.getProfile());
        viewModel.formOutput = viewModel.formInput.deepCopy();

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsInspection().getColorToolbarBackground());

        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsInspection());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        // An explicit title argument wins. Otherwise the item type picks the title, and any other
        // type leaves it unset.
        if (!StringUtils.isEmpty(viewModel.description)) {
            setTitle2(viewModel.description);
        } else {
            switch (viewModel.itemType) {
                case GENERALINSPECTION:
                    setTitle2(mainViewModel.getLanguage().getVehicleDetailNextInspection());
                    break;
                case HUINSPECTION:
                    setTitle2(mainViewModel.getLanguage().getVehicleDetailNextHuInspection());
                    break;
            }
        }

        toolbar.setButtonText(mainViewModel.getLanguage().getVehicle_save(), this);
        // Stays disabled until updateSaveButtonState sees formInput differ from formOutput.
        toolbar.disableButton();

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInspection().getColorActivityindicator()));
        // rebuildFormContent, called at the end of this method, hides the overlay again.
        showLoadingOverlay();

        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInspection().getColorBackground()));

        gradientView = (ImageView) view.findViewById(R.id.gradient_view);
        // SRC_IN paints the background color through the image's own alpha, so the gradient fades
        // into the screen background.
        gradientView.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInspection().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInspection().getColorListBackground()));

        button = (MaterialButton) view.findViewById(R.id.button);
        button.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInspection().getColorButtonBackground()));
        button.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInspection().getColorButtonTitle()));
        button.setText(mainViewModel.getLanguage().getCarGurantieViewButtonTitle());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getMainActivity() != null) {
                    // When getInternalNoappointment is YES, the button opens the configured
                    // appointment web link in a web view, and does nothing if that link is empty.
                    // Otherwise it opens the in-app online appointment screen and passes the
                    // vehicle id held in title.
                    if (mainViewModel.getSettings().getInternalNoappointment() == IntToBoolean.YES) {
                        // appointment url is set
                        if (!StringUtils.isEmpty(mainViewModel.getSettings().getAppointmentWebLinkUrl())) {
                            ItemRoot root = new ItemRoot();
                            root.setUrl(mainViewModel.getSettings().getAppointmentWebLinkUrl());
                            getMainActivity().navigateToItem(ItemType.WEBVIEW, null, root, null);
                        }
                    } else {
                        getMainActivity().navigateToItem(ItemType.ONLINEAPPOINMENT, null, viewModel.title, null);
                    }
                }
            }
        });

        rebuildFormContent();
    }

    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String sectionKey, FormularItemType itemType) {
        // A removal event of type GUARANTEEINFORMATION opens the guarantee information screen. It
        // passes the vehicle and the remaining days last stored by updateAppointmentButton.
        // Removals of any other type are ignored.
        if (itemType == FormularItemType.GUARANTEEINFORMATION) {
            if (getMainActivity() != null) {
                GuaranteeInformationDelivery delivery = new GuaranteeInformationDelivery();
                delivery.vehicle = viewModel.vehicle;
                delivery.daysLeft = viewModel.timestamp;
                delivery.description = mainViewModel.getLanguage().getGuranteeScreenTitle1();

                getMainActivity().navigateToItem(ItemType.CARGARANTIE_INFORMATION, null, delivery, null);
            }
        }
    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
        // The notification switch is kept apart from the profile: its value goes to the shared
        // preference for the current type and never touches the save button. For example, "1"
        // stores true, while "0" or an empty value stores false. A non-numeric value makes
        // parseInt throw NumberFormatException.
        if (fieldKey.equals("noticiationAllow")) {
            boolean val = !StringUtils.isEmpty(value) && Integer.parseInt(value) > 0;

            switch (viewModel.itemType) {
                case GENERALINSPECTION:
                    NHSharedPreferences.setBooleanPreference(getContext(), "notificationallowed_inspection", val);
                    break;
                case HUINSPECTION:
                    NHSharedPreferences.setBooleanPreference(getContext(), "notificationallowed_huinspection", val);
                    break;
            }
        } else {
            // Any other field may have changed the profile JSON, so the save button is checked
            // again.
            updateSaveButtonState();
        }
    }

    @Override
    public void navigateBack() {
        // Leaves at once when either JSON copy is missing or both are equal. Otherwise a dialog
        // asks whether to save. Choosing yes saves with closeAfterSave true, so the screen closes
        // only after a successful save; a failed save keeps the user here.
        if (viewModel.formInput == null || viewModel.formOutput == null) {
            super.navigateBack();
        } else if (viewModel.formInput.equals(viewModel.formOutput)) {
            super.navigateBack();
        } else {
            // input has changed
            KeyboardUtils.hideKeyboardForActivity(getActivity());

            MessageUtils.showTwoButtonDialog(getActivity(),
                    mainViewModel.getLanguage().getCarProfileAlertSaveChangesTitle(),
                    "",
                    mainViewModel.getLanguage().getCarProfileAlertSaveChangesYes(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            saveProfile(true);
                        }
                    },
                    mainViewModel.getLanguage().getCarProfileAlertSaveChangesDiscard(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // The qualified super call skips this override, which would otherwise
                            // show the same prompt again.
                            InspectionView.super.navigateBack();
                        }
                    }
            );
        }
    }

    @Override
    public boolean isHomeScreen() {
        return false;
    }

    @Override
    public String getTitle2() {
        return "InspectionView";
    }

    @Override
    public boolean hasContent() {
        return true;
    }

    public final void updateSaveButtonState() {
        // Compares the whole profile JSON structurally, so an edit that restores the original
        // value makes the copies equal again and disables the button.
        if (!viewModel.formInput.equals(viewModel.formOutput)) {
            toolbar.enableButton();
        } else {
            toolbar.disableButton();
        }
    }

    public final void saveProfile(final boolean closeAfterSave) {
        // No request is sent when formInput equals formOutput, so pressing save twice without new
        // edits does nothing.
        if (viewModel.formInput.equals(viewModel.formOutput)) {
            // nothing has changed yet
            return;
        }

        showLoadingOverlay();
        // Sends the edited profile JSON. The callback replaces the local state only when the
        // fragment is still added.
        NH_Application.backendApi.saveProfile(viewModel.formInput, null, null, new Callback() {
            @Override
            public void onResult(Object result, Boolean cache) {
                // api call success
                final JsonObject profile = (JsonObject) result;

                // The response can arrive after the fragment was removed. In that case neither the
                // form nor mainViewModel's profile is updated.
                if (!isAdded()) {
                    return;
                }

                // The server's profile becomes the new input, and a deep copy of it becomes the
                // new baseline, so later edits to formInput cannot also change formOutput and hide
                // unsaved changes.
                viewModel.formOutput = profile.deepCopy();
                viewModel.formInput = profile;

                JsonArray vehicles = ProfileTools.getVehicles(viewModel.formInput);

                // Cleared first, so vehicle stays null if no returned vehicle has the id in title.
                // If several vehicles share that id, the last match wins.
                viewModel.vehicle = null;

                for (int j = 0; j < vehicles.size(); j++) {
                    JsonUtils util = new JsonUtils(getGson());
                    Vehicle vehicle = util.fromJsonObject(vehicles.get(j).getAsJsonObject(), Vehicle.class);

                    if (vehicle.getId().equals(viewModel.title)) {
                        viewModel.vehicle = vehicle;
                        viewModel.data = vehicles.get(j).getAsJsonObject();
                    }
                }

                // Rebuilt from the fresh JSON. Because formInput now equals formOutput,
                // updateSaveButtonState disables the save button.
                rebuildFormContent();
                updateSaveButtonState();
                updateAppointmentButton();
                hideLoadingOverlay();

                if (getMainActivity() != null) {
                    // The profile is stored in mainViewModel once deserialization delivers it. The
                    // activity refresh is skipped if the fragment lost its activity in the
                    // meantime.
                    new JsonUtils(getGson()).deserializeAsync(viewModel.formInput, Profile.class, new JsonCallback() {
                        @Override
                        public void onData(Object result) {
                            Profile profile = (Profile) result;

                            mainViewModel.setProfile(profile);
                            if (getMainActivity() == null) return;
                            getMainActivity().refreshProfile();
                        }
                    });
                }

                if (getMainActivity() != null) {
                    getMainActivity().showMessage(mainViewModel.getLanguage().getUserProfileAlertSaveSuccess());
                }

                // closeAfterSave is true only when the save came from the prompt in navigateBack.
                if (closeAfterSave) {
                    InspectionView.super.navigateBack();
                }
            }

            @Override
            public void onError(Callback.Error error, RootBaseModel responseData) {
                // The error is logged before the isAdded check, so it is recorded even for a
                // detached fragment.
                ErrorLogger.log("failure: ", error, ">", responseData);

                if (!isAdded()) {
                    return;
                }

                // The edits are kept. formInput and formOutput still differ, so save stays enabled
                // and back still prompts.
                hideLoadingOverlay();

                if (getMainActivity() != null) {
                    getMainActivity().showMessage(mainViewModel.getLanguage().getUserProfileAlertSaveError());
                }
            }
        });
    }

    public final void updateAppointmentButton() {
        // Requires viewModel.vehicle and remainingDaysHeader to be set. The date field and button
        // text depend on the type: hudate for HU inspection, nextinspect for general inspection.
        Date date = null;

        if (viewModel.itemType == FormularItemType.HUINSPECTION) {
            date = DateFormatter.parseDate(getContext(), viewModel.vehicle.getHudate());
            button.setText(mainViewModel.getLanguage().getVehicleDetailButtonHUInspectionAppointment());
        } else if (viewModel.itemType == FormularItemType.GENERALINSPECTION) {
            date = DateFormatter.parseDate(getContext(), viewModel.vehicle.getNextinspect());
            button.setText(mainViewModel.getLanguage().getVehicleDetailButtonInspectionAppointment());
        }

        remainingDaysHeader.updateStatus(mainViewModel.getSettings(),
                mainViewModel.getLanguage(),
                viewModel.vehicle.getLicenseplate(),
                viewModel.itemType,
                null,
                date,
                24,
                "");

        // Without a date, as with any other item type or a null parse result, the button and
        // gradient stay hidden and viewModel.timestamp keeps its previous value.
        if (date != null) {
            // The remaining days are stored so that onItemRemoved can hand them to the guarantee
            // information screen. The button and gradient show only when InspectionTools reports
            // the date as due soon.
            long timestamp = InspectionTools.getRemainingInspectionDays(null, date, 24);
            viewModel.timestamp = timestamp;

            if (InspectionTools.isInspectionDueSoon(timestamp)) {
                gradientView.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
            } else {
                gradientView.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
            }
        } else {
            gradientView.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
        }


        // This overrides the due-soon result. With getInternalNoappointment YES and no web link, a
        // click would do nothing, so the button is hidden.
        if (mainViewModel.getSettings().getInternalNoappointment() == IntToBoolean.YES && StringUtils.isEmpty(mainViewModel.getSettings().getAppointmentWebLinkUrl())) {
            gradientView.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the content: remaining days header, notification switch and the date cells of the vehicle.
     */
    public final void rebuildFormContent() {
        // Hides the overlay first, so a caller that showed it, such as onViewCreated, does not
        // keep it up while the form is built.
        hideLoadingOverlay();

        // Removing every child lets repeated calls rebuild the form without stacking duplicate
        // views.
        contentLayout.removeAllViews();

        // Created and added before updateAppointmentButton runs, because that method fills this
        // header.
        remainingDaysHeader = new VehicleRemainingDaysHeader(getContext(), mainViewModel.getSettings(), mainViewModel.getLanguage());
        contentLayout.addView(remainingDaysHeader);

        updateAppointmentButton();

        // noticiation allow switch
        SectionItem allowItem = new SectionItem();
        allowItem.setLabel(language.getInspectionViewNotificationAllow());
        allowItem.setPlaceholder("");
        allowItem.setInternalItemType(FormularItemType.SWITCH);
        allowItem.setItemKey("noticiationAllow");
        // The switch gets its own one-field JSON, not the profile, holding the flag from the
        // preference for the current type. For any other type it stays empty.
        JsonObject allowValue = new JsonObject();

        switch (viewModel.itemType) {
            case GENERALINSPECTION:
                allowValue.addProperty("noticiationAllow", NHSharedPreferences.getBooleanPreferenceDefaultTrue(getContext(), "notificationallowed_inspection"));
                break;
            case HUINSPECTION:
                allowValue.addProperty("noticiationAllow", NHSharedPreferences.getBooleanPreferenceDefaultTrue(getContext(), "notificationallowed_huinspection"));
                break;
        }

        FormularCellSwitch switchView = new FormularCellSwitch(getContext(),
                mainViewModel.getSettings(),
                allowItem,
                allowValue,
                language);
        // With this fragment as listener, toggling the switch reaches onItemUpdated with the field
        // key noticiationAllow.
        switchView.setDialogListener(InspectionView.this);
        switchView.setTag(allowItem.getItemKey());
        contentLayout.addView(switchView);

        // Builds a sequence with one section and one date-picker item bound to nextinspect or
        // hudate. If the vehicle is null or the type is another one, vehicleSequence keeps
        // whatever it held before.
        switch (viewModel.itemType) {
            case GENERALINSPECTION: {
                Vehicle vehicle = viewModel.vehicle;
                if (vehicle == null) {
                    break;
                }
                viewModel.vehicleSequence = new VehicleSequence();
                ArrayList<Item> items = new ArrayList<>();
                viewModel.vehicleSequence.setItems(items);
                Item dateSection = new Item();
                items.add(dateSection);
                ArrayList<SectionItem> sectionItems = new ArrayList<>();
                dateSection.setSectionItems(sectionItems);
                SectionItem dateItem = new SectionItem();
                dateItem.setLabel(mainViewModel.getLanguage().getVehicleDetailInspectionDateLabel());
                dateItem.setPlaceholder("");
                dateItem.setInternalItemType(FormularItemType.DATEPICKER);
                dateItem.setItemKey("nextinspect");
                dateItem.setValue(vehicle.getNextinspect());
                sectionItems.add(dateItem);
                break;
            }
            case HUINSPECTION: {
                Vehicle vehicle = viewModel.vehicle;
                if (vehicle == null) {
                    break;
                }
                viewModel.vehicleSequence = new VehicleSequence();
                ArrayList<Item> items = new ArrayList<>();
                viewModel.vehicleSequence.setItems(items);
                Item dateSection = new Item();
                items.add(dateSection);
                ArrayList<SectionItem> sectionItems = new ArrayList<>();
                dateSection.setSectionItems(sectionItems);
                SectionItem dateItem = new SectionItem();
                dateItem.setLabel(mainViewModel.getLanguage().getVehicleDetailHUDateLabel());
                dateItem.setPlaceholder("");
                dateItem.setInternalItemType(FormularItemType.DATEPICKER);
                dateItem.setItemKey("hudate");
                dateItem.setValue(vehicle.getHudate());
                sectionItems.add(dateItem);
                break;
            }
        }

        // Looked up again on every rebuild, so the cells bind to the vehicle's entry inside the
        // current formInput, found by title, which saveProfile also matches against vehicle ids.
        viewModel.data = ProfileTools.findVehicleJson(viewModel.formInput, viewModel.title);

        if (viewModel.vehicleSequence != null &&
                viewModel.vehicleSequence.getItems() != null &&
                viewModel.vehicleSequence.getItems().size() > 0) {
            // Each section adds a header followed by its cells, in list order.
            for (Item sectionHeadItem : viewModel.vehicleSequence.getItems()) {
                FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), sectionHeadItem);
                sectionHeader.setTag("");
                contentLayout.addView(sectionHeader);

                if (sectionHeadItem.getSectionItems() != null &&
                        sectionHeadItem.getSectionItems().size() > 0) {
                    for (SectionItem item : sectionHeadItem.getSectionItems()) {
                        // createFormularCell picks the widget from the item's internal type and
                        // binds it to viewModel.data. A null cell is skipped.
                        View cell = FormularLink.createFormularCell(item.getInternalItemType(),
                                null,
                                item,
                                viewModel.data,
                                InspectionView.this,
                                getContext(),
                                getChildFragmentManager(),
                                mainViewModel.getSettings(),
                                mainViewModel.getLanguage());

                        if (cell != null) {
                            contentLayout.addView(cell);
                        }
                    }
                }
            }
        }
    }
}
