/*
 * Handles the form data fetch. An accepted result is stored as formData and parsed off the main
 * path into a VehicleSequence, and VehicleViewClosure4x1 then stores the sequence and rebuilds the
 * form. A null response builds the form without a sequence.
 */
package com.selrovel.blappsta.fragments;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

import logging.ErrorLogger;

import java.util.Objects;

public class VehicleViewClosure4 implements Callback {
	public final VehicleView fragment;
	public final Boolean forceRefresh;

	public VehicleViewClosure4(VehicleView fragment, Boolean forceRefresh) {
		this.fragment = fragment;
		this.forceRefresh = forceRefresh;
	}

	@Override
	public void onResult(Object data, Boolean fromServer) {
		JsonObject response = (JsonObject) data;
		if (this.fragment.isAdded()) {
			Objects.toString(response);

			// With forceRefresh false any result is taken; with forceRefresh true only a server
			// result is, so for example a cached result (fromServer false) is skipped and the
			// server's result is awaited.
			if (fromServer || !this.forceRefresh) {
				this.fragment.profileLoaded = true;
				this.fragment.viewModel.formData = response;
				if (response != null) {
					JsonUtils jsonUtils = new JsonUtils(this.fragment.getGson());
					jsonUtils.deserializeAsync(response, VehicleSequence.class, new VehicleViewClosure4x1(this));
				} else {
					this.fragment.buildForm();
				}
			}
		}
	}

	@Override
	public void onError(Callback.Error error, RootBaseModel message) {
		if (!this.fragment.isAdded()) {
			return;
		}
		// Errors are logged only while the fragment is still added.
		ErrorLogger.log("failure: ", error, ">", message);
	}
}
