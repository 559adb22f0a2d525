/*
 * Handles the result of saving the profile. It stores the returned profile json as the vehicle
 * data and works out the id of a newly created vehicle when the view had none. It then reloads the
 * vehicle and toolbar and hands the profile to an async deserializer as a Profile. On failure it
 * logs the error, hides the overlay and shows the save error alert.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

// The saveProfile callback of VehicleView.saveChanges
public class VehicleViewClosure10 implements Callback {
    public final VehicleView fragment;
    public final VehicleView.AlertGoToType alertType;
    /**
     * The vehicle list as it was before saving; it is compared against the returned list to find
     * the new vehicle.
     */
    public final JsonArray oldVehicleList;

    public VehicleViewClosure10(VehicleView fragment, VehicleView.AlertGoToType alertType, JsonArray oldVehicleList) {
        this.fragment = fragment;
        this.alertType = alertType;
        this.oldVehicleList = oldVehicleList;
    }

    @Override
    public void onResult(Object data, Boolean fromCache) {
        final VehicleView voidSelf = this.fragment;
        if (voidSelf.isAdded()) {
            JsonObject profileData = (JsonObject) data;
            voidSelf.viewModel.vehicleData = profileData;
            // Refresh vehicle list. Vehicle data is wrong since the ID is missing:
            if (voidSelf.viewModel.title.equals("")) {
                JsonArray newVehicleList = oldVehicleList;


                String newId = "";
                JsonArray vehicleList = ProfileTools.getVehicles(profileData);
                if (newVehicleList != null) {
                    outer:
                    for (int j = 0; j < vehicleList.size(); j++) {
                        JsonObject item = vehicleList.get(j).getAsJsonObject();
                        if (item.has("id")) {
                            String id = item.get("id").getAsString();
                            boolean idAlreadyInList = false;
                            for (int i = 0; i < newVehicleList.size(); i++) {
                                JsonObject vehicelItem = newVehicleList.get(i).getAsJsonObject();
                                if (vehicelItem.has("id") && id.equals(vehicelItem.get("id").getAsString())) {
                                    idAlreadyInList = true;
                                    break;
                                }
                            }
                            if (!idAlreadyInList) {
                                newId = id;
                                // The labeled break leaves both loops at the first new id, so any
                                // later new vehicles are ignored.
                                break outer;
                            }
                        }
                    }
                }
                voidSelf.viewModel.title = newId;
            }

            voidSelf.loadVehicle(voidSelf);
            voidSelf.updateToolbarState();

            if (voidSelf.getMainActivity() != null) {
                // Reload vehicle data of app data object:
                new JsonUtils(voidSelf.getGson()).deserializeAsync(voidSelf.viewModel.vehicleData, Profile.class, new VehicleViewClosure10x1(this));
            } else {
                // Without the main activity no deserialization is started, so the overlay is
                // hidden here.
                voidSelf.hideLoadingOverlay();
            }
        }
    }

    @Override
    public void onError(Error e, RootBaseModel message) {
        final VehicleView voidSelf = this.fragment;
        // Logged even when the fragment is no longer attached; the UI is only touched while it is
        // attached.
        ErrorLogger.log("failure: ", e, ">", message);
        if (voidSelf.isAdded()) {
            voidSelf.hideLoadingOverlay();
            if (voidSelf.getMainActivity() != null) {
                voidSelf.getMainActivity().showErrorAlert(voidSelf.mainViewModel.getLanguage().getUserProfileAlertSaveError());
            }
        }
    }
}
