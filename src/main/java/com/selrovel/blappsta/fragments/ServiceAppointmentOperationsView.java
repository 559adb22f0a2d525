/*
 * Shows the service operations the user can book for an appointment as a single-column checklist
 * and sends the chosen ones to the backend to fetch extra options. The arguments carry an
 * OperationsDelivery whose groups become a flat row list in the view model: an optional header,
 * one subtitle per group, then one row per operation. Checkbox taps and row taps both go through
 * toggleItem, which keeps enabled operations within a single group. The next button gathers the
 * enabled operations, posts them with the first group id, and on success navigates to the extra
 * options screen with an ExtraOptionsDelivery built from the response and the saved location, date
 * and time values.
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

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.JsonObjectFactory;
import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MD5Utils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;
import com.selrovel.blappsta.adapters.OperationsAdapter;
import com.selrovel.blappsta.adapters.utils.OperationsAdapterItem;
import com.selrovel.blappsta.models.AppointmentsOperationsLists;
import com.selrovel.blappsta.models.ExtraOptionsDelivery;
import com.selrovel.blappsta.models.OperationsDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.viewModels.ServiceAppointmentOperationsViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure38;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Operation;
import com.selrovel.blappsta_backend_sdk.data.models.OperationsItem;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.ExtraOptions;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import logging.ErrorLogger;

public class ServiceAppointmentOperationsView extends MainActivityToolbarFragment  implements DialogListener {
		public final String className = getClass().getSimpleName();
		public static final int defaultValue = 0;
		/**
		 * Built in onViewCreated over the view model's own item list, so changes made by
		 * toggleItem show once it is notified.
		 */
		public OperationsAdapter adapter;
	    /**
	     * Fragment-scoped view model holding the delivery values and the row list that the button
	     * handler and toggleItem both read.
	     */
	    public ServiceAppointmentOperationsViewModel viewModel;
		public MaterialButton nextButton;

		
		@Override
		public boolean hasContent() {
			return true;
		}

		@Override
		public void onItemAdded(String itemKey, FormularItemType itemType) {
			// A formular item added through the dialog listener only closes the soft keyboard
			// here; the other listener callbacks do nothing.
			KeyboardUtils.hideKeyboardForActivity(getActivity());
		}

		@Override
		public void onItemRemoved(String name, FormularItemType itemType) {
			
		}

		@Override
		public boolean isFinalScreen() {
			return false;
		}

		@Override
		public String getTitle2() {
			return "ServiceAppointmentOperationsView";
		}

		@Override
		public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {

		}

		@Override
		public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

			// The framework calls this only while the options menu is switched on, and
			// onCreateView switches it off.
			inflater.inflate(R.menu.info, menu);


			super.onCreateOptionsMenu(menu, inflater);
		}
		

		@Override
		public View onCreateView(
				LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			super.onCreateView(inflater, container, savedInstanceState);


			final View view = inflater.inflate(R.layout.serviceappointmentoperations_view, container, false);

			view.setTag("ServiceAppointmentOperationsView");
			setHasOptionsMenu(false);

			// The view model is scoped to this fragment, so its row list outlives a recreated
			// view, and onViewCreated only builds rows while that list is empty.
			viewModel = new ViewModelProvider(this).get(ServiceAppointmentOperationsViewModel.class);
			
			return view;
		}
		
		
		
		@Override
		public void onResume() {
			super.onResume();
			if(getMainActivity() == null){
				return;
			}
			getMainActivity().analytics.trackScreen("ServiceAppointmentOperationsView", className);
		}

		@Override
		public void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
		}
		
		
		@Override
		public void onViewCreated(View view, Bundle savedInstanceState) {
			super.onViewCreated(view, savedInstanceState);

	    	viewModel.title = null;

			if(savedInstanceState == null || viewModel.title == null){
				Bundle args = getArguments();
				if(args != null){
					// The delivery's operations and location are copied as they are, its remark
					// becomes date and its contact becomes time; these values later feed both the
					// request and the next screen.
					OperationsDelivery delivery = args.getParcelable("serviceAppointment_params");
					viewModel.operations = delivery.operations;
					viewModel.location = delivery.location;
					viewModel.date = delivery.remark;
					viewModel.time = delivery.contact;
					// A title passed in the arguments wins over the language default chosen below.
					viewModel.title = args.getString("serviceAppointment_title");
				}
			}

	    	// Toolbar, indicator, background, list and button colours all come from the service
	    	// appointment operations colour set in the app settings.
	    	ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsServiceAppoinmentOperations().getColorToolbarBackground());
	    	toolbar.setColors(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentOperations());
			ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

			if(!StringUtils.isNullOrEmpty(viewModel.title)){
				setTitle2(viewModel.title);
			}else{
				setTitle2(mainViewModel.getLanguage().getAppointmentOperationTitle());
			}


            setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentOperations().getColorActivityindicator()));


			view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentOperations().getColorBackground()));
			ImageView iv = view.findViewById(R.id.gradient_view);
			// SRC_IN paints the gradient image's shape in the background colour so it blends into
			// the screen.
			iv.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentOperations().getColorBackground()), PorterDuff.Mode.SRC_IN);
			
			nextButton = view.findViewById(R.id.button);			
			nextButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentOperations().getColorButtonBackground()));
			nextButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentOperations().getColorButtonText()));
			nextButton.setText(mainViewModel.getLanguage().getServiceAppoinment_nextButton());

			nextButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					KeyboardUtils.hideKeyboardForActivity(getMainActivity());

					AppointmentsOperationsLists operations = new AppointmentsOperationsLists();

					java.util.ArrayList<String> services_ids = new java.util.ArrayList<String>();
					java.util.ArrayList<String> services_ids_names = new java.util.ArrayList<String>();

					// Only enabled operation rows count; header and subtitle rows are never marked
					// visible, so they drop out here. Ids and names are added in the same order,
					// so index i of both lists refers to one operation.
					for(OperationsAdapterItem item : viewModel.getItems()){
						if(item.visible && item.enabled){
							services_ids.add(item.operation.getId());
							services_ids_names.add(item.operation.getName());
						}
					}
					operations.availableOperations = services_ids;
					operations.selectedOperations = services_ids_names;

					// Just get first group id
					if(operations.availableOperations.size() != 0){
						// toggleItem keeps enabled rows within one group, so the group of the
						// first enabled row stands for the whole selection.
						String groupId = "";
						for(OperationsAdapterItem item : viewModel.getItems()){
							if(item.visible && item.enabled){
								groupId = item.operation.getGroupid();
								break;
							}
						}
						// Copied into a final local so the anonymous callback below can read it.
						final String firstGroupId = groupId;

						// The overlay stays up until one of the two callback paths hides it.
						showLoadingOverlay();

						BackendApi backendApi = NH_Application.backendApi;
						Callback callback = new Callback() {
							@Override
							public void onResult(Object result, Boolean cachedData) {
								ExtraOptions options = (ExtraOptions) result;
								// The response can arrive after the fragment has been removed;
								// returning early avoids touching views or navigation then.
								if(!isAdded()){
									return;
								}


								if(getMainActivity() != null){
									// Ids go to selectedOptions and names to optionalItems; the
									// date value is passed on as contact, the time value as
									// reference, and the group id as remark.
									ExtraOptionsDelivery extraOptions = new ExtraOptionsDelivery();
									extraOptions.extraOptions = options;
									extraOptions.selectedOptions = operations.availableOperations;
									extraOptions.optionalItems = operations.selectedOperations;

									extraOptions.location = viewModel.location;
									extraOptions.contact = viewModel.date;
									extraOptions.reference = viewModel.time;
									extraOptions.remark = firstGroupId;

									getMainActivity().navigateToItem(ItemType.APPOINTMENT_EXTRAOPTIONS, null, extraOptions, null);
								}

								hideLoadingOverlay();
							}

							@Override
							public void onError(Callback.Error error, RootBaseModel rawModel) {
								// Failures are only logged and the overlay hidden; the user stays
								// on this screen with the selection unchanged.
								ErrorLogger.log("failure: ", error, ">", rawModel);
								if(!isAdded()){
									return;
								}
								hideLoadingOverlay();
							}
						};

						// The user id comes from the main view model; VehicleID takes the value
						// stored as date and LocationID the value stored as time.
						JsonObject request = JsonObjectFactory.createJsonObject("UserID", UserIdBindings.getUserId(mainViewModel), "VehicleID", viewModel.date);
						request.addProperty("LocationID", viewModel.time);
						request.addProperty("groupid", groupId);
						// The stored user hash is sent as is and also combined with the app id
						// into an MD5 digest, which is added under both key spellings.
						String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
						request.addProperty("hash", userHash);
						request.addProperty("privateKey", MD5Utils.md5Hash(userHash + backendApi.appId));
						request.addProperty("privatekey", MD5Utils.md5Hash(userHash + backendApi.appId));
						JsonArray operationIds = new JsonArray();
						// The operation ids go into a JSON array in selection order, e.g. ids "12"
						// and "40" become ["12","40"].
						for(int i = 0; i < operations.availableOperations.size(); i++){
							operationIds.add(operations.availableOperations.get(i));
						}
						request.add("Operations", operationIds);
						// The group id is also passed to the URL builder, so it can appear in the
						// endpoint address as well as in the body.
						String url = backendApi.apiUtils.buildUrl("/api/2.0/appointments/extrafields", null, false, null, groupId, null, null);
						// The request is signed with the backend secret, and BackendApiClosure38
						// hands the parsed result or the error to the callback above.
						backendApi.networkUtils.postData(backendApi.secret, url, request, new BackendApiClosure38(backendApi, callback));
					}else{
						// With nothing enabled no request is sent and a toast asks the user to
						// pick a service.
						MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getAppointmentNoService());
					}
				}
			});

			RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
			recyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentOperations().getColorListBackground()));
	    	// One span in a vertical grid makes it behave as a plain vertical list.
	    	GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
	    	recyclerView.setVerticalScrollBarEnabled(false);
	    	recyclerView.setLayoutManager(linearLayoutManager);
	    	recyclerView.setHasFixedSize(true);



			// Rows are built only on the first pass; a restored view model keeps its rows and
			// their enabled state.
			if(viewModel.getItems().size() < 1){

				// The header row appears only when there is more than one group, e.g. two groups
				// of two operations give header, subtitle, two operations, subtitle, two
				// operations: seven rows.
				if(viewModel.operations.getItems().size() > 1){

					OperationsAdapterItem title = new OperationsAdapterItem();
					title.title = mainViewModel.getLanguage().getServiceAppoinment_operations_header();
					title.selected = true;

					viewModel.getItems().add(title);
				}

				for(OperationsItem item: viewModel.operations.getItems()){
					OperationsAdapterItem subtitle = new OperationsAdapterItem();
					subtitle.subtitle = item.getTitle();
					subtitle.expanded = true;

					viewModel.getItems().add(subtitle);

					if((item.getOperationList() != null)&&(item.getOperationList().size() > 0)){
						for (Operation operation: item.getOperationList()){
							OperationsAdapterItem operationItem = new OperationsAdapterItem();
							operationItem.operation = operation;
							// Marking only operation rows visible is what lets toggleItem and the
							// next button tell them apart from header and subtitle rows.
							operationItem.visible = true;
							viewModel.getItems().add(operationItem);
						}
					}
				}
			}

	    	adapter = new OperationsAdapter(getActivity(), viewModel.getItems(), mainViewModel.getSettings());
			// Checkbox taps and row taps both end in toggleItem, so either one flips the same row.
			adapter.checkBoxListener = new OnCheckBoxClickedListener() {
				@Override
				public void onCheckBoxClicked(int position) {
					toggleItem(ServiceAppointmentOperationsView.this, position);
				}
			};
	    	recyclerView.setAdapter(adapter);

	    	ItemClickSupport.install(recyclerView).listener = new ItemClickSupport.OnItemClickListener() {

				@Override
				public void onItemClick(RecyclerView parent, int position, View view) {

					// Row taps are ignored once the fragment has no main activity.
					if(getMainActivity() != null){
						toggleItem(ServiceAppointmentOperationsView.this, position);
					}
					
				}


			};
		}


	/**
	 * Flips the enabled state of one row, but first clears every row if any enabled operation
	 * belongs to a different group than the tapped one. Example: with an operation of group A
	 * enabled, tapping an operation of group B disables all rows and then enables the tapped one,
	 * so only group B remains selected.
	 */
	public static void toggleItem(ServiceAppointmentOperationsView view, int position){
		// Position 0, the header or first subtitle row, is never toggled.
		if(position > 0 && position <= view.viewModel.getItems().size()){


			// Only operation rows carry the visible flag, so taps on header or subtitle rows skip
			// the group check and only flip their own enabled flag.
			if(view.viewModel.getItems().get(position).visible){

				String groupId = view.viewModel.getItems().get(position).operation.getGroupid();

				// Check what groups are active

				boolean hasOtherSelectedItemsInProgramm = true;
				// Starts as true and turns false as soon as one enabled operation from another
				// group is found.
				for(OperationsAdapterItem item : view.viewModel.getItems()){
					if(item.visible && item.enabled && !item.operation.getGroupid().equals(groupId)){
						hasOtherSelectedItemsInProgramm = false;
					}
				}

				if(!hasOtherSelectedItemsInProgramm){
					for(OperationsAdapterItem item : view.viewModel.getItems()){
						item.enabled = false;
					}
				}
			}
			// The flip happens after any clearing, so a tapped row in a new group always ends up
			// enabled.
			view.viewModel.getItems().get(position).enabled = !view.viewModel.getItems().get(position).enabled;
			// A full refresh is needed because clearing may have changed rows other than the
			// tapped one.
			view.adapter.notifyDataSetChanged();


		}
	}
}
