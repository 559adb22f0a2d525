/*
 * Takes parsed vehicle JSON. It keeps the JSON as extraData and a deep copy as options, so
 * changing options leaves extraData intact, then sets the vehicle and vehicleLoaded and rebuilds
 * the form.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;

public class VehicleViewClosure5 implements JsonCallback {
	public final VehicleView fragment;
	public final Vehicle vehicle;

	public VehicleViewClosure5(VehicleView fragment, Vehicle vehicle) {
		this.fragment = fragment;
		this.vehicle = vehicle;
	}

	@Override
	public void onData(Object data) {
		JsonObject o = (JsonObject) data;
		this.fragment.viewModel.extraData = o;
		this.fragment.viewModel.options = o.deepCopy();
		this.fragment.viewModel.vehicle = vehicle;
		this.fragment.vehicleLoaded = true;
		this.fragment.buildForm();
	}
}
