/*
 * Processes a freshly loaded profile for the vehicle-choice screen and picks the next step in a
 * fixed order: missing e-mail, then unverified e-mail, then vehicles. The first failing check
 * opens a dialog whose buttons are the $3 to $9 listeners. Only a profile that passes all three
 * checks starts the request for appointment makes, which $10 answers. The refresh button ($7)
 * builds a new instance of this class, so the user can run through the checks again. Errors hide
 * the overlay and pass a missing profile on to the main activity.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure35;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import app.ui.binding.MailBindings;

public class ServiceAppointmentVehicleChoiceView$2 implements Callback {

	public final ServiceAppointmentVehicleChoiceView view;

	public ServiceAppointmentVehicleChoiceView$2(ServiceAppointmentVehicleChoiceView view) {
		this.view = view;
	}

	@Override
	public void onError(Error error, RootBaseModel error2) {
		if (!this.view.isAdded()) {
			return;
		}
		this.view.hideLoadingOverlay();
		// Only the PROFILE_NOT_FOUND code is passed on; other errors, or a null model, just hide
		// the overlay.
		if (error2 != null && error2.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && this.view.getMainActivity() != null) {
			this.view.getMainActivity().handleProfileNotFound();
		}
	}

	@Override
	public void onResult(Object obj, Boolean offlineAvailable) {
		Profile profile = (Profile) obj;
		if (this.view.isAdded()) {
			// Stored first, because the mail and vehicle checks below read the profile back from
			// the view model rather than from the local variable.
			this.view.mainViewModel.setProfile(profile);
			if (this.view.getMainActivity() != null) {
				// Registered before any dialog opens, so the activity's dialog listener leads back
				// out of the screen.
				this.view.getMainActivity().setDialogClickListener(new ServiceAppointmentVehicleChoiceView$2$1(this));
			}
			if (MailBindings.isMailEmpty(this.view.mainViewModel)) {
				ServiceAppointmentVehicleChoiceView view = this.view;
				MessageUtils.showTwoButtonDialog(view.getContext(), null, view.mainViewModel.getLanguage().getAppointmentAlertNoMail(), view.mainViewModel.getLanguage().getAppointment_Alert_NoMail_OK(), new ServiceAppointmentVehicleChoiceView$3(view), view.mainViewModel.getLanguage().getAppointment_Alert_NoMail_Cancel(), new ServiceAppointmentVehicleChoiceView$4(view));
			} else if (!ProfileTools.hasVerifiedMail(this.view.mainViewModel.getProfile())) {
				ServiceAppointmentVehicleChoiceView view1 = this.view;
				MessageUtils.showThreeButtonDialog(view1.getContext(), null, view1.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmail(), view1.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmailOK(), new ServiceAppointmentVehicleChoiceView$5(view1), view1.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmailCancel(), new ServiceAppointmentVehicleChoiceView$6(view1), view1.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmailRefresh(), new ServiceAppointmentVehicleChoiceView$7(view1));
			} else if (this.view.mainViewModel.getProfile().getVehicles() != null && this.view.mainViewModel.getProfile().getVehicles().size() >= 1) {
				ServiceAppointmentVehicleChoiceView view3 = this.view;
				view3.showLoadingOverlay();
				// Load the vehicle makes offered for appointments
				BackendApi backendApi = NH_Application.backendApi;
				Boolean bool = Boolean.TRUE;
				ServiceAppointmentVehicleChoiceView$10 makesCallback = new ServiceAppointmentVehicleChoiceView$10(view3);
				String baseUrl = backendApi.baseUrl;
				BackendApiClosure35 requestCallback = new BackendApiClosure35(backendApi, makesCallback);
				// The makes are requested from the locations endpoint with the "appointmentmakes"
				// argument and parsed as JSON with a root model, with $10 wrapped in the SDK
				// closure.
				backendApi.requestInternal(bool, baseUrl, null, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "/api/2.0/appointments/locations", "appointmentmakes", null, null, null, requestCallback);
			} else {
				ServiceAppointmentVehicleChoiceView view2 = this.view;
				MessageUtils.showTwoButtonDialog(view2.getContext(), null, view2.mainViewModel.getLanguage().getNoVehicleAlert(), view2.mainViewModel.getLanguage().getNoVehicleAlertOk(), new ServiceAppointmentVehicleChoiceView$8(view2), view2.mainViewModel.getLanguage().getNoVehicleAlertCancel(), new ServiceAppointmentVehicleChoiceView$9(view2));
			}
		}
	}
}
