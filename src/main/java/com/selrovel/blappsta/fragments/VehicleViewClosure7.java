/*
 * Handles the result of deleting a vehicle. While the fragment is added and the activity exists,
 * the returned profile replaces the shared one, the activity refreshes and shows the delete
 * success text. The fragment navigates back whether or not the activity exists. On error it logs
 * and hides the overlay.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

import java.util.Objects;

public class VehicleViewClosure7 implements Callback {
	public final VehicleView fragment;

	public VehicleViewClosure7(VehicleView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(Object data, Boolean fromServer) {
		Profile updatedProfile = (Profile) data;
		if (this.fragment.isAdded()) {
			Objects.toString(updatedProfile);
			if (this.fragment.getMainActivity() != null) {
				this.fragment.mainViewModel.setProfile(updatedProfile);
				this.fragment.getMainActivity().refreshProfile();
				this.fragment.getMainActivity().showMessage(this.fragment.mainViewModel.getLanguage().getCarProfileAlertDeleteVehicleSuccess());
			}
			// Runs even when the activity is null; navigateBack checks the activity itself.
			this.fragment.navigateBack();
		}
	}

	@Override
	public void onError(Callback.Error error, RootBaseModel message) {
		if (!this.fragment.isAdded()) {
			return;
		}
		ErrorLogger.log("failure: ", error, ">", message);
		this.fragment.hideLoadingOverlay();
	}
}
