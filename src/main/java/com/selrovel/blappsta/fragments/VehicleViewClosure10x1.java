/*
 * Runs once a saved profile has been parsed: it stores the profile in the shared main view model
 * and, if the activity still exists, refreshes it, hides the overlay, shows the save success text
 * and continues with the parent's alert choice.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

public class VehicleViewClosure10x1 implements JsonCallback {
	public final VehicleViewClosure10 parent;

	public VehicleViewClosure10x1(VehicleViewClosure10 parent) {
		this.parent = parent;
	}

	@Override
	public void onData(Object data) {
		Profile profile = (Profile) data;

		this.parent.fragment.mainViewModel.setProfile(profile);
		// The profile is stored even without an activity; only the UI steps are skipped.
		if (this.parent.fragment.getMainActivity() == null) return;
		this.parent.fragment.getMainActivity().refreshProfile();
		this.parent.fragment.hideLoadingOverlay();
		this.parent.fragment.getMainActivity().showMessage(this.parent.fragment.mainViewModel.getLanguage().getUserProfileAlertSaveSuccess());
		VehicleView.handleAlertChoice(this.parent.fragment, this.parent.alertType);
	}
}
