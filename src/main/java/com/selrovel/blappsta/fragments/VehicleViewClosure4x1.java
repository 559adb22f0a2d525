/*
 * Finishes the async parse in VehicleViewClosure4: stores the VehicleSequence in the view model
 * and rebuilds the form with it.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

public class VehicleViewClosure4x1 implements JsonCallback {
	public final VehicleViewClosure4 parent;

	public VehicleViewClosure4x1(VehicleViewClosure4 parent) {
		this.parent = parent;
	}

	@Override
	public void onData(Object data) {
		VehicleSequence sequence = (VehicleSequence) data;
		this.parent.fragment.viewModel.sequence = sequence;
		this.parent.fragment.buildForm();
	}
}
