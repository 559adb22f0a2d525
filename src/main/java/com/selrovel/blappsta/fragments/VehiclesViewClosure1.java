/*
 * Turns a tap on the vehicles list into navigation. In guarantee listing mode it wraps the tapped
 * vehicle, its id and a guarantee title into a GuaranteeDelivery for the CARGARANTIE screen;
 * otherwise it opens MYVEHICLE with the vehicle's id.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.blappsta.models.GuaranteeDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class VehiclesViewClosure1 implements ItemClickSupport.OnItemClickListener {
	public final VehiclesView fragment;

	public VehiclesViewClosure1(VehiclesView fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(RecyclerView recyclerView, int position, View v) {
		// Taps are ignored when there is no activity to navigate with.
		if (this.fragment.getMainActivity() == null) return;

		if (this.fragment.viewModel.itemType != null && this.fragment.viewModel.itemType == ItemType.CARGARANTIE_LISTING) {
			GuaranteeDelivery delivery = new GuaranteeDelivery();
			// position indexes viewModel.vehicles, the same list the adapter shows, so it matches
			// the tapped row.
			delivery.vehicle = this.fragment.viewModel.vehicles.get(position);
			delivery.title = this.fragment.mainViewModel.getLanguage().getGuranteeScreenTitle1();
			delivery.description = this.fragment.viewModel.vehicles.get(position).getId();
			delivery.formularType = FormularItemType.GUARANTEE;

			this.fragment.getMainActivity().navigateToItem(ItemType.CARGARANTIE, null, delivery, null);
		} else {
			this.fragment.getMainActivity().navigateToItem(ItemType.MYVEHICLE, null, this.fragment.viewModel.vehicles.get(position).getId(), null);
		}
	}
}
