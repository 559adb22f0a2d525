/*
 * Fragment that lists appointment slots, lets the user select exactly one and confirms it with a
 * dialog that hands off to AppointmentConfirmListener. On a fresh start, onViewCreated copies the
 * AppointmentsDelivery argument into the view model and parses two JSON strings in a chain: the
 * comment into requestData, then the reference into Appointments. Only after both does it flatten
 * the slots into adapter rows and call initView. initView colours the screen, wires the list and
 * the next button, and adds a form cell for each "checkInTime" extra option. A form update goes
 * through onItemUpdated, which refetches the slots and rebuilds the rows. The view model's item
 * list is the same list the adapter displays, so every change to it must be followed by a notify
 * call.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.AppointmentsAdapter;
import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;
import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta.models.AppointmentsDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.ServiceAppointmentAppointmentsViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Item;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.ItemBase;

import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import logging.ErrorLogger;

import java.util.Objects;

public class ServiceAppointmentAppointmentsView extends MainActivityToolbarFragment implements DialogListener {
    /**
     * Passed to analytics as the screen's class name in onResume.
     */
    public final String className = getClass().getSimpleName();


    public LinearLayout contentLayout;
    public MaterialButton nextButton;
    public static final int DEFAULT_INDEX = 0;
    public AppointmentsAdapter adapter;
    /**
     * Created in onCreateView and scoped to this fragment, so it outlives configuration changes;
     * that is what lets onViewCreated reuse loaded appointments on restore.
     */
    public ServiceAppointmentAppointmentsViewModel viewModel;

    /**
     * Flattens the appointments into one list of rows: for each AppointmentsItem, a header row
     * holding its title and slot count (0 when the slot list is null), followed by one row per
     * slot. Example: items A with 3 slots and B with null slots give 5 rows: A(3), three slot
     * rows, B(0). viewModel.appointments and its item list must already be set.
     */
    public static void buildAdapterItems(final ServiceAppointmentAppointmentsView view) {
        // Clearing first makes a reload replace the rows instead of appending to them. Callers
        // must notify the adapter afterwards.
        view.viewModel.getItems().clear();

        for (AppointmentsItem item : view.viewModel.appointments.getItems()) {

            view.viewModel.getItems().add(new AppointmentsAdapterItem(item.getTitle(),
                    item.getSectionItems() != null ? item.getSectionItems().size() : 0));
            if (item.getSectionItems()!=null&&item.getSectionItems().size() > 0) {


                for (AppointmentsSectionItem row : item.getSectionItems()) {
                    view.viewModel.getItems().add(new AppointmentsAdapterItem(row));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.serviceappointmentappointments_view, container, false);
        // The tag, analytics screen name and getTitle2 all use the same string.
        root.setTag("ServiceAppointmentTimeTableView");
        // While this stays false, the framework does not call onCreateOptionsMenu below for this
        // fragment.
        setHasOptionsMenu(false);

        viewModel = new ViewModelProvider(this).get(ServiceAppointmentAppointmentsViewModel.class);
        return root;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, menuInflater);

    }

    public final void initView(View v) {
        v.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorBackground()));
        ImageView backgroundImageView = (ImageView) v.findViewById(R.id.gradient_view);
        // SRC_IN keeps the gradient image's alpha but replaces its colour with the background
        // colour, so it fades into the view.
        backgroundImageView.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorBackground()), PorterDuff.Mode.SRC_IN);

        contentLayout = (LinearLayout) v.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorListBackground()));
        nextButton = (MaterialButton) v.findViewById(R.id.button);
        nextButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorButtonBackground()));
        nextButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorButtonText()));

        nextButton.setText(mainViewModel.getLanguage().getServiceAppoinment_appointments_nextButton());
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboardForActivity(getMainActivity());

                // The last row that is both visible and enabled wins. Because toggleSelection
                // clears the other rows when a visible row is chosen, at most one visible row
                // should be enabled here.
                AppointmentsSectionItem selected = null;
                for (AppointmentsAdapterItem item : viewModel.getItems()) {
                    if (item.visible && item.enabled) {
                        selected = item.section;
                    }
                }
                if (selected != null) {

                    // The ok button starts the booking for the selected slot. The cancel listener
                    // does nothing beyond the dialog's own handling.
                    MessageUtils.showTwoButtonDialog(getContext(), "",
                            mainViewModel.getLanguage().getConfirmAppointmentMessage(),
                            mainViewModel.getLanguage().getConfirmAppointmentMessage_ok(),
                            new AppointmentConfirmListener(ServiceAppointmentAppointmentsView.this,selected),
                            mainViewModel.getLanguage().getConfirmAppointmentMessage_cancel(),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }
                            );
                } else {
                    MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getServiceAppoinment_chooseAppointment());
                }

            }
        });
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorListBackground()));

        // One span in vertical orientation makes the grid a plain single-column list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setVerticalScrollBarEnabled(false);

        recyclerView.setLayoutManager(mLayoutManager);

        // The list's size does not depend on its contents, so data changes do not force a relayout
        // of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);


        adapter = new AppointmentsAdapter(getActivity(), viewModel.getItems(), mainViewModel.getSettings(), mainViewModel.getLanguage());
        // Checkbox clicks and whole-row clicks both go to toggleSelection, so the two ways of
        // choosing a slot behave the same.
        adapter.onCheckBoxClickedListener = new OnCheckBoxClickedListener() {
            @Override
            public void onCheckBoxClicked(int position) {
                toggleSelection(ServiceAppointmentAppointmentsView.this, position);
            }
        };
        recyclerView.setAdapter(adapter);
        ItemClickSupport.install(recyclerView).listener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                // Row clicks are ignored once the fragment has no main activity.
                if (getMainActivity() == null) {
                    return;
                }
                toggleSelection(ServiceAppointmentAppointmentsView.this, position);
            }
        };


        // Form cells are rebuilt from scratch so extra options never appear twice in the content
        // area.
        contentLayout.removeAllViews();

        // The extra section appears only when there is at least one extra option item. Only
        // section rows keyed "checkInTime" produce a header (taken from the parent item) and a
        // form cell.
        if (viewModel.extraOptions != null && viewModel.extraOptions.getItems() != null) {
            if (viewModel.extraOptions.getItems().size() > 0) {

                for (final Item item : viewModel.extraOptions.getItems()) {
                    if (item.getSectionItems() != null) {
                        if (item.getSectionItems().size() > 0) {
                            for (SectionItem subRow : item.getSectionItems()) {
                                // Every section row must have a non-null key, because equals is
                                // called on it.
                                if (subRow.getItemKey().equals("checkInTime")) {
                                    FormularSectionHeader header = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
                                    contentLayout.addView(header);
                                    View cell = null;
                                    // The cell gets requestData and this fragment as its
                                    // DialogListener. A null result is skipped rather than added.
                                    cell = FormularLink.createFormularCell(subRow.getInternalItemType(), null, subRow, viewModel.requestData, this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                                    if (cell != null) {
                                        contentLayout.addView(cell);
                                    }

                                }

                            }
                        }
                    }
                }
                // A trailing header with the localized title follows the cells whenever extra
                // options exist, even if no "checkInTime" row matched.
                ItemBase sectionItemBase = new ItemBase();
                sectionItemBase.setTitle(mainViewModel.getLanguage().getServiceAppoinment_appointments_sectionheader_title());
                FormularSectionHeader footer = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), sectionItemBase);
                contentLayout.addView(footer);
            }

        }
    }

    // Only one appointment can be selected: choosing an appointment row clears all others first.
    public static void toggleSelection(final ServiceAppointmentAppointmentsView view, final int index) {
        // Choosing a visible row first clears every row, so toggling it always ends with that row
        // enabled. Example: rows 2 and 5 are visible and row 2 is enabled. Tapping 5 clears both
        // and enables 5. Tapping 2 again clears it and then flips it back to enabled. A
        // non-visible row only flips its own flag and leaves the others alone.
        if (view.viewModel.getItems().get(index).visible) {
            for (AppointmentsAdapterItem item : view.viewModel.getItems()) {
                item.enabled = false;
            }
        }
        view.viewModel.getItems().get(index).enabled = !view.viewModel.getItems().get(index).enabled;
        // A full refresh is used because any number of rows may have changed state.
        view.adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRemoved(String item, FormularItemType itemType) {

    }

    /**
     * The changed field's key, type and value are not read here. The slots are refetched with the
     * same view model fields used for booking, and then the list is rebuilt.
     */
    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
        showLoadingOverlay();
        NH_Application.backendApi.<Appointments>fetchAppointmentDates(viewModel.date, viewModel.note, UserIdBindings.getUserId(this.mainViewModel), viewModel.time, viewModel.dates, viewModel.requestData, new Callback<Appointments>() {
            @Override
            public void onResult(Appointments result, Boolean isSameResult) {
                Objects.toString(result);
                // If the fragment is detached, it returns before hiding the overlay.
                if (!isAdded()) {
                    return;
                }
                // Only a non-empty result replaces the appointments. An empty or null item list
                // keeps the current rows and shows a "no appointment" toast instead.
                if (result.getItems() != null && result.getItems().size() > 0) {
                    viewModel.appointments = result;
                    // New row objects replace the old ones, so earlier selection flags are
                    // discarded along with them.
                    buildAdapterItems(ServiceAppointmentAppointmentsView.this);
                    adapter.notifyDataSetChanged();
                    hideLoadingOverlay();


                } else {
                    MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getAlertNoAppointmentAvailable());
                    hideLoadingOverlay();
                }
            }

            @Override
            public void onError(Error error, RootBaseModel errorModel) {
                ErrorLogger.log("failure: ", error, ">", errorModel);
                if (!isAdded()) {
                    return;
                }

                // The error model may be null. A toast is shown only for a non-empty message, and
                // the overlay is hidden in every attached case.
                if (errorModel != null && !StringUtils.isNullOrEmpty(errorModel.getMessage())) {
                    MessageUtils.showLongToast(getContext(), errorModel.getMessage());
                }
                hideLoadingOverlay();


            }
        });
    }

    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        // Adding a form item only hides the keyboard; no data is changed here.
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            // Tracking is skipped while the fragment is not attached to a main activity.
            getMainActivity().analytics.trackScreen("ServiceAppointmentTimeTableView", className);

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getTitle2() {
        return "ServiceAppointmentTimeTableView";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is reset so only a title from the current arguments can override the localized
        // default below.
        viewModel.title = null;
        final View rootView = view;
        // On restore, the view model data is reused only if appointments were already parsed.
        // Otherwise the arguments are read again, which also covers a restore that happened
        // mid-parse.
        if (savedInstanceState != null && viewModel.appointments != null) {

            initView(view);


        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Whenever arguments exist, the delivery must be present under this key, because
                // its fields are read without a null check.
                final AppointmentsDelivery delivery = bundle.getParcelable("serviceAppointment_params");
                viewModel.title = bundle.getString("serviceAppointment_title");
                viewModel.dates = delivery.choices;
                this.viewModel.extraOptions = delivery.extraOptions;
                // These view model fields are stored under the delivery's own field names as they
                // stand, and both backend calls send them back unchanged.
                viewModel.date = delivery.customerName;
                viewModel.note = delivery.phone;
                viewModel.time = delivery.email;

                JsonUtils jsonUtils = new JsonUtils(getGson());

                // The parses are chained so requestData is set before the appointments parse
                // starts. initView, whose form cells use requestData, runs only after both parses
                // complete.
                jsonUtils.parseJsonAsync(delivery.comment, JsonObject.class, new JsonCallback() {
                    @Override
                    public void onData(Object object) {
                        viewModel.requestData = (JsonObject) object;


                        JsonUtils jsonUtils1 = new JsonUtils(getGson());
                        jsonUtils1.parseJsonAsync(delivery.reference, Appointments.class, new JsonCallback() {
                            @Override
                            public void onData(Object object) {
                                viewModel.appointments = (Appointments) object;

                                buildAdapterItems(ServiceAppointmentAppointmentsView.this);


                                initView(rootView);
                            }
                        });

                    }
                });


            } else {
                // Without arguments, the view is built from whatever the view model already holds,
                // and buildAdapterItems is not called.
                initView(view);
            }

        }
        // Bar and toolbar colours are applied right away, even while initView is still waiting on
        // the JSON parses.
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorToolbarBackground());

        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments());
        ToolbarBindings.bindLoadingTitle(mainViewModel,toolbar);
        // A title passed in the arguments takes precedence over the localized default title.
        if (!StringUtils.isNullOrEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else {
            setTitle2(mainViewModel.getLanguage().getServiceAppoinment_appointments_title());
        }
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorActivityindicator()));
    }

    @Override
    public boolean isVisibleInNavigation() {
        // Returning false keeps this screen out of the navigation.
        return false;
    }

    @Override
    public boolean hasContent() {
        return true;
    }
}
