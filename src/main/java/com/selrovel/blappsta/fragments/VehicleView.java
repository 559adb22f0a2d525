/*
 * Shows one vehicle's profile as a form, lets the user edit or add it, and saves or deletes it
 * through the backend API. onViewCreated starts two parallel requests, one for the profile JSON
 * and one for the form sequence; each callback sets its flag and calls buildForm, which draws
 * nothing until the sequence, profile and vehicle flags are all true. loadVehicle picks the
 * vehicle whose id equals viewModel.title out of the profile and keeps two JSON objects in the
 * view model: extraData, which the form cells work on, and options, an untouched deep copy used as
 * the baseline for change detection. Comparing the two drives the save button, the back-navigation
 * prompt and whether saveChanges sends anything. An empty title marks a new vehicle throughout.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.androidutils.TimeUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.GuaranteeDelivery;
import com.selrovel.blappsta.models.InspectionDelivery;
import com.selrovel.blappsta.models.enums.ItemKeyType;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta.utils.GuaranteeTools;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.VehicleTools;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularCenterText;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.utils.customViews.VehicleHeader;
import com.selrovel.blappsta.viewModels.VehicleViewModel;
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
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import logging.ErrorLogger;

import app.ui.binding.ToolbarBindings;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Passes itself to FormularLink.createFormularCell as the listener argument; the DialogListener
 * callbacks below react to item changes in the form.
 */
public class VehicleView extends MainActivityToolbarFragment implements DialogListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Class name sent with the screen name in the analytics call in onResume.
     */
    public final String simpleName = this.getClass().getSimpleName();

    /**
     * Vertical container that buildForm empties and refills with the header, section headers,
     * cells and delete button; populateModelSpinner looks up its spinners here by tag.
     */
    public LinearLayout contentLayout;
    /**
     * Recreated on every buildForm pass; updateHeader writes license plate, manufacturer and model
     * into whichever instance is current when its callback runs.
     */
    public VehicleHeader header;

    /**
     * Obtained in onCreateView with this fragment as owner, so title, profile JSON and vehicle
     * outlive a rebuilt view.
     */
    public VehicleViewModel viewModel;
    /**
     * Readiness flags for the three inputs buildForm needs; onViewCreated clears all three before
     * starting its requests, and they may turn true in any order.
     */
    public boolean sequenceLoaded;
    public boolean profileLoaded;
    public boolean vehicleLoaded;

    /**
     * Rebuilds the whole form from scratch. It is called after each load step; repeated calls only
     * draw once all flags are set, and they clear old views before adding new ones.
     */
    public final void buildForm() {
        if (sequenceLoaded && profileLoaded && vehicleLoaded) {
            hideLoadingOverlay();
            // Without this a second full load, such as the reload after a delete, would append a
            // duplicate form below the first.
            contentLayout.removeAllViews();
            header = new VehicleHeader(this.getContext(), mainViewModel.getSettings());
            contentLayout.addView(header);
            updateHeader();
            // With no sequence items only the header and, for an existing vehicle, the delete
            // button appear; the model spinner set-up after the loop also runs only in this
            // branch, once every cell exists, because it finds both spinners by tag inside
            // contentLayout.
            if (viewModel.sequence != null && viewModel.sequence.getItems() != null && viewModel.sequence.getItems().size() > 0) {
                for (Item item : viewModel.sequence.getItems()) {
                    LinearLayout sectionHeader = new FormularSectionHeader(this.getContext(), mainViewModel.getSettings(), item);
                    sectionHeader.setTag("");
                    contentLayout.addView(sectionHeader);
                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                        // Each section item is adjusted in place before its cell is built:
                        // guarantee text first, then inspection key mapping and text, then
                        // editability; the cell type is read only after these steps, so a mapped
                        // type decides which cell is created.
                        for (SectionItem sectionItem : item.getSectionItems()) {
                            // Overwrite Guarantee value:
                            if (sectionItem.getInternalItemType() == FormularItemType.GUARANTEE && viewModel.vehicle != null) {
                                // Stays null in the fall-through case and when parsing fails;
                                // endDate starts null so an unrecognised warranty type ends with
                                // the Unknown placeholder.
                                Date startDate;
                                Date endDate = null;
                                // -1 means no duration is known; it stays so in the other-warranty
                                // branch, which reads no duration, and when the duration text is
                                // not a whole number.
                                int months = -1;
                                // The warranty type is recomputed in each condition; the chosen
                                // branch also rewrites the item key, so the cell and the later key
                                // checks see which warranty source was used.
                                if (GuaranteeTools.getWarrantyType(viewModel.vehicle) == VehicleWarrantyType.CARGUARANTY) {
                                    startDate = DateFormatter.parseDate(getContext(), viewModel.vehicle.getCargarantie().getGaranteeBegin());
                                    endDate = DateFormatter.parseDate(getContext(), viewModel.vehicle.getCargarantie().getGaranteeEnd());
                                    try {
                                        // A non-numeric duration is ignored and leaves months at
                                        // -1 instead of failing the whole build.
                                        months = Integer.parseInt(viewModel.vehicle.getCargarantie().getGaranteeDuration());
                                    } catch (NumberFormatException e) {
                                    }
                                    sectionItem.setItemKey("carguaranty");
                                } else if (GuaranteeTools.getWarrantyType(viewModel.vehicle) == VehicleWarrantyType.MANUFACTURERWARRANTY) {
                                    startDate = DateFormatter.parseDate(getContext(), viewModel.vehicle.getManufacturerWarrantyStart());
                                    endDate = DateFormatter.parseDate(getContext(), viewModel.vehicle.getManufacturerWarrantyEnd());
                                    try {
                                        months = Integer.parseInt(viewModel.vehicle.getManufacturerWarrantyDuration());
                                    } catch (NumberFormatException e) {
                                    }
                                    // Only the manufacturer branch also renames the item, using
                                    // the language text for that warranty type.
                                    sectionItem.setItemKey("manufacturerwarranty");
                                    sectionItem.setName(mainViewModel.getLanguage().getCarGaranteeTypeManufacturer());

                                } else if (GuaranteeTools.getWarrantyType(viewModel.vehicle) == VehicleWarrantyType.OTHERWARRANTY) {
                                    startDate = DateFormatter.parseDate(getContext(), viewModel.vehicle.getOtherWarrantyStart());
                                    endDate = DateFormatter.parseDate(getContext(), viewModel.vehicle.getOtherWarrantyEnd());
                                    sectionItem.setItemKey("otherwarranty");
                                } else {
                                    // No recognised warranty source: both dates are null, so the
                                    // item only gets the Unknown placeholder.
                                    startDate = null;
                                }

                                // Without an end date no remaining time can be computed, so only a
                                // placeholder is set and the value is left as it is.
                                if (endDate == null) {
                                    sectionItem.setPlaceholder(mainViewModel.getLanguage().getUnknown());
                                } else {

                                    // If start date is not set, but end date is available, start date
                                    // must be calculated from end date and months:
                                    if (startDate == null) {
                                        // Passes the null startDate together with endDate and
                                        // months, so VehicleTools derives the start from the end
                                        // date and the duration.
                                        startDate = VehicleTools.computeStartDate(startDate, endDate, months);
                                    }

                                    // Zero or negative means the warranty is over; any positive
                                    // count is shown either as a start date or as days remaining.
                                    long daysLeft = GuaranteeTools.getRemainingGuaranteeDays(startDate, endDate, months);
                                    if (daysLeft <= 0) {
                                        sectionItem.setValue(mainViewModel.getLanguage().getGaranteeFinished2());
                                    } else {
                                        // Formatted in the device's short date style, used only
                                        // for the not-yet-started case.
                                        String dateStrLabel = DateFormatter.formatDate(getContext(), startDate, DateFormat.SHORT);
                                        // A warranty that has not begun yet, for example one
                                        // starting two weeks from now, shows its start date in
                                        // place of "%##"; one already running shows the day count.
                                        if (startDate.after(new Date())) {
                                            sectionItem.setValue(mainViewModel.getLanguage().getGaranteeSince().replace("%##", dateStrLabel));
                                        } else {
                                            // The count replaces "##" in the language text; with
                                            // daysLeft 45 the "##" becomes "45".
                                            sectionItem.setValue(mainViewModel.getLanguage().getGaranteeDayLeft().replace("##", String.valueOf(daysLeft)));
                                        }
                                    }
                                }
                            }

                            // Overwrite value if sectionItem is an inspection date:
                            if (!StringUtils.isEmpty(sectionItem.getItemKey())) {
                                // Maps HU and next-inspection keys to dedicated inspection cell
                                // types; this runs even without a loaded vehicle, so the cell type
                                // does not depend on vehicle data.
                                if (ItemKeyType.fromKey(sectionItem.getItemKey()) == ItemKeyType.HUDATE) {
                                    sectionItem.setInternalItemType(FormularItemType.HUINSPECTION);
                                } else if (ItemKeyType.fromKey(sectionItem.getItemKey()) == ItemKeyType.NEXTINSPECTION) {
                                    sectionItem.setInternalItemType(FormularItemType.GENERALINSPECTION);
                                }

                                // The inspection texts need the vehicle's dates, so they are
                                // filled only when a vehicle is present.
                                if (viewModel.vehicle != null) {
                                    if (ItemKeyType.fromKey(sectionItem.getItemKey()) == ItemKeyType.HUDATE) {
                                        // A missing or unparseable HU date leaves the value alone
                                        // and shows the Unknown placeholder.
                                        Date inspectionDate = DateFormatter.parseDate(getContext(), viewModel.vehicle.getHudate());
                                        if (inspectionDate == null) {
                                            sectionItem.setPlaceholder(mainViewModel.getLanguage().getUnknown());
                                        } else {
                                            // Days from now until the HU date: 0 or less gives the
                                            // expired text, exactly 1 the one-day text, 2 to 90 a
                                            // count, above 90 the plain date. For example 30 puts
                                            // "30" into the count text, while 200 shows the date.
                                            long daysLeft = TimeUtils.daysBetween(new Date(), inspectionDate);
                                            if (daysLeft <= 0) {
                                                sectionItem.setValue(mainViewModel.getLanguage().getVehicleDetailHuInspectionIsExpired());
                                            } else if (daysLeft == 1) {
                                                sectionItem.setValue(mainViewModel.getLanguage().getVehicleDetailExpiresInOneDay());
                                            } else {
                                                if (daysLeft <= 90) {
                                                    sectionItem.setValue(mainViewModel.getLanguage().getVehicleDetailExpiresInDays().replace("##", String.valueOf(daysLeft)));
                                                } else {
                                                    // Year, month and day are read from a Calendar
                                                    // (Calendar.MONTH counts from zero) and passed as
                                                    // they are to formatDateDmy.
                                                    Calendar dbDate = TimeUtils.toCalendar(inspectionDate);
                                                    sectionItem.setValue(DateFormatter.formatDateDmy(dbDate.get(Calendar.YEAR), dbDate.get(Calendar.MONTH), dbDate.get(Calendar.DAY_OF_MONTH)));
                                                }
                                            }
                                        }
                                    } else if (ItemKeyType.fromKey(sectionItem.getItemKey()) == ItemKeyType.NEXTINSPECTION) {
                                        // Same ranges as the HU case above, using the
                                        // next-inspection date and its own expired text.
                                        Date inspectionDate = DateFormatter.parseDate(getContext(), viewModel.vehicle.getNextinspect());
                                        if (inspectionDate == null) {
                                            sectionItem.setPlaceholder(mainViewModel.getLanguage().getUnknown());
                                        } else {
                                            long daysLeft = TimeUtils.daysBetween(new Date(), inspectionDate);
                                            if (daysLeft <= 0) {
                                                sectionItem.setValue(mainViewModel.getLanguage().getVehicleDetailInspectionIsExpired());
                                            } else if (daysLeft == 1) {
                                                sectionItem.setValue(mainViewModel.getLanguage().getVehicleDetailExpiresInOneDay());
                                            } else {
                                                if (daysLeft <= 90) {
                                                    sectionItem.setValue(mainViewModel.getLanguage().getVehicleDetailExpiresInDays().replace("##", String.valueOf(daysLeft)));
                                                } else {
                                                    Calendar dbDate = TimeUtils.toCalendar(inspectionDate);
                                                    sectionItem.setValue(DateFormatter.formatDateDmy(dbDate.get(Calendar.YEAR), dbDate.get(Calendar.MONTH), dbDate.get(Calendar.DAY_OF_MONTH)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // If new vehicle, set all items editable:
                            if (viewModel.title.equals("")) {
                                // An empty title means a new vehicle, so every field is opened for
                                // input; for existing vehicles editability stays as the sequence
                                // defined it.
                                sectionItem.setEditable(true);
                            }
                            // Read after the overrides above, so HUDATE and NEXTINSPECTION items
                            // are built as inspection cells.
                            FormularItemType filledItemType = sectionItem.getInternalItemType();

                            // The cell receives formData and extraData from the view model, this
                            // fragment as listener and the child fragment manager; a null result
                            // is skipped rather than added.
                            final View cell = FormularLink.createFormularCell(filledItemType, viewModel.formData, sectionItem, viewModel.extraData, this, this.getContext(), this.getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                            if (cell != null) {
                                contentLayout.addView(cell);
                            }
                        }
                    }
                }

                // And initialize vehicle model spinner:
                populateModelSpinner(FormularItemType.SELECTMODEL, true);
            }

            // Only an existing vehicle can be deleted, so the delete row is added for non-empty
            // titles, after all sections.
            if (!viewModel.title.equals("")) {
                final FormularCenterText deleteButton = new FormularCenterText(this.getContext(), mainViewModel.getSettings(), mainViewModel.getLanguage().getCarProfileAlertDeleteVehicleButton());
                deleteButton.setOnClickListener(deleteClickListener);
                contentLayout.addView(deleteButton);
            }
        }
    }

    /**
     * Opens a confirmation dialog; only the confirm button starts the delete request, while cancel
     * just closes it.
     */
    public final View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MessageUtils.showTwoButtonDialog(
                    getActivity(),
                    mainViewModel.getLanguage().getCarProfileAlertDeleteVehicle(),
                    mainViewModel.getLanguage().getCarProfileAlertDeleteVehicleSubtitle(),
                    mainViewModel.getLanguage().getCarProfileAlertDeleteVehicleYes(),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                            // Captures the fragment instance for use inside the nested callbacks
                            // below.
                            final VehicleView voidSelf = VehicleView.this;
                            // The overlay stays up until the reload path or the error branch hides
                            // it.
                            showLoadingOverlay();

                            // The vehicle is deleted by the id held in viewModel.title.
                            NH_Application.backendApi.deleteVehicle(viewModel.title, new Callback() {

                                @Override
                                public void onResult(Object data, Boolean fromCache) {
                                    // The response may arrive after the fragment was removed; the
                                    // view model and views are then left untouched.
                                    if (isAdded()) {
                                        // The response body becomes the new profile JSON, and
                                        // loadVehicle rebuilds extraData, options and the form
                                        // from it.
                                        voidSelf.viewModel.vehicleData = ((JsonObject) data);
                                        voidSelf.loadVehicle(voidSelf);
                                        voidSelf.updateToolbarState();
                                        // The Profile model is deserialized only while an activity
                                        // is attached; otherwise the overlay is hidden right away.
                                        if (voidSelf.getMainActivity() != null) {
                                            // Reload vehicle data of app data object:
                                            new JsonUtils(voidSelf.getGson()).deserializeAsync(voidSelf.viewModel.vehicleData, Profile.class, new JsonCallback() {
                                                @Override
                                                public void onData(Object data) {
                                                    voidSelf.hideLoadingOverlay();
                                                    // The deserialized profile is handed on with
                                                    // fromCache set to true.
                                                    new VehicleViewClosure7(voidSelf).onResult(data, true);
                                                }
                                            });
                                        } else {
                                            voidSelf.hideLoadingOverlay();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Error e, RootBaseModel message) {
                                    // A failed delete leaves the data unchanged and shows the
                                    // save-changes error text.
                                    if (isAdded()) {
                                        voidSelf.hideLoadingOverlay();
                                        if (voidSelf.getMainActivity() != null) {
                                            voidSelf.getMainActivity().showErrorAlert(mainViewModel.getLanguage().getCarProfileAlertSaveChangesError());
                                        }
                                    }
                                }
                            });

                        }
                    },
                    mainViewModel.getLanguage().getCarProfileAlertDeleteVehicleCancel(),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    };

    /**
     * Fills the dependent model spinner with the models listed for the manufacturer in extraData.
     * On the first build refreshInputText is true and the stored model name is written back into
     * the spinner; after the user changes the manufacturer it is false, so the old model text and
     * its key in jsonValues are cleared and a model chosen for the previous manufacturer is not
     * kept.
     */
    public final void populateModelSpinner(FormularItemType itemType, boolean refreshInputText) {
        // Deserialized asynchronously; every spinner change happens inside the callback.
        new JsonUtils(this.getGson()).deserializeAsync(viewModel.extraData, Vehicle.class, new JsonCallback() {
            @Override
            public void onData(Object data) {
                Vehicle initVehicle = (Vehicle) data;

                // Looked up by fixed tags, so both cells must already be in contentLayout when the
                // callback runs.
                FormularCellSingleChoice manufacturerSpinner = contentLayout.findViewWithTag("spinnerCell_SELECTMODEL");
                FormularCellSingleChoice modelSpinner = contentLayout.findViewWithTag("spinnerCell_SELECTMODELDEPENDENT");

                // Without a manufacturer in the vehicle JSON nothing is changed.
                if (initVehicle != null && initVehicle.getManufacturer() != null) {
                    if (manufacturerSpinner.getSectionItem() != null && manufacturerSpinner.getSectionItem().getModels() != null) {
                        // The models map is keyed by manufacturer name; a manufacturer mapped to
                        // three model names yields three Values whose label and value are both the
                        // name.
                        List<String> vehicleModels = manufacturerSpinner.getSectionItem().getModels().get(initVehicle.getManufacturer());
                        ArrayList<Value> modelsList = new ArrayList<>();
                        // An unknown manufacturer gives an empty list, which still replaces the
                        // previous list.
                        if (vehicleModels != null) {
                            for (String model : vehicleModels) {
                                Value modelValue = new Value();
                                modelValue.setLabel(model);
                                modelValue.setValue(model);
                                modelsList.add(modelValue);
                            }
                        }
                        modelSpinner.setOverrideListData(modelsList);
                        // Text handling applies only to the manufacturer-driven call; other item
                        // types only refresh the list.
                        if (itemType == FormularItemType.SELECTMODEL) {
                            if (refreshInputText) {
                                modelSpinner.setText(initVehicle.getModel());
                            } else {
                                // Clears both the visible text and the stored answer under the
                                // model item key.
                                modelSpinner.valueView.setText("");
                                if (modelSpinner.jsonValues != null) {
                                    modelSpinner.jsonValues.remove(modelSpinner.sectionItem.getItemKey());
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Only closes the soft keyboard when an item is added.
     */
    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    /**
     * For guarantee and inspection types this leads to their detail screens, other types are
     * ignored. With no edits, a vehicle without an id is first saved with the check bypassed and
     * one with an id opens directly; with unsaved edits the user is asked to save or discard
     * first.
     */
    @Override
    public void onItemRemoved(String deletedValue, FormularItemType itemType) {
        if (getMainActivity() != null) {
            if (itemType == FormularItemType.GUARANTEE || itemType == FormularItemType.HUINSPECTION || itemType == FormularItemType.GENERALINSPECTION) {
                if (viewModel.extraData.equals(viewModel.options)) {
                    // An empty id, as loadVehicle sets for a new vehicle, routes through
                    // saveChanges with bypassCheck true, carrying the target screen as the alert
                    // type.
                    if (StringUtils.isEmpty(viewModel.vehicle.getId())) {

                        switch (itemType) {
                            case GUARANTEE:
                                saveChanges(AlertGoToType.OPENGUARANTEE, true);
                                break;
                            case HUINSPECTION:
                                saveChanges(AlertGoToType.HUINSPECTION, true);
                                break;
                            case GENERALINSPECTION:
                                saveChanges(AlertGoToType.INSPECTION, true);
                                break;
                            default:
                                saveChanges(AlertGoToType.DONOTHING, true);

                        }
                    } else {
                        openDetailScreen(itemType);
                    }
                } else {
                    // Same mapping from item type to AlertGoToType, but routed through the
                    // save-or-discard dialog.
                    switch (itemType) {
                        case GUARANTEE:
                            confirmDiscardChanges(AlertGoToType.OPENGUARANTEE);
                            break;
                        case HUINSPECTION:
                            confirmDiscardChanges(AlertGoToType.HUINSPECTION);
                            break;
                        case GENERALINSPECTION:
                            confirmDiscardChanges(AlertGoToType.INSPECTION);
                            break;
                        default:
                            confirmDiscardChanges(AlertGoToType.DONOTHING);
                    }
                }
            }
        }
    }

    /**
     * Each edit refreshes the header text and the save button; a manufacturer change also reloads
     * the model list and clears the chosen model.
     */
    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
        updateHeader();
        if (itemType == FormularItemType.SELECTMODEL) {
            populateModelSpinner(itemType, false);
        }
        updateToolbarState();
    }

    /**
     * Where to go after the save-or-discard decision; DONOTHING stays on the screen.
     */
    public enum AlertGoToType {
        BACKPRESSED, OPENGUARANTEE, INSPECTION, HUINSPECTION, DONOTHING
    }

    /**
     * Asks whether to keep unsaved edits: save calls saveChanges without bypass, discard skips
     * saving and goes straight to the target through handleAlertChoice. The dialog's subtitle is
     * an empty string.
     */
    public final void confirmDiscardChanges(final AlertGoToType alertType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
        MessageUtils.showTwoButtonDialog(
                getActivity(),
                mainViewModel.getLanguage().getCarProfileAlertSaveChangesTitle(),
                "",
                mainViewModel.getLanguage().getCarProfileAlertSaveChangesYes(),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        saveChanges(alertType, false);
                    }
                },
                mainViewModel.getLanguage().getCarProfileAlertSaveChangesDiscard(),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Discarding leaves extraData as edited; nothing here resets it to
                        // options.
                        handleAlertChoice(VehicleView.this, alertType);
                    }
                });
    }

    /**
     * Takes the fragment as a parameter and routes each alert type to its screen; BACKPRESSED goes
     * through superNavigateBack, which skips the unsaved-changes prompt, and DONOTHING does
     * nothing.
     */
    public static void handleAlertChoice(final VehicleView voidSelf, AlertGoToType alertType) {
        switch (alertType) {
            case BACKPRESSED:
                voidSelf.superNavigateBack();
                break;
            case OPENGUARANTEE:
                voidSelf.openDetailScreen(FormularItemType.GUARANTEE);
                break;
            case INSPECTION:
                voidSelf.openDetailScreen(FormularItemType.GENERALINSPECTION);
                break;
            case HUINSPECTION:
                voidSelf.openDetailScreen(FormularItemType.HUINSPECTION);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the whole profile with this vehicle added or replaced. It runs only when extraData
     * differs from options or bypassCheck is set; bypassCheck lets an unchanged new vehicle be
     * saved before a detail screen opens.
     */
    public final void saveChanges(final AlertGoToType alertType, boolean bypassCheck) {
        if (!viewModel.extraData.equals(viewModel.options) || bypassCheck) {
            final VehicleView voidSelf = this;
            // Per-key analytics need both an attached activity and a real difference between the
            // two JSON objects.
            if (this.getMainActivity() != null && !viewModel.extraData.equals(viewModel.options)) {

                JsonObject newVehicle = viewModel.extraData;
                JsonObject oldVehicle = viewModel.options;

                if (newVehicle != null && oldVehicle != null) {
                    Set<String> keySet = newVehicle.keySet();
                    Iterator<String> it = keySet.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        // Keys present only in the new JSON are not tracked.
                        if (oldVehicle.has(key)) {
                            JsonElement newVal = newVehicle.get(key);
                            JsonElement oldVal = oldVehicle.get(key);
                            // Compares element references, not contents.
                            if (newVal != oldVal) {
                                try {
                                    // Reads the old value as text: an empty old value counts as
                                    // first input, anything else as an edit. Values that are not
                                    // single primitives throw one of the caught exceptions and are
                                    // skipped.
                                    String email = oldVal.getAsString();

                                    if (StringUtils.isEmpty(email)) {
                                        this.getMainActivity().analytics.trackItemId(AnalyticsTriggerPoints.USER_INPUTS_DATA, key);
                                    } else {
                                        this.getMainActivity().analytics.trackItemId(AnalyticsTriggerPoints.USER_EDITS_DATA, key);
                                    }
                                } catch (ClassCastException cce) {
                                } catch (IllegalStateException ise) {
                                } catch (UnsupportedOperationException uoe) {
                                }
                            }
                        }
                    }
                }
            }

            // Overlay and disabled button are set before the request, so the save cannot be
            // started again from the toolbar while it runs.
            showLoadingOverlay();

            this.toolbar.disableButton();

            JsonArray vehicleList;
            // A new vehicle is appended to the vehicles array obtained from ProfileTools.
            if (viewModel.title.equals("")) {
                vehicleList = ProfileTools.getVehicles(viewModel.vehicleData);
                vehicleList.add(viewModel.extraData);
            } else {
                // An existing vehicle replaces the entry in the profile's "vehicles" array whose
                // "id" equals the title; only the first match is replaced, and a profile without
                // that array is left unchanged.
                JsonObject oldProfileData = viewModel.vehicleData;
                String itemKey = viewModel.title;
                JsonObject newObjectArray = viewModel.extraData;

                JsonElement vehicleData = oldProfileData.get("vehicles");
                if (vehicleData != null) {
                    JsonArray vehicleHandle = oldProfileData.get("vehicles").getAsJsonArray();
                    for (int i = 0; i < vehicleHandle.size(); i++) {
                        if (vehicleHandle.get(i).getAsJsonObject().get("id").getAsString().equals(itemKey)) {
                            vehicleHandle.set(i, newObjectArray);
                            break;
                        }
                    }
                }
                // Read after the replacement so the list reflects the edited entry.
                vehicleList = ProfileTools.getVehicles(viewModel.vehicleData);
            }

            final JsonArray oldVehicleList = vehicleList;

            // The whole profile JSON is saved; the result callback receives the fragment, the
            // target alert type and the vehicle list.
            NH_Application.backendApi.saveProfile(viewModel.vehicleData, null, null, new VehicleViewClosure10(voidSelf, alertType, oldVehicleList));
        }
    }

    /**
     * Header text is filled asynchronously; missing fields become empty strings so stale text is
     * overwritten.
     */
    public final void updateHeader() {
        new JsonUtils(this.getGson()).deserializeAsync(viewModel.extraData, Vehicle.class, new JsonCallback() {

            @Override
            public void onData(Object data) {
                Vehicle vehicle = (Vehicle) data;
                if (vehicle != null) {
                    final String licensePlate = StringUtils.isEmpty(vehicle.getLicenseplate()) ? "" : vehicle.getLicenseplate();
                    final String manufacturer = StringUtils.isEmpty(vehicle.getManufacturer()) ? "" : vehicle.getManufacturer();
                    final String model = StringUtils.isEmpty(vehicle.getModel()) ? "" : vehicle.getModel();
                    // Uses the header present when the callback runs, which after a rebuild is the
                    // newest one.
                    VehicleHeader vehicleHeader = header;
                    vehicleHeader.licensePlate.setText(licensePlate);
                    vehicleHeader.title.setText(manufacturer);
                    vehicleHeader.subtitle.setText(model);
                }
            }
        });
    }

    /**
     * Enabled exactly when edited JSON exists and differs from the baseline; for a new vehicle
     * options is null, so the button is enabled as soon as extraData exists.
     */
    public final void updateToolbarState() {
        if (viewModel.extraData != null && !viewModel.extraData.equals(viewModel.options)) {
            toolbar.enableButton();
        } else {
            toolbar.disableButton();
        }
    }

    /**
     * Resets the vehicle state, selects the vehicle whose id equals the title from the current
     * profile JSON, then marks the vehicle as loaded and calls buildForm. No match, or an empty
     * title, produces a blank Vehicle with id "" instead.
     */
    public static void loadVehicle(final VehicleView voidSelf) {

        JsonArray vehicles = ProfileTools.getVehicles(voidSelf.viewModel.vehicleData);

        // Cleared first so a vehicle from earlier profile data cannot remain when no entry
        // matches.
        voidSelf.viewModel.extraData = null;
        voidSelf.viewModel.options = null;
        voidSelf.viewModel.vehicle = null;

        if (!voidSelf.viewModel.title.equals("")) {
            for (int i = 0; i < vehicles.size(); i++) {
                Vehicle currentInternal = new JsonUtils(voidSelf.getGson()).fromJsonObject(vehicles.get(i).getAsJsonObject(), Vehicle.class);
                // The loop does not stop at a match, so with duplicate ids the last one wins.
                if (currentInternal.getId().equals(voidSelf.viewModel.title)) {
                    // extraData is the entry from the vehicles array itself while options is a
                    // deep copy, so edits show up as a difference between the two.
                    voidSelf.viewModel.extraData = vehicles.get(i).getAsJsonObject();
                    voidSelf.viewModel.options = vehicles.get(i).getAsJsonObject().deepCopy();
                    voidSelf.viewModel.vehicle = currentInternal;
                }
            }
        }

        // No match or new vehicle: a blank Vehicle with an empty id is converted to JSON
        // asynchronously, and buildForm runs from that callback.
        if (voidSelf.viewModel.extraData == null) {
            Vehicle newVehicle = new Vehicle();
            newVehicle.setId("");
            new JsonUtils(voidSelf.getGson()).toJsonObjectAsync(newVehicle, new JsonCallback() {
                @Override
                public void onData(Object data) {
                    voidSelf.viewModel.extraData = (JsonObject) data;
                    // A null baseline makes the save button treat any extraData as changed, while
                    // navigateBack leaves without asking.
                    voidSelf.viewModel.options = null;
                    voidSelf.vehicleLoaded = true;
                    voidSelf.buildForm();
                }
            });
        } else {
            voidSelf.vehicleLoaded = true;
            voidSelf.buildForm();
        }
    }


    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public boolean isHomeScreen() {
        return false;
    }

    /**
     * Used as the view tag in onCreateView and as the analytics screen name for existing vehicles.
     */
    @Override
    public String getTitle2() {
        return "MyVehicleProfileView";
    }

    /*
     * Activity / Fragment callbacks
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.profile_view, container, false);
        v.setTag(getTitle2());

        setHasOptionsMenu(false);

        // Created here, before onViewCreated reads and fills it.
        viewModel = new ViewModelProvider(this).get(VehicleViewModel.class);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    /**
     * Leaves directly when there is no baseline or no edits; only when both JSON objects exist and
     * differ is the user asked first.
     */
    @Override
    public void navigateBack() {

        // Only if changes were made, ask user
        if (viewModel.extraData != null && viewModel.options != null) {

            if (viewModel.extraData.equals(viewModel.options)) {
                super.navigateBack();
            } else {
                confirmDiscardChanges(AlertGoToType.BACKPRESSED);
            }
        } else {
            super.navigateBack();
        }
    }

    // Leaves the view without asking about unsaved changes.
    private void superNavigateBack() {
        super.navigateBack();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar save button is handled; it closes the keyboard and saves without
        // bypass, staying on the screen afterwards.
        switch (v.getId()) {
            case R.id.toolbarButton:
                KeyboardUtils.hideKeyboardForActivity(getActivity());
                saveChanges(AlertGoToType.DONOTHING, false);
                return;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getMainActivity() != null) {
            // New vehicles are reported under a separate screen name.
            if (viewModel.title.equals("")) {
                this.getMainActivity().analytics.trackScreen("AddVehicleView", simpleName);

            } else {
                this.getMainActivity().analytics.trackScreen(getTitle2(), simpleName);
            }
        }
    }

    /**
     * Builds the fragment arguments: the vehicle id under "vehicle_params" and the display name
     * under "vehicle_params_title". Only a String id is stored; any other type is dropped, and the
     * screen then opens as a new vehicle because the title ends up empty.
     */
    static public <T> Fragment newInstance(T vehicleId, String vehicleName) {
        Fragment fragment = new VehicleView();

        Bundle args2 = new Bundle();
        if (vehicleId instanceof String) {
            args2.putString("vehicle_params", (String) vehicleId);
        }

        args2.putString("vehicle_params_title", vehicleName);

        fragment.setArguments(args2);
        return fragment;
    }

    /**
     * Reads the arguments, applies the vehicle colours and toolbar, then starts the profile and
     * sequence requests.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.vehicleId = null;

        if (savedInstanceState == null || viewModel.vehicleId == null) {
            Bundle args = getArguments();
            if (args != null) {
                // Keeps a title the view model already holds, so a recreated view shows the same
                // vehicle.
                if (viewModel.title == null) {
                    viewModel.title = args.getString("vehicle_params");
                }
                // This argument carries the display name shown in the toolbar.
                viewModel.vehicleId = args.getString("vehicle_params_title");
            }
        }

        // Normalised so the rest of the class can compare with "" without null checks.
        if (viewModel.title == null) {
            viewModel.title = "";
        }

        ActivityUtils.applyBarColors(this.getActivity(), mainViewModel.getSettings().getColors().getColorsVehicle().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsVehicle());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // Falls back to the generic vehicle title when no name was passed.
        if (!StringUtils.isEmpty(viewModel.vehicleId)) {
            setTitle2(viewModel.vehicleId);
        } else {
            setTitle2(mainViewModel.getLanguage().getVehicle_title());
        }

        toolbar.setButtonText(mainViewModel.getLanguage().getVehicle_save(), this);
        // Stays disabled until updateToolbarState sees a change.
        toolbar.disableButton();

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVehicle().getColorActivityindicator()));
        showLoadingOverlay();

        final VehicleView voidSelf = this;
        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVehicle().getColorBackground()));
        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVehicle().getColorListBackground()));

        // Both requests bypass the cache so the form starts from fresh data.
        Boolean useCache = false;

        // Reset before either request starts, so a true left from an earlier view cannot let
        // buildForm draw early.
        voidSelf.sequenceLoaded = false;
        voidSelf.profileLoaded = false;
        voidSelf.vehicleLoaded = false;
        // The profile callback loads the vehicle before setting profileLoaded, so buildForm may be
        // called twice from here; only the call made once all flags are true draws.
        NH_Application.backendApi.fetchProfileJson(useCache, null, new Callback() {
            @Override
            public void onResult(Object data, Boolean fromCache) {
                if (isAdded()) {
                    voidSelf.viewModel.vehicleData = (JsonObject) data;

                    voidSelf.loadVehicle(voidSelf);
                    voidSelf.updateToolbarState();
                    voidSelf.profileLoaded = true;
                    voidSelf.buildForm();
                }
            }

            @Override
            public void onError(Error e, RootBaseModel message) {
                // On error the flag stays false, so buildForm never runs fully and the loading
                // overlay is not hidden by it.
                if (isAdded() && voidSelf.getMainActivity() != null) {
                    voidSelf.getMainActivity().showErrorAlert(mainViewModel.getLanguage().getErrorOccurred());
                }
            }
        });

        NH_Application.backendApi.loadVehicleSequence(useCache, new Callback() {
            @Override
            public void onResult(Object data, Boolean fromCache) {
                if (isAdded()) {
                    // Independent of the profile; when it arrives first it only sets its flag.
                    voidSelf.viewModel.sequence = (VehicleSequence) data;
                    voidSelf.sequenceLoaded = true;
                    voidSelf.buildForm();
                }
            }

            @Override
            public void onError(Error e, RootBaseModel message) {
                if (isAdded()) {
                    if (voidSelf.getMainActivity() != null) {
                        voidSelf.getMainActivity().showErrorAlert(mainViewModel.getLanguage().getErrorOccurred());
                    }
                }
            }
        });

    }

    /**
     * Opens the guarantee or inspection detail screen for the current vehicle, passing the vehicle
     * and its id in a delivery object; other item types do nothing.
     */
    public final void openDetailScreen(FormularItemType formularItemType) {
        if (viewModel.vehicle == null) return; // a new vehicle whose changes were discarded has nothing to open
        if (formularItemType == FormularItemType.GUARANTEE) {
            GuaranteeDelivery guaranteeDetailDelivery = new GuaranteeDelivery();
            guaranteeDetailDelivery.vehicle = viewModel.vehicle;

            guaranteeDetailDelivery.title = mainViewModel.getLanguage().getGuranteeScreenTitle1();
            // The description field carries the vehicle id.
            guaranteeDetailDelivery.description = viewModel.vehicle.getId();
            guaranteeDetailDelivery.formularType = formularItemType;

            getMainActivity().navigateToItem(ItemType.CARGARANTIE, null, guaranteeDetailDelivery, null);

        } else if (formularItemType == FormularItemType.HUINSPECTION || formularItemType == FormularItemType.GENERALINSPECTION) {

            // Both inspection types share the inspection screen; formularType keeps which of the
            // two was requested.
            InspectionDelivery inspectionDetailDelivery = new InspectionDelivery();
            inspectionDetailDelivery.vehicle = viewModel.vehicle;

            inspectionDetailDelivery.title = mainViewModel.getLanguage().getGuranteeScreenTitle1();
            inspectionDetailDelivery.description = viewModel.vehicle.getId();
            inspectionDetailDelivery.formularType = formularItemType;

            getMainActivity().navigateToItem(ItemType.INSPECTION, null, inspectionDetailDelivery, null);
        }
    }
}
