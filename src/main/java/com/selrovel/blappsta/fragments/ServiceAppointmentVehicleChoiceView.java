/*
 * Builds the first step of a service-appointment flow, where the user picks one of the profile's
 * vehicles, enters its mileage and chooses a workshop location. onViewCreated styles the screen
 * from the settings colours, then either fetches the profile (when viewModel.makes is unset) or
 * goes straight to buildForm. buildForm creates a two-section form, fills requestData with a
 * starting vehicle, mileage and location, and renders the cells through FormularLink. The cells
 * report changes through the DialogListener callbacks, and a change of "ID" runs
 * updateVehicleSelection. The next button saves the mileage into the profile and then calls
 * requestRequiredFields for step 2, with viewModel.requestData as the state all these methods
 * share.
 */
package com.selrovel.blappsta.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.ServiceAppointmentVehicleChoiceViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure36;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentLocationItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ServiceAppointmentStep1Sequence;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServiceAppointmentVehicleChoiceView extends MainActivityToolbarFragment implements DialogListener {
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Kept as fields so the click handler and updateVehicleSelection can reach the button, the
	 * rendered form cells and the retained view model after onViewCreated has run.
	 */
	public MaterialButton nextButton;
	public LinearLayout contentLayout;
	public ServiceAppointmentVehicleChoiceViewModel viewModel;

  /**
   * Simple class name, passed with the screen name when the screen view is tracked in onResume.
   */
  public final String tag = getClass().getSimpleName();

  @Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.info, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// The view is tagged with the same screen name that getTitle2 returns and that onResume
		// tracks.
		View v = inflater.inflate(R.layout.serviceappointmentvehiclechoice_view, container, false);
		v.setTag("ServiceAppointmentVehicleView");
		// With the options-menu flag false, onCreateOptionsMenu is not invoked, so the info menu
		// it inflates stays hidden.
		setHasOptionsMenu(false);
		// The view model is scoped to this fragment, so makes, formData and requestData outlive a
		// recreated view; that lets onViewCreated skip the profile fetch and only rebuild the
		// cells.
		viewModel = new ViewModelProvider(this).get(ServiceAppointmentVehicleChoiceViewModel.class);
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The fragment can be resumed while detached from its activity, so tracking is skipped
		// when there is none.
		if (getMainActivity() != null) {
      getMainActivity().analytics.trackScreen("ServiceAppointmentVehicleView", tag);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		viewModel.title = null;

		if (savedInstanceState == null || viewModel.title == null) {
			// Reads the location root, a preselected vehicle id and an optional title from the
			// arguments; selectedId later overrides the default vehicle in buildForm.
			Bundle args = getArguments();
			if (args != null) {
				viewModel.root = args.getParcelable("serviceAppointment_params");
        viewModel.selectedId = args.getString("serviceAppointment_params_vehcileid");
        viewModel.title = args.getString("serviceAppointment_title");
			}
		}

		// All colours come from the vehicle-choice colour set, starting with the system bars and
		// the toolbar.
		ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorToolbarBackground());

		toolbar.setColors(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice());
		ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

		// Title precedence: the argument title, then the root's title, then the localized default.
		if (!StringUtils.isEmpty(viewModel.title)) {
			setTitle2(viewModel.title);
		} else if (viewModel.root != null) {
			setTitle2(viewModel.root.getTitle());
		} else {
			setTitle2(mainViewModel.getLanguage().getServiceAppoinmentTitle());
		}

		setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorActivityindicator()));

		view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorBackground()));
		ImageView gradientview = (ImageView) view.findViewById(R.id.gradient_view);
		// SRC_IN keeps the gradient image's alpha but paints it in the background colour, so the
		// gradient fades into the screen background.
		gradientview.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorBackground()), PorterDuff.Mode.SRC_IN);

		contentLayout = view.findViewById(R.id.linearLayout_content);
		contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorListBackground()));

		nextButton = (MaterialButton) view.findViewById(R.id.button);
		nextButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorButtonBackground()));
		nextButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentVehicleChoice().getColorButtonText()));
		nextButton.setText(mainViewModel.getLanguage().getServiceAppoinment_nextButton());
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				KeyboardUtils.hideKeyboardForActivity(getMainActivity());
				// Step 2 needs both a vehicle id and a location id; without either the user only
				// gets a toast and nothing is sent.
				if (viewModel.requestData != null &&
             viewModel.requestData.get("locationid") != null &&
             viewModel.requestData.get("ID") != null) {
					showLoadingOverlay();
					// The current profile is turned into JSON off the main flow, the entered
					// mileage is written into the matching vehicle object, and the whole profile
					// is saved.
					new JsonUtils(getGson()).toJsonObjectAsync(mainViewModel.getProfile(), new JsonCallback() {
						@Override
						public void onData(Object data) {
							JsonObject json = (JsonObject)data;
							JsonObject vehicle = ProfileTools.findVehicleJson(json, viewModel.requestData.get("ID").getAsString());
							vehicle.addProperty("mileage", viewModel.requestData.get("mileage").getAsString());
							NH_Application.backendApi.saveProfile(json, null, null, new Callback() {
								@Override
								public void onResult(Object data, Boolean refreshed) {
									JsonObject json = (JsonObject)data;
									// The save callback can arrive after the fragment was removed,
									// so nothing touches the UI then.
									if (!isAdded()) return;
                  Objects.toString(json);
									if (getMainActivity() != null) {
										// The saved profile is parsed back into a Profile and
										// stored in mainViewModel asynchronously; the overlay is
										// hidden and step 2 is requested without waiting for that
										// parse.
										new JsonUtils(getGson()).deserializeAsync(json, Profile.class, new JsonCallback() {
											@Override
											public void onData(Object data) {
												Profile profile = (Profile)data;
												mainViewModel.setProfile(profile);
											}
										});
									}
									hideLoadingOverlay();
									requestRequiredFields(ServiceAppointmentVehicleChoiceView.this);
								}

								@Override
								public void onError(Callback.Error error, RootBaseModel resultObj) {
                  ErrorLogger.log("failure: ", error, ">", resultObj);
									// A failed save still continues to step 2 with the current
									// requestData, and also shows the profile-save error alert.
									if (!isAdded()) return;
									hideLoadingOverlay();
									requestRequiredFields(ServiceAppointmentVehicleChoiceView.this);
									if (getMainActivity() != null) {
										getMainActivity().showErrorAlert(mainViewModel.getLanguage().getUserProfileAlertSaveError());
									}
								}
							});
						}
					});
				} else {
					MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getServiceAppoinment_filloutallinputs());
				}
			}
		});

		// A null makes means this is the first load; otherwise the retained state is reused and
		// only the cells are rebuilt.
		if (viewModel.makes == null) {
			boolean refreshProfile = true;
			showLoadingOverlay();
			NH_Application.backendApi.fetchProfile(true, refreshProfile, null, new Callback<Profile>() {
				@Override
				public void onResult(Profile profile, Boolean refreshed) {
					// On the first load selectedManufacturer is usually still null, so this yields
					// null and "not_set" is tracked.
					AppointmentLocationItem item = findSelectedLocation(ServiceAppointmentVehicleChoiceView.this);
					if (isAdded()) {
            getMainActivity().analytics.trackItemId(AnalyticsTriggerPoints.APPOINTMENT_SELECTED_LOCATION, item != null ? item.getTitle() : "not_set");
            viewModel.selectedItem = item;
					}
					// profile gate (mail, verified mail, a vehicle), then the makes of the workshops
					new ServiceAppointmentVehicleChoiceView$2(ServiceAppointmentVehicleChoiceView.this).onResult(profile, refreshed);
				}

				@Override
				public void onError(Callback.Error error, RootBaseModel resultObj) {
          ErrorLogger.log("failure: ", error, ">", resultObj);
					// On failure no form is built; the user gets the no-internet alert and the
					// overlay is removed.
					if (!isAdded()) return;
					getMainActivity().showErrorAlert(mainViewModel.getLanguage().getNoInternetTryAgain());
					hideLoadingOverlay();
				}
			});
		} else {
			buildForm();
		}
	}

	@Override
	public String getTitle2() {
		// Fixed screen name, the same string used for tracking and as the view tag.
		return "ServiceAppointmentVehicleView";
	}

	@Override
	public boolean isVisibleInNavigation() {
		return false;
	}

	@Override
	public boolean hasContent() {
		return true;
	}

	@Override
	public void onItemAdded(String itemKey, FormularItemType itemType) {
		KeyboardUtils.hideKeyboardForActivity(getActivity());
	}

	@Override
	public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
		// Only a change of the vehicle field needs follow-up here, because the mileage and
		// location cells depend on which vehicle is chosen.
		if (fieldKey.equals("ID")) {
			updateVehicleSelection(value);
		}
	}

	@Override
	public void onItemRemoved(String itemKey, FormularItemType itemType) {
	}

	/**
	 * Removing "locationid" makes the next-button check fail until a new location is picked.
	 */
	public final void clearLocationChoice(FormularCellSingleChoice uiLocation) {
		uiLocation.setText("");
		viewModel.requestData.remove("locationid");
	}

	/**
	 * Make key of the vehicle last handled by updateVehicleSelection, either the vehicle's own
	 * make, "ALL" or null; findSelectedLocation looks up locations under it.
	 */
	public String selectedManufacturer;

	public final void buildForm() {
		hideLoadingOverlay();
		// The form and its default request data are built only once per view model; later calls
		// keep the user's current requestData and just re-render.
		if (viewModel.formData == null) {
			Language language = mainViewModel.getLanguage();
			Profile profile = mainViewModel.getProfile();
			// The form sequence is created only when the profile has at least one vehicle;
			// otherwise no sequence exists and no cells are rendered below.
			if (profile != null && profile.getVehicles() != null && profile.getVehicles().size() >= 1) {
				viewModel.sequence = new ServiceAppointmentStep1Sequence();
				ArrayList<Item> items = new ArrayList<>();
				viewModel.sequence.setItems(items);
				{
					Item item = new Item();
					item.setTitle(language.getServiceAppoinment_header_informationaboutyourvehicle());
					items.add(item);

					ArrayList<SectionItem> sectionItems = new ArrayList<>();
					item.setSectionItems(sectionItems);
					{
						SectionItem sectionItem = new SectionItem();
						sectionItem.setLabel(language.getServiceAppoinment_title_vehicle());
						sectionItem.setPlaceholder(language.getServiceAppoinment_placeholder_vehicle());
						sectionItem.setInternalItemType(FormularItemType.SELECT);
						sectionItem.setItemKey("ID");

                        ArrayList<Value> choiceValues = new ArrayList<>();
                        sectionItem.setValues(choiceValues);
                        for (Vehicle v : profile.getVehicles()) {
							Value value = new Value();
                            value.setValue(v.getId());
                            // The choice label prefers the licence plate, then "make - model",
                            // make alone, model alone, or "-".
                            if (!StringUtils.isEmpty(v.getLicenseplate())) {
								value.setLabel(v.getLicenseplate());
							} else {
                                if (!(StringUtils.isEmpty(v.getManufacturer())) && !(StringUtils.isEmpty(v.getModel()))) {
                                    value.setLabel(v.getManufacturer() + " - " + v.getModel());
                                } else if (!(StringUtils.isEmpty(v.getManufacturer()))) {
                                    value.setLabel(v.getManufacturer());
                                } else if (!(StringUtils.isEmpty(v.getModel()))) {
                                    value.setLabel(v.getModel());
                                } else {
                                    value.setLabel("-");
                                }
                            }
                            // The list text joins every non-empty part: plate "AB-123", make "VW"
                            // and model "Golf" give "AB-123 | VW - Golf", while make and model
                            // alone give "VW - Golf".
                            String specialValue = "";
                            if (!StringUtils.isEmpty(v.getLicenseplate())) {
                                specialValue = v.getLicenseplate();
                            }
                            if (!StringUtils.isEmpty(v.getManufacturer())) {
                                if (!StringUtils.isEmpty(specialValue)) {
                                    specialValue += " | ";
                                }
                                specialValue += v.getManufacturer();
                            }
                            if (!StringUtils.isEmpty(v.getModel())) {
                                if (!StringUtils.isEmpty(specialValue)) {
                                    specialValue += " - ";
								}
                                specialValue += v.getModel();
                            }
                            if (StringUtils.isEmpty(specialValue)) {
								specialValue = " - ";
							}
                            value.setSpecialListvalue(specialValue);
							choiceValues.add(value);
						}
						sectionItems.add(sectionItem);
					}

					{
						SectionItem sectionItem = new SectionItem();
						sectionItem.setLabel(language.getServiceAppoinment_title_mileage());
						sectionItem.setPlaceholder(language.getServiceAppoinment_placeholder_mileage());
						sectionItem.setInternalItemType(FormularItemType.NUMBER);
						sectionItem.setItemKey("mileage");
						sectionItems.add(sectionItem);
					}

				}

				{
					Item item = new Item();
					item.setTitle(language.getServiceAppoinment_header_garageofyourchoice());
					items.add(item);

					ArrayList<SectionItem> sectionItems = new ArrayList<>();
					item.setSectionItems(sectionItems);
					{
						SectionItem sectionItem = new SectionItem();
						sectionItem.setLabel(language.getServiceAppoinment_title_office());
						sectionItem.setPlaceholder(language.getServiceAppoinment_placeholder_office());
						sectionItem.setInternalItemType(FormularItemType.SELECT);
						// The location choice starts without values; updateVehicleSelection fills
						// it with the locations offered for the selected vehicle's make.
						sectionItem.setItemKey("locationid");
						sectionItems.add(sectionItem);
					}
				}
				// The sequence is also kept as JSON, because each cell builder receives formData
				// along with its section item.
				viewModel.formData = new JsonUtils().toJsonObject(viewModel.sequence);
			}

      ServiceAppointmentVehicleChoiceViewModel viewModel = this.viewModel;
			Profile currentProfile = mainViewModel.getProfile();
			Appointmentmakes makes = this.viewModel.makes;

      // Fresh request data is filled with the first vehicle whose make is offered, either directly
      // or through an "ALL" entry in makes.
      viewModel.requestData = new JsonObject();
			if (currentProfile.getVehicles() != null && currentProfile.getVehicles().size() > 0) {
				boolean addedFirst = false;
				// take the first vehicle whose make is offered (directly or via "ALL")
				for (Vehicle v : currentProfile.getVehicles()) {
					String selectedManufacturer = v.getManufacturer();
					// Example: with makes keys {"BMW","ALL"} an "Audi" uses the "ALL" list; with
					// only {"BMW"} it gets null and the next vehicle is tried.
					if (!makes.getItems().containsKey(v.getManufacturer())) {
						if (makes.getItems().containsKey("ALL")) {
							selectedManufacturer = "ALL";
						} else {
							selectedManufacturer = null;
						}
					}
					if (selectedManufacturer != null) {
						viewModel.requestData.addProperty("ID", v.getId());
            viewModel.requestData.addProperty("mileage", v.getMileage());
						List<AppointmentLocationItem> locations = makes.getItems().get(selectedManufacturer);
						for (AppointmentLocationItem l : locations) {
							// The profile's saved location is preselected only if it is among the
							// locations for this make; otherwise "locationid" stays unset.
							if (currentProfile.getLocationid() != null && currentProfile.getLocationid().equals(l.getId())) {
								viewModel.requestData.addProperty("locationid", l.getId());
							}
						}
						addedFirst = true;
						break;
					}
				}
				// if nothing was found just add the first
				if (!addedFirst) {
					// The first vehicle is used without a location, so the user must pick one
					// before the next button proceeds.
					Vehicle v = currentProfile.getVehicles().get(0);
					viewModel.requestData.addProperty("ID", v.getId());
          viewModel.requestData.addProperty("mileage", v.getMileage());
				}
			}
		}
		// A vehicle id passed in the arguments replaces the default "ID" on every build; the
		// mileage cell is refreshed for it by updateVehicleSelection at the end.
		if (!StringUtils.isEmpty(viewModel.selectedId)) {
      viewModel.requestData.addProperty("ID", viewModel.selectedId);
		}
		// Clearing first keeps a rebuild from adding a second copy of every cell.
		contentLayout.removeAllViews();
		if (viewModel.sequence != null && viewModel.sequence.getItems() != null && viewModel.sequence.getItems().size() > 0) {
			for (Item item : viewModel.sequence.getItems()) {
				FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
				contentLayout.addView(sectionHeader);
				if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
					for (SectionItem sectionItem : item.getSectionItems()) {
						FormularItemType itemType = sectionItem.getInternalItemType();
						// Each cell receives requestData and this fragment as DialogListener, so
						// user edits are reported back through onItemUpdated.
						View v = FormularLink.createFormularCell(itemType, viewModel.formData, sectionItem, viewModel.requestData, this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
						if (v != null) {
							contentLayout.addView(v);
						}
					}
				}
			}

			// The initial vehicle is pushed through the same path as a user selection, so mileage
			// and location list match it from the start.
			updateVehicleSelection(viewModel.requestData.get("ID").getAsString());
		}
	}

	public final void updateVehicleSelection(String selectedVehicleId) {
		// The cells are found by view tags equal to their form item keys.
		FormularCellTextInput mileage = contentLayout.findViewWithTag("mileage");
		FormularCellSingleChoice uiLocation = contentLayout.findViewWithTag("locationid");
		if (mainViewModel.getProfile() != null && mainViewModel.getProfile().getVehicles() != null && mainViewModel.getProfile().getVehicles().size() > 0) {
			Vehicle selectedVehicle = ProfileTools.findVehicle(mainViewModel.getProfile().getVehicles(), selectedVehicleId);

			if (selectedVehicle != null) {

				mileage.setText(selectedVehicle.getMileage());

				if (viewModel.makes != null && viewModel.makes.getItems() != null) {

					// Stored in the field so findSelectedLocation later searches the same make's
					// list shown here.
					selectedManufacturer = selectedVehicle.getManufacturer();
					if (!viewModel.makes.getItems().containsKey(selectedVehicle.getManufacturer())) {
						if (viewModel.makes.getItems().containsKey("ALL")) {
							selectedManufacturer = "ALL";
						} else {
							selectedManufacturer = null;
						}
					}

					if (selectedManufacturer != null) {
						List<AppointmentLocationItem> locations = viewModel.makes.getItems().get(selectedManufacturer);
						if (locations != null && locations.size() > 0) {
							ArrayList<Value> values = new ArrayList<>();
							boolean found = false;
							for (AppointmentLocationItem l : locations) {
								Value value = new Value();
								value.setLabel(l.getTitle());
								value.setValue(l.getId());
								values.add(value);
								// A chosen location stays only if it is offered for the new
								// vehicle's make; switching to a vehicle whose make lacks it
								// clears the choice below.
								if (viewModel.requestData.get("locationid") != null) {
									if (l.getId().equals( viewModel.requestData.get("locationid").getAsString())) {
										found = true;
										uiLocation.setText(l.getTitle());
									}
								}
							}
							// The override list replaces the choice values for this make, even
							// when an earlier selection was dropped.
							uiLocation.setOverrideListData(values);
							if (!found) {
								clearLocationChoice(uiLocation);
							}
						} else {
							// An empty list and a missing make are handled alike: no choices, no
							// location, and a "vehicle not supported" toast.
							uiLocation.setOverrideListData(new ArrayList<Value>());
							clearLocationChoice(uiLocation);
							MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getAppointmentAlertVehicleNotSupported());
						}
					} else {
						uiLocation.setOverrideListData(new ArrayList<Value>());
						clearLocationChoice(uiLocation);
						MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getAppointmentAlertVehicleNotSupported());
					}
				}
			}
		}

	}

	/**
	 * Linear search of the selected make's list for the id stored under "locationid"; returns null
	 * when makes, selectedManufacturer or the id is missing, or no item matches.
	 */
	public static AppointmentLocationItem findSelectedLocation(ServiceAppointmentVehicleChoiceView view) {
		AppointmentLocationItem selectedLocation = null;
		if (view.viewModel.makes != null && view.viewModel.makes.getItems() != null && view.selectedManufacturer != null) {
			List<AppointmentLocationItem> locations = view.viewModel.makes.getItems().get(view.selectedManufacturer);
			if (locations != null && locations.size() > 0) {
				for (AppointmentLocationItem item : locations) {
					if (view.viewModel.requestData.get("locationid") != null) {
						if (item.getId().equals(view.viewModel.requestData.get("locationid").getAsString())) {
							selectedLocation = item;
							break;
						}
					}
				}
			}
		}
		return selectedLocation;
	}

	/**
	 * Expects requestData to hold both "locationid" and "ID", as the next-button check ensures;
	 * getAsString on a missing key would fail.
	 */
	public static void requestRequiredFields(final ServiceAppointmentVehicleChoiceView view) {
    view.showLoadingOverlay();
    view.getMainActivity().analytics.trackTrigger(AnalyticsTriggerPoints.APPOINTMENT_START);

    // The step-2 request carries the location id, the current user id and the vehicle id.
    NH_Application.backendApi.getData_step_2(view.viewModel.requestData.get("locationid").getAsString(), UserIdBindings.getUserId(view.mainViewModel), view.viewModel.requestData.get("ID").getAsString(), new Callback<String>() {
			@Override
			public void onResult(String resultObj, Boolean success) {
				if (!view.isAdded()) return;
				// the required fields form of the location, or straight on to its services
				new BackendApiClosure36(NH_Application.backendApi, new ServiceAppointmentVehicleChoiceView$12(view)).onResult(resultObj, success);

			}

			@Override
			public void onError(Error error, RootBaseModel resultObj) {
        ErrorLogger.log("failure: ", error, ">", resultObj);
				// On error the overlay is removed without an alert, leaving the user on this step.
				if (!view.isAdded()) return;
				view.hideLoadingOverlay();
			}
		});
	}

}
