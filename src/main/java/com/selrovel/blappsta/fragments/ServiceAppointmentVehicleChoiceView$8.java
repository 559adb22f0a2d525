/*
 * Positive button of the no-vehicle dialog: opens the add-vehicle screen so a vehicle can be
 * added, and does nothing while no main activity is attached.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class ServiceAppointmentVehicleChoiceView$8 implements DialogInterface.OnClickListener {

	public final ServiceAppointmentVehicleChoiceView view;

	public ServiceAppointmentVehicleChoiceView$8(ServiceAppointmentVehicleChoiceView view) {
		this.view = view;
	}

	@Override
	public void onClick(DialogInterface alert, int x) {
		if (this.view.getMainActivity() != null) {
			this.view.getMainActivity().navigateToItem(ItemType.ADDVEHICLE, null, null, null);
		}
	}
}
