/*
 * Handles the required-fields answer that SubmitClickListener requests. In both branches the
 * chosen location, brand ("marke") and model are read from the form's request data, and the
 * matching vehicle custom properties are looked up. If the backend returned required fields, the
 * required-fields screen opens with them. Otherwise the appointments for that location and vehicle
 * are fetched, and AppointmentsCallback takes over.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.RequiredFieldsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

import app.ui.binding.UserIdBindings;

/**
 * Will be called on required fields.
 */
public class RequiredFieldsCallback implements Callback {
    public final TestdriveAppointmentView fragment;

    public RequiredFieldsCallback(final TestdriveAppointmentView testdriveAppointmentView) {
        this.fragment = testdriveAppointmentView;
    }

    @Override
    public void onResult(Object value, Boolean cached) {
        final RequiredFields model = (RequiredFields) value;
        if (this.fragment.isAdded()) {
            //Check if available data at all
            if (model.getItems() != null && model.getItems().size() > 0) {
                //Required data...
                this.fragment.hideLoadingOverlay();
                // These reads expect the form to have set "location", "marke" and "model"; for a
                // missing key, JsonObject.get returns null and getAsString cannot be called on it.
                String locationId = this.fragment.viewModel.getRequestData().get("location").getAsString();
                String brand = this.fragment.viewModel.getRequestData().get("marke").getAsString();
                String vehicleModel = this.fragment.viewModel.getRequestData().get("model").getAsString();
                JsonObject customProperties = this.fragment.getVehicleCustomProperties(brand, vehicleModel);
                //Open testdrive appointments form with these data!
                RequiredFieldsDelivery delivery = new RequiredFieldsDelivery();
                delivery.requiredFields = model;

                // The delivery carries the location id in its name field and the vehicle
                // properties, as a JSON string, in its email field.
                delivery.name = locationId;
                delivery.email = customProperties.toString();

                this.fragment.getMainActivity().navigateToItem(ItemType.TESTDRIVE_APPOINTMENT_REQUIREDFIELDS, null, delivery, null);
            } else {
                String locationId = this.fragment.viewModel.getRequestData().get("location").getAsString();
                String brand = this.fragment.viewModel.getRequestData().get("marke").getAsString();
                String vehicleModel = this.fragment.viewModel.getRequestData().get("model").getAsString();
                JsonObject customProperties = this.fragment.getVehicleCustomProperties(brand, vehicleModel);

                //We have no detailed data, so load full vehicle data and show result as list!
                NH_Application.backendApi.fetchTestDriveAppointments(UserIdBindings.getUserId(this.fragment.mainViewModel),
                        locationId, customProperties, new AppointmentsCallback(this.fragment, locationId));
            }
        }
    }

    @Override
    public void onError(Callback.Error error, final RootBaseModel rootBaseModel) {
        if (!this.fragment.isAdded()) {
            return;
        }

        this.fragment.hideLoadingOverlay();
    }
}
