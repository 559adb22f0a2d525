/*
 * A fragment that shows the e-mail verification state of the user's profile and offers one action
 * for it. onViewCreated colors the toolbar and views, wires the action button, draws the status
 * the view model already holds, then fetches the profile from the backend. The fetched profile is
 * stored in the shared main view model, viewModel.status is derived from it, and updateStatusUi
 * redraws. The button acts on that status: for NOTVERIFIED it submits the profile with its mail,
 * and for VERIFIED_NO_DMS it opens a chat. Backend callbacks check isAdded before touching the UI,
 * and going back refetches the profile and pops to the home view.
 */
package com.selrovel.blappsta.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.Chat;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.viewModels.EMailVerificationStatusViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import app.ui.binding.MailBindings;
import app.ui.binding.ToolbarBindings;
import logging.ErrorLogger;

import java.util.Objects;

public class EMailVerificationStatusView extends MainActivityToolbarFragment {
	
	public final String logTag = getClass().getSimpleName();
	
	public EMailVerificationStatusViewModel viewModel;
	
	//UI stuff
	public TextView titleText;
	/**
	 * These views are bound in onViewCreated, and updateStatusUi writes to them without null
	 * checks, so it must not run before they are bound.
	 */
	public TextView topText;
	public ImageView statusImage;
	public TextView bottomText;
	public Button actionButton;
	
	public EMailVerificationStatusView(){
		//empty
	}
	
	@Override
	public void onClick(View v) {
		//not used
	}
	
	@Override
	public void navigateBack() {
		// Does nothing when the fragment is not attached to the main activity; otherwise the
		// profile is refetched before returning home, so the home view sees the latest
		// verification state.
		if (getMainActivity() != null) {
			getMainActivity().fetchProfile(true, true, false);
			getMainActivity().popToHomeView();
		}
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View rootView = inflater.inflate(R.layout.emailverificationstatus_view, container, false);
		rootView.setTag("EmailStatusView");
		setHasOptionsMenu(false);
		viewModel = new ViewModelProvider(this).get(EMailVerificationStatusViewModel.class);
		return rootView;
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		//Get parameter if possible
		viewModel.email = null;
		// The e-mail field is reset on every view creation and then filled from the arguments;
		// when the stored string is non-empty it becomes the toolbar title, otherwise the
		// localized default title is used.
		Bundle bundle = this.getArguments();
		if(bundle != null){
			viewModel.email = bundle.getString("VerificationStatusView_title");
		}
		
		//apply title and colors
		ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus().getColorToolbarBackground());
		toolbar.setColors(mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus());
		ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
		if (!StringUtils.isNullOrEmpty(viewModel.email)) {
			setTitle2(viewModel.email);
		} else {
			setTitle2(mainViewModel.getLanguage().getEmailVerificationStatus_Title());
		}
		setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus().getColorActivityindicator()));
		
		//UI stuff
		showLoadingOverlay(); //hide at end of fetching profile
		view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus().getColorBackground()));
		titleText = (TextView) view.findViewById(R.id.textView_Title);
		topText = (TextView) view.findViewById(R.id.textView_toptext);
		statusImage = (ImageView) view.findViewById(R.id.imageView);
		bottomText = (TextView) view.findViewById(R.id.textView_bottomtext);
		actionButton = (Button) view.findViewById(R.id.button);
		titleText.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus().getColorTitleText()));
		topText.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus().getColorTopText()));
		statusImage.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus().getColorImage()), PorterDuff.Mode.SRC_IN);
		bottomText.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus().getColorBottomText()));
		actionButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus().getColorButtonTitle()));
		actionButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsEMailVerificationStatus().getColorButtonBackground()));
		//on click listener
		actionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only NOTVERIFIED and VERIFIED_NO_DMS have an action here; updateStatusUi hides
				// the button for VERIFIED, VERIFIED_WITH_DMS and UNKNOWN, so those states fall to
				// default.
				switch(viewModel.status) {
					case NOTVERIFIED:
						showLoadingOverlay();
						// On success the user gets a toast, navigateBack refetches the profile and
						// pops to home, and the overlay is hidden; on failure only the overlay is
						// hidden and a failure toast shown, leaving this screen as it was.
						NH_Application.backendApi.submitProfileWithMail(mainViewModel.getProfile(), null, new Callback() {
							@Override
							public void onResult(Object result, Boolean wasCached) {
								String url = (String) result;
								// Once the fragment is detached, getContext and
								// mainViewModel-driven UI updates no longer apply, so the callback
								// stops here.
								if (!isAdded()) {
									return;
								}
								MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getConnectYourAppSendEmailSuccess());
								navigateBack();
								hideLoadingOverlay();
							}
							
							@Override
							public void onError(com.selrovel.blappsta_backend_sdk.data.Callback.Error error, RootBaseModel errorMessage) {
								ErrorLogger.log("failure: ", error, ">", errorMessage);
								if (!isAdded()) {
									return;
								}
								hideLoadingOverlay();
								MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getConnectYourAppSendEmailFailure());
							}
						});
						break;
					case VERIFIED_NO_DMS:
						// The chat opens only when AppConfig.trueValue holds and the main activity
						// exists with fabInitialized set; otherwise the click does nothing. It
						// uses the profile's location id, an empty string argument, the
						// APPCONNECTINGPROBLEM type and the default chat text, and ignores the
						// finished result.
						if (AppConfig.trueValue && getMainActivity() != null && getMainActivity().fabInitialized) {
							String locationId = mainViewModel.getProfile().getLocationid();
							String chattext = mainViewModel.getLanguage().getData_synchronization_failed_chattext_default();
							Chat.openChat(getMainActivity(), mainViewModel.getSettings(), mainViewModel.getProfile(), locationId, "", InqueryChatType.APPCONNECTINGPROBLEM, chattext, new BackgroundTaskListener() {
								@Override
								public void onFinished(boolean success) {
									//not needed
								}
							});
						}
						
						break;
					default:
						//do nothing
				}
			}
		});
		
		// Draws the status held before the fetch, so the texts are in place while the overlay
		// covers the screen.
		updateStatusUi();
		showLoadingOverlay();
		NH_Application.backendApi.fetchProfile(true, true, null, new Callback() {
			@Override
			public void onResult(Object result, Boolean wasCached) {
				Profile profile = (Profile) result;
				Objects.toString(profile);
				if (!isAdded()) {
					return;
				}
				// The profile is stored in the main view model first, because refreshMenuItems,
				// MailBindings and ProfileTools below all read it from there.
				mainViewModel.setProfile(profile);
				if (getMainActivity() != null) {
					getMainActivity().refreshMenuItems();
				}
				if (getMainActivity() != null) {
					// The tracked screen name uses the status held before the recomputation below,
					// not the one derived from this profile.
					getMainActivity().analytics.trackScreen("EmailStatusView-" + viewModel.status.name(), logTag);
				}
				// With a mail present, a verified mail takes the profile's own DMS status and an
				// unverified mail gives NOTVERIFIED; with an empty mail the status stays
				// unchanged. For example, a profile with an unverified mail shows the NOTVERIFIED
				// texts and a visible button.
				if (!MailBindings.isMailEmpty(mainViewModel)) {
					if (ProfileTools.hasVerifiedMail(mainViewModel.getProfile())) {
						viewModel.status = mainViewModel.getProfile().getInternalAppJoinDmsStatus();
					} else {
						viewModel.status = AppJoinDmsStatus.NOTVERIFIED;
					}
				}
				updateStatusUi();
				hideLoadingOverlay();
			}
			
			@Override
			public void onError(com.selrovel.blappsta_backend_sdk.data.Callback.Error error, RootBaseModel errorMessage) {
				ErrorLogger.log("failure: ", error, ">", errorMessage);
				if (!isAdded()) {
					return;
				}
				hideLoadingOverlay();
				// Only PROFILE_NOT_FOUND is handed to the main activity; any other error just
				// removes the overlay and keeps the previously drawn status.
				if (errorMessage != null && errorMessage.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND) {
					if (getMainActivity() != null) {
						getMainActivity().handleProfileNotFound();
					}
				}
			}
		});
	}
	
	/**
	 * Each case sets the title, both texts and the image together, so switching states never
	 * leaves texts from an earlier state. The button is visible only for the two states the click
	 * handler acts on, and the default case leaves every view unchanged.
	 */
	public final void updateStatusUi() {
		switch(viewModel.status) {
			case NOTVERIFIED:
				titleText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_notverified_title());
				topText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_notverified_toptext());
				bottomText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_notverified_bottomtext());
				statusImage.setImageResource(R.drawable.emailstatuspending);
				actionButton.setText(mainViewModel.getLanguage().getEmailVerificationStatus_notverified_buttontext());
				actionButton.setVisibility(View.VISIBLE);
				break;
			case VERIFIED_NO_DMS:
				titleText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verifiedNoDMS_title());
				topText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verifiedNoDMS_toptext());
				bottomText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verifiedNoDMS_bottomtext());
				statusImage.setImageResource(R.drawable.emailstatuspending);
				actionButton.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verifiedNoDMS_buttontext());
				actionButton.setVisibility(View.VISIBLE);
				break;
			case VERIFIED:
				titleText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verified_title());
				topText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verified_toptext());
				bottomText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verified_bottomtext());
				statusImage.setImageResource(R.drawable.emailstatusverified);
				// INVISIBLE hides the button but keeps its space in the layout, so the texts do
				// not shift between states.
				actionButton.setVisibility(View.INVISIBLE);
				break;
			case VERIFIED_WITH_DMS:
				titleText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verifiedWithDMS_title());
				topText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verifiedWithDMS_toptext());
				bottomText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_verifiedWithDMS_bottomtext());
				statusImage.setImageResource(R.drawable.emailstatusverified);
				actionButton.setVisibility(View.INVISIBLE);
				break;
			case UNKNOWN:
				titleText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_unknown_title());
				topText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_unknown_toptext());
				bottomText.setText(mainViewModel.getLanguage().getEmailVerificationStatus_unknown_bottomtext());
				// A transparent color resource clears the image for the unknown state instead of
				// showing a status icon.
				statusImage.setImageResource(android.R.color.transparent);
				actionButton.setVisibility(View.INVISIBLE);
				break;
			default:
				break;
		}
	}
	
	@Override
	public String getScreenName(){
		return "EmailStatusView";
	}
	
	@Override
	public boolean hasContent(){
		// Reports content unconditionally, whatever the status is.
		return true;
	}
}
