/*
 * Fills the vehicle list from a fetched profile. It registers a dialog listener that navigates
 * back, replaces the list contents, refreshes the adapter, shows a one-time dialog when the list
 * is empty and hides the overlay. On error it hides the overlay and passes PROFILE_NOT_FOUND to
 * the activity.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import logging.ErrorLogger;

import java.util.Objects;

public class VehiclesViewClosure2 implements Callback {
	public final VehiclesView fragment;

	public VehiclesViewClosure2(VehiclesView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(Object data, Boolean fromServer) {
		Profile profile = (Profile) data;
		if (this.fragment.isAdded()) {
			Objects.toString(profile);

			if (this.fragment.getMainActivity() != null) {
				this.fragment.getMainActivity().setDialogClickListener(new VehiclesViewClosure2x1(this));
			}

			// Cleared and refilled in place so the adapter's reference to the list stays valid; a
			// null vehicle list leaves it empty.
			this.fragment.viewModel.vehicles.clear();
			if (profile.getVehicles() != null) {
				this.fragment.viewModel.vehicles.addAll(profile.getVehicles());
			}
			this.fragment.adapter.notifyDataSetChanged();

			if (this.fragment.viewModel.vehicles.size() < 1) {
				// dlg is kept, so a second result with an empty list does not open another dialog.
				if (this.fragment.dlg == null) {
					this.fragment.dlg = MessageUtils.showOkDialog(this.fragment.getContext(),
							"",
							this.fragment.mainViewModel.getLanguage().getNoVehiclefound(),
							new VehiclesViewClosure2x2(this));
				}
			}

			this.fragment.hideLoadingOverlay();
		}
	}

	@Override
	public void onError(Callback.Error error, RootBaseModel message) {
		ErrorLogger.log("failure: ", error, ">", message);
		if (!this.fragment.isAdded()) {
			return;
		}

		this.fragment.hideLoadingOverlay();
		if (message != null && message.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && this.fragment.getMainActivity() != null) {
			this.fragment.getMainActivity().handleProfileNotFound();
		}

	}
}
