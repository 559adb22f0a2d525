/*
 * Shows the user's vehicles in a RecyclerView. newInstance packs a title and item type into
 * arguments, which onViewCreated reads back before it applies the vehicle color set, sets up the
 * list and starts a profile fetch. VehiclesViewClosure2 fills viewModel.vehicles from the fetched
 * profile, and the adapter holds that same list, so the callback changes it in place and notifies
 * the adapter. Item taps go to VehiclesViewClosure1, which reads the same list by position.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.VehiclesGridAdapter;
import com.selrovel.blappsta.utils.DividerItemDecorator3;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.viewModels.VehiclesViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import app.ui.binding.ToolbarBindings;

public class VehiclesView extends MainActivityToolbarFragment {
	/**
	 * Cached once per instance and sent as the class name with the analytics screen event.
	 */
	public final String className;
	public VehiclesViewModel viewModel;
	public VehiclesGridAdapter adapter;
	public AlertDialog dlg;

	public VehiclesView() {
		className = this.getClass().getSimpleName();
	}

	/**
	 * The argument keys must match those read in onViewCreated; itemType must not be null, since
	 * getValue is called on it.
	 */
	public static Fragment newInstance(String title, ItemType itemType) {
		Fragment f = new VehiclesView();
		Bundle arguments = new Bundle();
		arguments.putString("vehicle_params_title", title);
		arguments.putString("vehicle_params_itemtype", itemType.getValue());
		f.setArguments(arguments);
		return f;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.info, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View v = inflater.inflate(R.layout.vehicles_view, container, false);
		v.setTag("MyVehiclesListView");

		setHasOptionsMenu(false);

		// Scoped to this fragment, so the view model outlives configuration changes; it is made
		// here because onViewCreated, which runs after this, uses it at once.
		viewModel = new ViewModelProvider(this).get(VehiclesViewModel.class);

		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getMainActivity() != null) {
			getMainActivity().analytics.trackScreen("MyVehiclesListView", className);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Reset first so missing arguments leave a null title, which later falls back to the
		// localized title.
		viewModel.title = null;

		String itemTypeString = null;
		Bundle arguments = getArguments();
		if (null != arguments) {
			viewModel.title = arguments.getString("vehicle_params_title");
			itemTypeString = arguments.getString("vehicle_params_itemtype");
		}
		viewModel.itemType = ItemType.create(itemTypeString);

		ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsVehicles().getColorToolbarBackground());

		toolbar.setColors(mainViewModel.getSettings().getColors().getColorsVehicles());
		ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
		// A null or empty title falls back to the localized vehicles title.
		if (!StringUtils.isEmpty(viewModel.title)) {
			setTitle2(viewModel.title);
		} else {
			setTitle2(mainViewModel.getLanguage().getVehicles_title());
		}
		setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVehicles().getColorActivityindicator()));
		view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVehicles().getColorBackground()));

		if (getContext() != null) {
			RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
			recyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVehicles().getColorListBackground()));

			// A span count of 1 with vertical orientation lays the items out in one column.
			GridLayoutManager layoutManager =
					new GridLayoutManager(getActivity(),
							1,
							GridLayoutManager.VERTICAL,
							false);

			recyclerView.setVerticalScrollBarEnabled(false);

			// Pixel sizes are read as ints and widened to float for the divider decorations.
			float horizontalPx = getResources().getDimensionPixelSize(R.dimen.vehicles_grid_horizontal_divider_thickness);
			float verticalPx = getResources().getDimensionPixelSize(R.dimen.vehicles_grid_vertical_divider_thickness);

			// Two decorations are added, one per divider direction, each with its own color and
			// thickness.
			recyclerView.addItemDecoration(new DividerItemDecorator3(
					getActivity(),
					ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVehicles().getColorGriddividerVertical()),
					verticalPx,
					1,
					1));

			recyclerView.addItemDecoration(new DividerItemDecorator3(
					getActivity(),
					ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsVehicles().getColorGriddividerHorizontal()),
					horizontalPx,
					0,
					1));

			recyclerView.setLayoutManager(layoutManager);

			recyclerView.setHasFixedSize(true);

			// The adapter gets viewModel.vehicles itself, so later in-place changes to that list
			// show after notifyDataSetChanged.
			adapter = new VehiclesGridAdapter(getActivity(), viewModel.vehicles, mainViewModel.getSettings());
			recyclerView.setAdapter(adapter);

			ItemClickSupport.install(recyclerView).listener = new VehiclesViewClosure1(this);

			// Shown before the fetch; VehiclesViewClosure2 hides it on both result and error while
			// the fragment is added.
			showLoadingOverlay();
			// fetch profile
			Boolean forceRefresh = false;

			if (this.getContext() != null) {
				NH_Application.backendApi.fetchProfile(true, forceRefresh, null, new VehiclesViewClosure2(this));
			}
		}

	}

	/**
	 * Always true here, overriding the base instanceof check.
	 */
	@Override
	public boolean hasContent() {
		return true;
	}

	@Override
	public boolean isEmailVerificationScreen() {
		return false;
	}

	/**
	 * Returns the same fixed name used as the view tag and the analytics screen name.
	 */
	@Override
	public String getTitle2() {
		return "MyVehiclesListView";
	}

	@Override
	public void onClick(View view) {
	}
}
