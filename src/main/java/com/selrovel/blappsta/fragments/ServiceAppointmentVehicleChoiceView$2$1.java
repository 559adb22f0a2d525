/*
 * Dialog button listener that sends the user back out of the vehicle-choice screen; $2 installs it
 * on the main activity after a profile loads.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class ServiceAppointmentVehicleChoiceView$2$1 implements DialogInterface.OnClickListener {

	public final ServiceAppointmentVehicleChoiceView$2 callback;

	public ServiceAppointmentVehicleChoiceView$2$1(ServiceAppointmentVehicleChoiceView$2 callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface alert, int x) {
		this.callback.view.navigateBack();
	}
}
