/*
 * Shows a read-only guarantee information screen for one vehicle, hosted in the main activity's
 * toolbar fragment. onCreateView inflates the layout and creates a fragment-scoped view model,
 * which onViewCreated depends on, so the two must run in that order. onViewCreated copies the
 * vehicle, the days-left value and an optional title from the arguments into the view model, and
 * colors the bars, toolbar and backgrounds from the settings. It then builds a one-section
 * VehicleSequence of six long-label cells, using the standard texts or the "60" texts as
 * GuaranteeTools.isGuaranteeExtensionDue decides. Finally it renders that sequence as a section
 * header followed by one formular cell per item, with this fragment passed to the cells as their
 * listener.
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
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.models.GuaranteeInformationDelivery;
import com.selrovel.blappsta.utils.GuaranteeTools;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.GuaranteeInformationViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

import app.ui.binding.ToolbarBindings;

import java.util.ArrayList;

/**
 * Implements DialogListener so the fragment can be handed to FormularLink when cells are created;
 * the item callbacks below are what those cells can call back into.
 */
public class CarGuaranteeInformationView extends MainActivityToolbarFragment implements DialogListener{
    public final String logTag = getClass().getSimpleName();
    /**
     * Argument key for the parcelable GuaranteeInformationDelivery that carries the vehicle and
     * its days-left value.
     */
    private static final String PARAM_GARANTIE_INFORMATION = "guarantee_params";
    /**
     * Argument key for an optional string that replaces the default toolbar title when it is not
     * null or empty.
     */
    private static final String PARAM_GARANTIE_INFORMATION_VIEW_TITLE = "guarantee_params_title";
    public LinearLayout contentLayout;
    /**
     * Holds the vehicle, timestamp, title and the built sequence; it is assigned in onCreateView
     * and read throughout onViewCreated.
     */
    public GuaranteeInformationViewModel viewModel;

    @Override public boolean hasContent() { return true; }
    /**
     * The same fixed screen name is used as the root view tag and as the analytics screen name.
     */
    @Override public String getTitle2() { return "MyVehWarrantyInformationView"; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.guarantee_information_view, container, false);
        view.setTag("MyVehWarrantyInformationView");

        setHasOptionsMenu(false);

        // Scoped to this fragment, so the view model and its vehicleSequence outlive view
        // recreation as long as the fragment itself survives.
        viewModel = new ViewModelProvider(this).get(GuaranteeInformationViewModel.class);

        return view;
    }

    @Override public void onDestroyView() { super.onDestroyView(); }

    @Override public void onResume() {
        super.onResume();
        // Tracks the screen on every resume, including returns from other screens; the guard skips
        // tracking when no main activity is available.
        if (getMainActivity() != null) getMainActivity().analytics.trackScreen("MyVehWarrantyInformationView", logTag);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing serialNumber first makes the following test pass every time, so the arguments
        // are read again on each view creation, even when saved state exists.
        viewModel.serialNumber = null;
        if (savedInstanceState == null || viewModel.serialNumber == null) {
            Bundle args = getArguments();
            if (args != null) {
                GuaranteeInformationDelivery delivery = args.getParcelable(PARAM_GARANTIE_INFORMATION);
                viewModel.vehicle = delivery.vehicle;
                // The delivery's daysLeft is stored as the timestamp that later decides between
                // the standard and the "60" texts.
                viewModel.timestamp = delivery.daysLeft;
                viewModel.serialNumber = args.getString(PARAM_GARANTIE_INFORMATION_VIEW_TITLE);
            }
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsCarGuaranteeInformation().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsCarGuaranteeInformation());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // Example: a title argument "ABC123" becomes the toolbar title; null or "" falls back to
        // the language's guarantee view title.
        if (!StringUtils.isNullOrEmpty(viewModel.serialNumber)) {
            setTitle2(viewModel.serialNumber);
        } else {
            setTitle2(mainViewModel.getLanguage().getCarGurantieViewTitle());
        }
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCarGuaranteeInformation().getColorActivityindicator()));
        showLoadingOverlay();

        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCarGuaranteeInformation().getColorBackground()));

        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCarGuaranteeInformation().getColorListBackground()));
        hideLoadingOverlay();

        // Clears any earlier children so the cells below are not added a second time into the same
        // layout.
        contentLayout.removeAllViews();

        // Build the information sequence for the vehicle's guarantee
        Language language = mainViewModel.getLanguage();
        Vehicle vehicle = viewModel.vehicle;
        long timestamp = viewModel.timestamp;
        // With no vehicle nothing is built here, and whatever sequence the view model already
        // holds, if any, is what gets rendered below.
        if (vehicle != null) {
            viewModel.vehicleSequence = new VehicleSequence();
            ArrayList<Item> items = new ArrayList<>();
            viewModel.vehicleSequence.setItems(items);
            // A single Item holds all six SectionItems, so the screen shows exactly one section
            // header above six cells.
            Item sectionItemsHolder = new Item();
            items.add(sectionItemsHolder);
            ArrayList<SectionItem> sectionItems = new ArrayList<>();
            sectionItemsHolder.setSectionItems(sectionItems);
            // The information cell gets an empty label and carries only a long text value; all six
            // cells share the non-editable LABELLONG type.
            SectionItem informationItem = new SectionItem();
            informationItem.setLabel("");
            informationItem.setPlaceholder("");
            FormularItemType itemType = FormularItemType.LABELLONG;
            informationItem.setInternalItemType(itemType);
            informationItem.setEditable(false);
            sectionItems.add(informationItem);
            SectionItem contractTypeItem = new SectionItem();
            contractTypeItem.setPlaceholder("");
            contractTypeItem.setInternalItemType(itemType);
            contractTypeItem.setEditable(false);
            sectionItems.add(contractTypeItem);
            SectionItem reimbursementItem = new SectionItem();
            reimbursementItem.setPlaceholder("");
            reimbursementItem.setInternalItemType(itemType);
            reimbursementItem.setEditable(false);
            sectionItems.add(reimbursementItem);
            SectionItem scopeItem = new SectionItem();
            scopeItem.setPlaceholder("");
            scopeItem.setInternalItemType(itemType);
            scopeItem.setEditable(false);
            sectionItems.add(scopeItem);
            SectionItem durationItem = new SectionItem();
            durationItem.setPlaceholder("");
            durationItem.setInternalItemType(itemType);
            durationItem.setEditable(false);
            sectionItems.add(durationItem);
            SectionItem priceItem = new SectionItem();
            priceItem.setPlaceholder("");
            priceItem.setInternalItemType(itemType);
            priceItem.setEditable(false);
            sectionItems.add(priceItem);
            // Chooses the whole set of texts at once: when the check passes, every label and value
            // comes from the "60" getters, otherwise from the plain ones.
            if (GuaranteeTools.isGuaranteeExtensionDue(timestamp, vehicle)) {
                contractTypeItem.setLabel(language.getCarGurantieVetragsartCellTitle60());
                reimbursementItem.setLabel(language.getCarGurantieKostenerstattungCellTitle60());
                scopeItem.setLabel(language.getCarGurantieGarantieumfangCellTitle60());
                durationItem.setLabel(language.getCarGurantieLaufzeitCellTitle60());
                priceItem.setLabel(language.getCarGurantiePreisCellTitle60());
                informationItem.setValue(language.getCarGurantieInformationCellText60());
                contractTypeItem.setValue(vehicle.getCargarantie().getGaranteeProductTitle60());
                // In this branch the reimbursement text comes from the vehicle's guarantee data,
                // while the plain branch takes it from the language strings.
                reimbursementItem.setValue(vehicle.getCargarantie().getGaranteeReimbursement60());
                scopeItem.setValue(language.getCarGurantieGarantieumfangCellText60());
                String garanteeDuration60 = vehicle.getCargarantie().getGaranteeDuration60();
                // Example: duration "1" gives the singular month text; "24" gives the plural
                // template with each "##" replaced by "24"; null or "" leaves the cell value
                // empty.
                durationItem.setValue(!StringUtils.isNullOrEmpty(garanteeDuration60)
                        ? garanteeDuration60.equals("1") ? language.getGuaranteeMonth()
                        : language.getGuaranteeMonths().replace("##", garanteeDuration60) : "");
                priceItem.setValue(language.getCarGurantiePreisCellText60());
            } else {
                contractTypeItem.setLabel(language.getCarGurantieVetragsartCellTitle());
                reimbursementItem.setLabel(language.getCarGurantieKostenerstattungCellTitle());
                scopeItem.setLabel(language.getCarGurantieGarantieumfangCellTitle());
                durationItem.setLabel(language.getCarGurantieLaufzeitCellTitle());
                priceItem.setLabel(language.getCarGurantiePreisCellTitle());
                informationItem.setValue(language.getCarGurantieInformationCellText());
                contractTypeItem.setValue(vehicle.getCargarantie().getGaranteeProductTitle());
                reimbursementItem.setValue(language.getCarGurantieKostenerstattungCellText());
                scopeItem.setValue(language.getCarGurantieGarantieumfangCellText());
                String garanteeDuration = vehicle.getCargarantie().getGaranteeDuration();
                // Same duration rule as the "60" branch, applied to the standard guarantee
                // duration.
                durationItem.setValue(!StringUtils.isNullOrEmpty(garanteeDuration)
                        ? garanteeDuration.equals("1") ? language.getGuaranteeMonth()
                        : language.getGuaranteeMonths().replace("##", garanteeDuration) : "");
                priceItem.setValue(language.getCarGurantiePreisCellText());
            }
        }
        // Renders from the view model rather than from the local lists, so a sequence held over
        // from an earlier build is shown when no vehicle was set.
        if (viewModel.vehicleSequence != null && viewModel.vehicleSequence.getItems() != null && viewModel.vehicleSequence.getItems().size() > 0) {
            for (Item item : viewModel.vehicleSequence.getItems()) {
                FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
                sectionHeader.setTag("");
                contentLayout.addView(sectionHeader);
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : item.getSectionItems()) {
                        // The cell type comes from each item's internal type; the fragment is
                        // passed as the callback target, and a null result for an unsupported type
                        // is skipped instead of being added.
                        View cell = FormularLink.createFormularCell(sectionItem.getInternalItemType(), null, sectionItem, null, this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                        if (cell != null) contentLayout.addView(cell);
                    }
                }
            }
        }
    }

    /**
     * Hides the soft keyboard whenever a cell reports an added item.
     */
    @Override public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    /**
     * Does nothing; the cells built above are all non-editable, and nothing stored in the view
     * model changes when an item is removed.
     */
    @Override public void onItemRemoved(String identifier, FormularItemType itemType) {

    }

    /**
     * Updates are ignored, so the values placed in the sequence are never overwritten by cell
     * callbacks.
     */
    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {

    }

    /**
     * Clicks reaching the fragment itself trigger no action.
     */
    @Override public void onClick(View v) {

    }
}
