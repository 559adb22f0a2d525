/*
 * Shows the notifications held in the activity-wide MainActivityViewModel as a single-column list
 * and opens the matching screen when an entry is tapped. onCreateView asks the shared view model
 * to refresh notifications. onViewCreated styles the screen, builds the list and adapter, and then
 * observes the shared LiveData with the view's lifecycle. Each non-empty update is copied into the
 * list the adapter reads and sorted with unread entries first and newest first within each group,
 * and then the adapter redraws. A tap routes by item type and payload to
 * MainActivity.navigateToItem, and some taps also record the entry as read in shared preferences.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.NotificationsAdapter;
import com.selrovel.blappsta.models.GuaranteeDelivery;
import com.selrovel.blappsta.models.InspectionDelivery;
import com.selrovel.blappsta.models.Notification;
import com.selrovel.blappsta.models.NotificationDelivery;
import com.selrovel.blappsta.models.Notifications;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.viewModels.NotificationsViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import app.ui.binding.ToolbarBindings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NotificationsView extends MainActivityToolbarFragment {

    public final static int DEFAULT_INT = 0;

    public final String simpleName = this.getClass().getSimpleName();
    public TextView noItemsTextView;

    public NotificationsAdapter notificationsAdapter;

    /**
     * Final because the adapter holds this same list. Updates clear and refill it in place and
     * then notify the adapter, so assigning a new list would leave the adapter showing the old
     * one.
     */
    public final List<Notification> notifications = new ArrayList<>();
    public NotificationsViewModel notificationsViewModel;

    Observer<Notifications> notificationsObserver = new Observer<Notifications>() {
        @Override
        public void onChanged(@Nullable Notifications notificationsToUse) {
            // A null value is ignored entirely, which leaves the loading overlay visible.
            if (notificationsToUse ==  null) {
                return;
            }

            hideLoadingOverlay();

            // An update with null or no items leaves the previous entries in place; only the
            // empty-text visibility below is recomputed.
            if (notificationsToUse.items != null && notificationsToUse.items.size() > 0) {
                notifications.clear();
                notifications.addAll(notificationsToUse.items);
                // Collections.sort is stable, so sorting by date first and then by dismissed keeps
                // the date order inside each group. Example: A (unread, Monday), B (read,
                // Wednesday) and C (unread, Tuesday) become B, C, A after the first sort and C, A,
                // B after the second.
                Collections.sort(notifications, new Comparator<Notification>() {
                    @Override
                    public int compare(Notification p1, Notification p2) {
                        // Negating compareTo reverses the order, putting the newest dateTime
                        // first.
                        return -1*p1.dateTime.compareTo(p2.dateTime);
                    }
                });
                Collections.sort(notifications, new Comparator<Notification>() {
                    @Override
                    public int compare(Notification p1, Notification p2) {
                        // Returns -1 when only p2 is dismissed, so entries that are not dismissed
                        // move ahead; equal flags compare as 0.
                        return p1.dismissed==p2.dismissed?0:(p1.dismissed?1:-1);
                    }
                });
                notificationsAdapter.notifyDataSetChanged();
            }

            // The list stays empty until an update brings at least one item; later empty updates
            // never empty it again.
            if (notifications.size() == 0) {
                noItemsTextView.setVisibility(View.VISIBLE);
            } else {
                noItemsTextView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.notifications_view, container, false);
        rootView.setTag("NotificationsView");

        this.setHasOptionsMenu(false);

        notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);

        // Requests a refresh through the shared view model before the view is built; the list
        // itself is filled only by notificationsObserver.
        mainViewModel.updateNotifications(getContext());

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notificationsViewModel.text = null;
        Bundle arguments = getArguments();

        if (arguments != null) {
            notificationsViewModel.text = arguments.getString("NotificationsView_title");
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsNotifications().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsNotifications());

        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        if (!StringUtils.isNullOrEmpty(notificationsViewModel.text)) {
            setTitle2(notificationsViewModel.text);
        } else {
            setTitle2(mainViewModel.getLanguage().getNotificationsViewTitle());
        }

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsNotifications().getColorActivityindicator()));

        // Stays visible until notificationsObserver receives its first non-null value.
        showLoadingOverlay();

        int backgroundColorValue = ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsNotifications().getColorBackground());
        view.setBackgroundColor(backgroundColorValue);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsNotifications().getColorListBackground()));
        // A span count of 1 makes the grid behave as a plain vertical list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Receives the notifications list by reference, so the observer's in-place changes reach
        // it.
        notificationsAdapter = new NotificationsAdapter(getActivity(), notifications, mainViewModel.getSettings(), mainViewModel.getLanguage());
        recyclerView.setAdapter(notificationsAdapter);

        // Attach a listener to the recyclerView
        ItemClickSupport.install(recyclerView).listener = new ItemClickSupport.OnItemClickListener() {
            // The checks run in order. Guarantee and inspection entries with a
            // NotificationDelivery payload are caught before the general NotificationDelivery
            // case, which would otherwise take them. Both build a delivery from the payload's
            // vehicle, with the vehicle id as description and the entry's formularType.
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                if (getMainActivity() != null) {
                    getMainActivity().analytics.trackTrigger(
                            AnalyticsTriggerPoints.NOTIFICATION_CENTER_USED);
                }

                if (notifications.get(position).itemType == ItemType.CARGARANTIE && notifications.get(position).payload instanceof NotificationDelivery) {
                    NotificationDelivery notificationDelivery = (NotificationDelivery)notifications.get(position).payload;
                    GuaranteeDelivery guaranteeDelivery = new GuaranteeDelivery();
                    guaranteeDelivery.vehicle = notificationDelivery.vehicle;
                    guaranteeDelivery.title = mainViewModel.getLanguage().getGuranteeScreenTitle1();
                    guaranteeDelivery.description = notificationDelivery.vehicle.getId();
                    guaranteeDelivery.formularType = notifications.get(position).formularType;
                    getMainActivity().navigateToItem(ItemType.CARGARANTIE, null, guaranteeDelivery, null);
                } else if (notifications.get(position).itemType == ItemType.INSPECTION && notifications.get(position).payload instanceof NotificationDelivery) {
                    NotificationDelivery notificationDelivery = (NotificationDelivery) notifications.get(position).payload;
                    InspectionDelivery inspectionDelivery = new InspectionDelivery();
                    inspectionDelivery.vehicle = notificationDelivery.vehicle;
                    // The inspection delivery uses the same title text as the guarantee case.
                    inspectionDelivery.title = mainViewModel.getLanguage().getGuranteeScreenTitle1();
                    inspectionDelivery.description = notificationDelivery.vehicle.getId();
                    inspectionDelivery.formularType = notifications.get(position).formularType;
                    getMainActivity().navigateToItem(ItemType.INSPECTION, null, inspectionDelivery, null);
                } else if (notifications.get(position).payload instanceof NotificationDelivery) {

                    Notification notification = notifications.get(position);
                    NotificationDelivery notificationDelivery = (NotificationDelivery)notification.payload;

                    // Only entries with both a subtitle and a title are marked read. The entry is
                    // flagged dismissed in memory, its subtitle is added to the
                    // "notificationReadList" string set, and the title is passed on to the target
                    // screen.
                    if (!StringUtils.isNullOrEmpty(notificationDelivery.subtitle)
                        && !StringUtils.isNullOrEmpty(notificationDelivery.title)) {

                        notification.dismissed = true;
                        Context context = getContext();
                        Set<String> readList = NHSharedPreferences.getStringSetPreference(context, "notificationReadList");
                        // The stored set is copied into a new HashSet before adding, and the whole
                        // set is written back.
                        HashSet<String> updatedReadList = new HashSet<>(readList);
                        updatedReadList.add(notificationDelivery.subtitle);
                        NHSharedPreferences.setStringSetPreference(context, "notificationReadList", updatedReadList);

                        getMainActivity().navigateToItem(notifications.get(position).itemType, null, notificationDelivery.title, null);

                    } else {
                        getMainActivity().navigateToItem(notifications.get(position).itemType, null, null, null);
                    }
                } else if (notifications.get(position).itemType == ItemType.ALERT && notifications.get(position).payload instanceof String) {
                    getMainActivity().navigateToItem(notifications.get(position).itemType, null, notifications.get(position).payload, null);
                } else {
                    getMainActivity().navigateToItem(notifications.get(position).itemType, null, null, null);
                }
            }
        };

        noItemsTextView = view.findViewById(R.id.textView_noItems);
        noItemsTextView.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsNotifications().getColorNoResultText()));
        // Hidden here; the observer later shows or hides it from the list size.
        noItemsTextView.setVisibility(View.GONE);
        noItemsTextView.setText(mainViewModel.getLanguage().getNotifications_noNotifications());

        // Creates the shared LiveData with an empty Notifications value when no screen has done so
        // yet, so there is always something to observe.
        if (mainViewModel.notifications == null) {
            mainViewModel.notifications = new MutableLiveData<>();
            mainViewModel.notifications.setValue(new Notifications());
        }
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and
        // receives the current value again when a new view starts observing.
        mainViewModel.notifications.observe(getViewLifecycleOwner(), notificationsObserver);

    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("NotificationsView", simpleName);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean isVisibleInNavigation() {
        return false;
    }

    @Override
    public String getTitle2() {
        return "NotificationsView";
    }

    @Override
    public boolean hasContent() {
        return true;
    }

}
