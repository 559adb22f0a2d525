/*
 * Handles the reply to the required-fields request of the appointment flow. An empty field list
 * goes straight on to loading the location's services, and the $13 callback handles that reply. A
 * non-empty list opens the required-fields screen with the list and the selected location. Both
 * outcomes and the error path first check that the fragment is still added, so a late reply after
 * leaving the screen does nothing.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.RequiredFieldsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

import app.ui.binding.UserIdBindings;

public class ServiceAppointmentVehicleChoiceView$12 implements Callback {

	public final ServiceAppointmentVehicleChoiceView view;

	public ServiceAppointmentVehicleChoiceView$12(ServiceAppointmentVehicleChoiceView view) {
		this.view = view;
	}

	@Override
	public void onError(Error error, RootBaseModel rootBaseModel) {
		// Replies that arrive after the fragment has left its activity are ignored.
		if (!this.view.isAdded()) {
			return;
		}
		this.view.hideLoadingOverlay();
	}

	@Override
	public void onResult(Object obj, Boolean offlineAvailable) {
		RequiredFields fields = (RequiredFields) obj;
		if (this.view.isAdded()) {
			if (fields.getItems() == null || fields.getItems().size() <= 0) {
				// No required fields: continue directly with the services of the location
				ServiceAppointmentVehicleChoiceView servicesView = this.view;
				int i = ServiceAppointmentVehicleChoiceView.DEFAULT_INDEX;
				// The loading overlay stays up here, and the $13 callback hides it once the
				// services arrive or fail. For example, zero items lead here, while two items lead
				// to the required-fields screen below.
				NH_Application.backendApi.fetchAppointmentServices(servicesView.viewModel.requestData.get("locationid").getAsString(), UserIdBindings.getUserId(servicesView.mainViewModel), servicesView.viewModel.requestData.get("ID").getAsString(), new ServiceAppointmentVehicleChoiceView$13(servicesView));
				return;
			}
			this.view.hideLoadingOverlay();
			RequiredFieldsDelivery delivery = new RequiredFieldsDelivery();
			delivery.requiredFields = fields;
			delivery.location = ServiceAppointmentVehicleChoiceView.findSelectedLocation(this.view);
			delivery.name = this.view.viewModel.requestData.get("locationid").getAsString();
			delivery.phone = this.view.viewModel.requestData.get("ID").getAsString();
			this.view.getMainActivity().navigateToItem(ItemType.APPOINTMENT_REQUIREDFIELDS, null, delivery, null);
		}
	}
}
