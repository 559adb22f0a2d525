/*
 * Receives the appointment operations for the chosen location and opens the operations screen with
 * them, the selected location and two values from the request data. It ends the loading overlay
 * that the required-fields step ($12) leaves shown. The error path also hides the overlay, and
 * both paths do nothing once the fragment is no longer added.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.models.OperationsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class ServiceAppointmentVehicleChoiceView$13 implements Callback {

	public final ServiceAppointmentVehicleChoiceView view;

	public ServiceAppointmentVehicleChoiceView$13(ServiceAppointmentVehicleChoiceView view) {
		this.view = view;
	}

	@Override
	public void onError(Error fault, RootBaseModel error) {
		if (!this.view.isAdded()) {
			return;
		}
		this.view.hideLoadingOverlay();
	}

	@Override
	public void onResult(Object obj, Boolean offlineAvailable) {
		AppointmentOperations operations = (AppointmentOperations) obj;
		if (this.view.isAdded()) {
			if (this.view.getMainActivity() != null) {
				OperationsDelivery delivery = new OperationsDelivery();
				delivery.operations = operations;
				delivery.location = ServiceAppointmentVehicleChoiceView.findSelectedLocation(this.view);
				delivery.remark = this.view.viewModel.requestData.get("ID").getAsString();
				delivery.contact = this.view.viewModel.requestData.get("locationid").getAsString();
				this.view.getMainActivity().navigateToItem(ItemType.APPOINTMENT_OPERATIONS, null, delivery, null);
			}
			// This runs whether or not an activity was present, so a successful reply removes the
			// overlay whenever the fragment is still added.
			this.view.hideLoadingOverlay();
		}
	}
}
