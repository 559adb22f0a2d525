/*
 * Required-fields form for a test-drive appointment. onViewCreated sets the title from the view
 * model, or the language default when it is empty; onResume records the screen. After the base
 * class saves, onSaveDone starts a chain: it parses the comment as JSON, then $1 fetches the
 * appointments, $1$1 checks them, and $1$1$1 navigates.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;

public class TestdriveAppointmentRequiredFieldsView extends RequiredFieldsBaseView {
	public final String className = getClass().getSimpleName();

	public TestdriveAppointmentRequiredFieldsView() {
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getMainActivity() != null) {
			getMainActivity().analytics.trackScreen("TestdriveAppointmentRequiredFieldsView" , className);
		}
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		if(!StringUtils.isEmpty(this.viewModel.title)) {
			setTitle2(viewModel.title);
		} else {
			setTitle2(mainViewModel.getLanguage().getServiceAppoinment_yourdata());
		}
	}

	@Override
	public void onSaveDone() {
		// The view model comment must hold JSON text, because it is parsed into the object sent
		// with the appointment request.
		new JsonUtils(getGson()).parseJsonAsync(viewModel.comment, JsonObject.class, new TestdriveAppointmentRequiredFieldsView$1(this));
	}
}
