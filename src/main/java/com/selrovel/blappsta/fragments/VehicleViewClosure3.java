/*
 * Handles the vehicle data fetch: a result that arrives while the fragment is added marks
 * sequenceLoaded, stores the JSON as vehicleData and rebuilds the form. Errors are always logged,
 * and a PROFILE_NOT_FOUND status is handed to the activity.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import logging.ErrorLogger;

import java.util.Objects;

public class VehicleViewClosure3 implements Callback {
	public final VehicleView fragment;

	public VehicleViewClosure3(VehicleView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(Object data, Boolean fromServer) {
		JsonObject response = (JsonObject) data;
		// Results that arrive after the fragment is removed are dropped, so no view is touched.
		if (this.fragment.isAdded()) {
			Objects.toString(response);
			this.fragment.sequenceLoaded = true;
			this.fragment.viewModel.vehicleData = response;
			this.fragment.buildForm();
		}
	}

	@Override
	public void onError(Callback.Error error, RootBaseModel message) {
		ErrorLogger.log("failure: ", error, ">", message);
		if (!this.fragment.isAdded()) {
			return;
		}
		// message may be null, so it is checked before its status is read.
		if (message != null && message.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && this.fragment.getMainActivity() != null) {
			this.fragment.getMainActivity().handleProfileNotFound();
		}
	}
}
