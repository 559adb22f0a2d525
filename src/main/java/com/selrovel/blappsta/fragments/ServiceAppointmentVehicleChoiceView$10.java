/*
 * Callback of the makes request of ServiceAppointmentVehicleChoiceView. On success it stores the
 * makes in the view model and builds the form; on error it only hides the loading overlay.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;

public class ServiceAppointmentVehicleChoiceView$10 implements Callback<Appointmentmakes> {
	public final ServiceAppointmentVehicleChoiceView view;

	public ServiceAppointmentVehicleChoiceView$10(ServiceAppointmentVehicleChoiceView view) {
		this.view = view;
	}

	@Override
	public void onResult(Appointmentmakes resultObj, Boolean success) {
		// Results that arrive after the fragment was removed are dropped.
		if (!view.isAdded()) return;
		view.viewModel.makes = resultObj;
		view.buildForm();
	}

	@Override
	public void onError(Callback.Error error, RootBaseModel resultObj) {
		if (!view.isAdded()) return;
		view.hideLoadingOverlay();
	}
}
