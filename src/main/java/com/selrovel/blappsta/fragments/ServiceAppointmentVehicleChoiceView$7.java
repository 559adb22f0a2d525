/*
 * Refresh button of the unverified-mail dialog: shows the overlay and reloads the profile with
 * both flags set to true. The result goes to a new $2, so the mail and vehicle checks run again.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta.NH_Application;

public class ServiceAppointmentVehicleChoiceView$7 implements DialogInterface.OnClickListener {

	public final ServiceAppointmentVehicleChoiceView view;

	public ServiceAppointmentVehicleChoiceView$7(ServiceAppointmentVehicleChoiceView view) {
		this.view = view;
	}

	@Override
	public void onClick(DialogInterface alert, int x) {
		ServiceAppointmentVehicleChoiceView servicesView = this.view;
		Boolean bool = Boolean.TRUE;
		int i = ServiceAppointmentVehicleChoiceView.DEFAULT_INDEX;
		servicesView.showLoadingOverlay();
		NH_Application.backendApi.fetchProfile(bool, bool, null, new ServiceAppointmentVehicleChoiceView$2(servicesView));
	}
}
