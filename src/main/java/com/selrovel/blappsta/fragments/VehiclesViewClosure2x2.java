/*
 * Button listener of the no-vehicles dialog: it dismisses the dialog first, then navigates back
 * from the vehicles list.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class VehiclesViewClosure2x2 implements DialogInterface.OnClickListener {
	public final VehiclesViewClosure2 parent;

	public VehiclesViewClosure2x2(VehiclesViewClosure2 parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		this.parent.fragment.navigateBack();
	}
}
