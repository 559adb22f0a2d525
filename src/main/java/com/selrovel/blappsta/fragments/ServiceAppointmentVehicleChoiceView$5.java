/*
 * OK button of the unverified-mail dialog: resubmits the stored profile through
 * submitProfileWithMail while the loading overlay is shown. On success it shows a toast and leaves
 * the screen. On failure it logs the error, hides the overlay and shows a failure toast.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import logging.ErrorLogger;

public class ServiceAppointmentVehicleChoiceView$5 implements DialogInterface.OnClickListener {

	public final ServiceAppointmentVehicleChoiceView view;

	public ServiceAppointmentVehicleChoiceView$5(ServiceAppointmentVehicleChoiceView view) {
		this.view = view;
	}

	@Override
	public void onClick(DialogInterface alert, int x) {
		this.view.showLoadingOverlay();
		NH_Application.backendApi.submitProfileWithMail(this.view.mainViewModel.getProfile(), null, new Callback() {

			@Override
			public void onError(Error error, RootBaseModel error2) {
				// Logged before the isAdded check, so failures are recorded even when the fragment
				// has already gone.
				ErrorLogger.log("failure: ", error, ">", error2);
				if (!ServiceAppointmentVehicleChoiceView$5.this.view.isAdded()) {
					return;
				}
				ServiceAppointmentVehicleChoiceView$5.this.view.hideLoadingOverlay();
				MessageUtils.showLongToast(ServiceAppointmentVehicleChoiceView$5.this.view.getContext(), ServiceAppointmentVehicleChoiceView$5.this.view.mainViewModel.getLanguage().getConnectYourAppSendEmailFailure());
			}

			@Override
			public void onResult(Object obj, Boolean offlineAvailable) {
				String response = (String) obj;
				if (ServiceAppointmentVehicleChoiceView$5.this.view.isAdded()) {
					MessageUtils.showLongToast(ServiceAppointmentVehicleChoiceView$5.this.view.getContext(), ServiceAppointmentVehicleChoiceView$5.this.view.mainViewModel.getLanguage().getConnectYourAppSendEmailSuccess());
					ServiceAppointmentVehicleChoiceView servicesView = ServiceAppointmentVehicleChoiceView$5.this.view;
					int i = ServiceAppointmentVehicleChoiceView.DEFAULT_INDEX;
					// Navigation comes before hiding the overlay, and both run only while the
					// fragment is still added.
					servicesView.navigateBack();
					ServiceAppointmentVehicleChoiceView$5.this.view.hideLoadingOverlay();
				}
			}
		});
	}
}
