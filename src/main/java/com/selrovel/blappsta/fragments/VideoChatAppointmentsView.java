/*
 * Shows the available video chat appointment slots, lets the user pick one and opens the
 * appointment screen with it. onViewCreated reads the title and VideoChatDelivery from the
 * arguments, styles the screen, wires the list and posts a request for the slots only when the
 * delivery carries chat API key, holding, channel and widget ids. The adapter and
 * toggleItemSelection share the view model's item list: row or checkbox clicks flip the items'
 * visible flags and refresh the adapter. The action button takes the selected slot, copies its
 * start and end texts into the delivery and navigates to VIDEOCHAT_APPOINTMENT.
 */
package com.selrovel.blappsta.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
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
import com.selrovel.blappsta.adapters.VideoChatAppointmentsAdapter;
import com.selrovel.blappsta.adapters.utils.VideoChatAppointmentsAdapterItem;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.viewModels.VideoChatAppointmentsViewModel;
import com.selrovel.blappsta.viewModels.VideoChatAppointmentsViewModelClosure;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure57;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import observers.LiveDataObserver;

import app.ui.binding.JsonObjectFactory;
import app.ui.binding.ToolbarBindings;

public class VideoChatAppointmentsView extends MainActivityToolbarFragment implements DialogListener {

    /**
     * Class simple name, sent as the second argument of the analytics screen event.
     */
    public final String logTag = this.getClass().getSimpleName();
    /**
     * Scoped to this fragment, so the delivery, items, selection and appointments LiveData outlive
     * view recreation.
     */
    public VideoChatAppointmentsViewModel viewModel;
    /**
     * Kept as a field so the click listener's target stays reachable after setup.
     */
    public MaterialButton actionButton;
    /**
     * Kept as a field because toggleItemSelection must refresh it from a static context.
     */
    public VideoChatAppointmentsAdapter adapter;



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.serviceappointmentappointments_view, container, false);

        // This tag string also serves as the analytics screen name and the getTitle2 result.
        v.setTag("ServiceAppointmentTimeTableView");

        // With the options menu disabled, the framework does not ask this fragment to build menu
        // items.
        setHasOptionsMenu(false);

        // lokale ViewModel instantiieren
        viewModel = new ViewModelProvider(this).get(VideoChatAppointmentsViewModel.class);

        return v;
    }


    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("ServiceAppointmentTimeTableView", logTag);
        }
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved; screen state is held by the view model.
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing the title first makes the next branch always re-read the arguments.
        viewModel.title = null;

        if (savedInstanceState == null || viewModel.title == null) {
            final Bundle args = getArguments();
            if (args != null) {
                viewModel.title = args.getString("serviceAppointment_title");

                // The delivery is replaced only when the arguments carry one, under the
                // "serviceAppointment_params" key.
                if (args.getParcelable("serviceAppointment_params") != null) {
                    VideoChatDelivery videoChatDelivery = args.getParcelable("serviceAppointment_params");
                    viewModel.delivery = videoChatDelivery;
                }
            }
        }



        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentsView().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentsView());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        // Uses the argument title when set, otherwise the localized appointments title.
        if (!StringUtils.isNullOrEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else {
            setTitle2(mainViewModel.getLanguage().getVideoChat_appointments_title());
        }

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentsView().getColorActivityindicator()));

        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentsView().getColorBackground()));
        ImageView gradientView = view.findViewById(R.id.gradient_view);
        // Tinted with the background color via SRC_IN, which keeps the image shape.
        gradientView.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentsView().getColorBackground()), PorterDuff.Mode.SRC_IN);

        actionButton = view.findViewById(R.id.button);
        actionButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentsView().getColorButtonBackground()));
        actionButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentsView().getColorButtonText()));
        actionButton.setText(mainViewModel.getLanguage().getVideoChat_appointments_button());
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If several items are both expanded and visible, the loop keeps the last one.
                VideoChatAppointmentsAdapterItem selectedItem = null;
                for (VideoChatAppointmentsAdapterItem item : viewModel.getItems()) {
                    if (item.expanded && item.visible) {
                        selectedItem = item;
                    }
                }

                // A slot counts as chosen only when it has a start entry; otherwise a toast asks
                // for a selection.
                if (selectedItem != null && selectedItem.start != null) {
                    viewModel.selected = selectedItem;

                    if (getMainActivity() != null) {
                        VideoChatDelivery delivery = viewModel.delivery;
                        // The end entry's title and subtitle go to link and passcode, the start
                        // entry's to description and startTime; VideoChatAppointmentView shows
                        // link as the date and description as the time.
                        delivery.link = selectedItem.end.title;
                        delivery.passcode = selectedItem.end.subtitle;
                        delivery.description = selectedItem.start.title;
                        delivery.startTime = selectedItem.start.subtitle;

                        // Navigation happens only while attached; when detached the press has no
                        // effect and no toast is shown.
                        getMainActivity().navigateToItem(ItemType.VIDEOCHAT_APPOINTMENT, null, delivery, null);
                    }
                } else {
                    MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getVideoChat_appointments_selection_required());
                }
            }
        });


        final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVideoChatAppointmentsView().getColorListBackground()));
        // One span and vertical orientation make this grid a plain vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);

        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize( true);

        // The adapter receives the view model's item list, so flag changes made by
        // toggleItemSelection show after notifyDataSetChanged.
        adapter = new VideoChatAppointmentsAdapter(getActivity(), viewModel.getItems(), mainViewModel.getSettings(), mainViewModel.getLanguage());
        // Checkbox taps and row taps both go through toggleItemSelection, so both selection paths
        // behave alike.
        adapter.checkBoxListener = position -> toggleItemSelection(this, position);

        recyclerView.setAdapter( adapter);

        ItemClickSupport.install(recyclerView).listener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, int position, View view) {
                // Row taps are ignored once the fragment is detached from its main activity.
                if (getMainActivity() == null) return;
                toggleItemSelection(VideoChatAppointmentsView.this, position);
            }
        };


        // Created once per view model and observed with the view lifecycle, so the observer
        // detaches with the view.
        if (viewModel.appointments == null) {
            viewModel.appointments = new MutableLiveData<>();
        }
        viewModel.appointments.observe(getViewLifecycleOwner(), new LiveDataObserver(this));


        // True once the request is sent, not once it succeeds; it decides whether the error toast
        // below appears.
        boolean loadSuccess = false;
        // All four ids and the chat API key must be non-empty; e.g. an empty widget id skips
        // loading and shows the error toast.
        if (viewModel.delivery != null &&
                viewModel.delivery.videoChat != null &&
                !StringUtils.isNullOrEmpty(viewModel.delivery.videoChat.getChatApiKey()) &&
                !StringUtils.isNullOrEmpty(viewModel.delivery.videoChat.getHoldingID()) &&
                !StringUtils.isNullOrEmpty(viewModel.delivery.videoChat.getChannelID()) &&
                !StringUtils.isNullOrEmpty(viewModel.delivery.videoChat.getWidgetID())) {


            loadSuccess = true;

            showLoadingOverlay();

            String holdingId = viewModel.delivery.videoChat.getHoldingID();
            String channelId = viewModel.delivery.videoChat.getChannelID();
            String widgetId = viewModel.delivery.videoChat.getWidgetID();

            BackendApi backendApi = NH_Application.backendApi;
            // The callback holds the view model rather than this fragment.
            VideoChatAppointmentsViewModelClosure callback = new VideoChatAppointmentsViewModelClosure(viewModel);
            JsonObject requestBody = JsonObjectFactory.createJsonObject("holding", holdingId, "channel", channelId);
            requestBody.addProperty("widget", widgetId);
            // Posts holding, channel and widget to the get-appointments endpoint with the app key;
            // BackendApiClosure57 wraps the API and callback.
            backendApi.networkUtils.postData(backendApi.appKey, "/api/3.0/videochatmobilapp/appgetappointments", requestBody,
                    new BackendApiClosure57(backendApi, callback));
        }

        if (!loadSuccess) {
            MessageUtils.showLongToast(getMainActivity(), mainViewModel.getLanguage().getErrorOccurred());
        }
    }


    /**
     * Tapping an expanded item clears every item's visible flag, then flips the tapped one; so a
     * visible expanded item stays visible and all others hide. Example: items 0 and 2 visible, tap
     * expanded item 2 gives only item 2 visible. Tapping a collapsed item just flips its own flag.
     */
    public static void toggleItemSelection(VideoChatAppointmentsView fragment, int position) {
        if (fragment.viewModel.getItems().get(position).expanded) {
            for (VideoChatAppointmentsAdapterItem item : fragment.viewModel.getItems()) {
                item.visible = false;
            }
        }

        fragment.viewModel.getItems().get(position).visible = !fragment.viewModel.getItems().get(position).visible;

        // Full refresh, since one tap can change the flags of many items.
        fragment.adapter.notifyDataSetChanged();
    }


    @Override
    public boolean hasContent() {
        // The screen always reports content, even before slots load.
        return true;
    }


    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        // Adding an item only hides the keyboard.
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }


    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) { }


    @Override
    public void onItemRemoved(String key, FormularItemType itemType) { }


    @Override
    public boolean isVisibleInNavigation() {
        // Reached by navigation only, never listed in the navigation menu.
        return false;
    }


    @Override
    public String getTitle2() {
        return "ServiceAppointmentTimeTableView";
    }
}
