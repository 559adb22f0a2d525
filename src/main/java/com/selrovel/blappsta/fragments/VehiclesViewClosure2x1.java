/*
 * Button listener that VehiclesViewClosure2 registers with the main activity; any button navigates
 * back from the vehicles list.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VehiclesViewClosure2x1 implements DialogInterface.OnClickListener {
	public final VehiclesViewClosure2 parent;

	public VehiclesViewClosure2x1(VehiclesViewClosure2 parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.parent.fragment.navigateBack();
	}
}
