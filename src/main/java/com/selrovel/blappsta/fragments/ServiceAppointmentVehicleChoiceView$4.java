/*
 * Cancel button of the missing-mail dialog: leaves the vehicle-choice screen, because $2 continues
 * only when the profile's e-mail is not empty.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class ServiceAppointmentVehicleChoiceView$4 implements DialogInterface.OnClickListener {

	public final ServiceAppointmentVehicleChoiceView view;

	public ServiceAppointmentVehicleChoiceView$4(ServiceAppointmentVehicleChoiceView view) {
		this.view = view;
	}

	@Override
	public void onClick(DialogInterface alert, int x) {
		ServiceAppointmentVehicleChoiceView servicesView = this.view;
		int i = ServiceAppointmentVehicleChoiceView.DEFAULT_INDEX;
		servicesView.navigateBack();
	}
}
