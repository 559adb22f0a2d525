/*
 * Handles the menu-items response. On success it replaces the main and side menu lists with the
 * items filtered by vehicle age against the current profile, and passes each list to
 * addSettingsItem. On error it reports anything other than NO_NEW_DATA. Both paths then refresh
 * the menus, set pendingRequest, start the sync timer if the activity is loading and no chat is
 * open, and load notifications with the same force flag.
 */
package com.selrovel.blappsta.activitys;

import com.selrovel.blappsta.utils.ItemRootFilters;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity$23 implements Callback {
    public final MainActivity activity;
    public final Boolean forceReload;

    public MainActivity$23(MainActivity mainActivity, Boolean bool) {
        this.activity = mainActivity;
        this.forceReload = bool;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        Objects.toString(error);
        Objects.toString(rootBaseModel);
        if (!error.equals(Callback.Error.NO_NEW_DATA)) {
            this.activity.handleLoadError(null, error, false);
        }
        this.activity.refreshMenuItems();
        MainActivity mainActivity = this.activity;
        mainActivity.pendingRequest = true;
        if (mainActivity.isLoading && !mainActivity.chatOpen) {
            mainActivity.startSyncTimer();
        }
        MainActivity.loadNotifications(this.activity, this.forceReload);
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onResult(Object obj, Boolean bool) {
        List list = (List) obj;
        Objects.toString(list);
        // Both lists are cleared before the null check, so a null result leaves the menus empty
        // rather than keeping the old items.
        this.activity.viewModel.getMenuItems().clear();
        this.activity.viewModel.getSideMenuItems().clear();
        if (list != null) {
            MainActivity mainActivity = this.activity;
            List filteredItems = ItemRootFilters.filterByVehicleAge(mainActivity.mainActivity, list, mainActivity.viewModel.getProfile());
            MainActivityViewModel mainActivityViewModel = this.activity.viewModel;
            if (mainActivityViewModel.menuItems == null) {
                mainActivityViewModel.menuItems = new ArrayList();
            }
            mainActivityViewModel.menuItems.addAll(filteredItems);
            // The same filtered items go into both lists, and each list is passed to
            // addSettingsItem only after those items have been added.
            mainActivityViewModel.addSettingsItem(mainActivityViewModel.menuItems);
            if (mainActivityViewModel.sideMenuItems == null) {
                mainActivityViewModel.sideMenuItems = new ArrayList();
            }
            mainActivityViewModel.sideMenuItems.addAll(filteredItems);
            mainActivityViewModel.addSettingsItem(mainActivityViewModel.sideMenuItems);
        }
        this.activity.refreshMenuItems();
        MainActivity mainActivity2 = this.activity;
        // pendingRequest is set whether or not any items arrived, exactly as on the error path.
        mainActivity2.pendingRequest = true;
        // isLoading is set by MainActivity$21 after it queues the language request, and an open
        // chat holds back the timer.
        if (mainActivity2.isLoading && !mainActivity2.chatOpen) {
            mainActivity2.startSyncTimer();
        }
        MainActivity.loadNotifications(this.activity, this.forceReload);
    }
}
