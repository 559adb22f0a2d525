/*
 * Feeds a RecyclerView with a flat list that mixes section headers and device rows, each a
 * ScanListAdapterItem. setNewData swaps the whole list and triggers a full rebind. getItemViewType
 * picks the holder kind per position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it and, for rows only, attaches click and long-click callbacks. All
 * colours come from the ColorsKeyfinderListView given to the constructor and are parsed from hex
 * strings on every bind, and every row shows the same title string.
 */
package com.melrelix.device.demo;

import com.blappsta.autowelt.R;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melrelix.device.enums.ValueIndex;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderListView;

import java.util.List;

public class ScanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Null until setNewData is first called. getItemCount tolerates that, but getItem, clear,
	 * getItemViewType and binding index into the list directly.
	 */
	private List<ScanListAdapterItem> items;
	private final ColorsKeyfinderListView colorsKeyfinderListView;
	private final String itemTitle;

	@Override
	public int getItemCount() {
		if (items == null) return 0;
		return this.items.size();
	}

	/**
	 * Read at bind time: rows bound while it is null get no click listeners until they are bound
	 * again.
	 */
	private OnItemClickListener mOnItemClickListener;

	public interface OnItemClickListener {
		void onItemClick(View view, int position);

		void onItemLongClick(View view, int position);
	}


	// <--------------------------------------------- CONSTRUCTOR (PUBLIC) --------------------------------------------->
	public ScanListAdapter(ColorsKeyfinderListView colorsKeyfinderListView, String itemTitle) {
		this.colorsKeyfinderListView = colorsKeyfinderListView;
		this.itemTitle = itemTitle;
	}
	// <--------------------------------------------- SETTER (PUBLIC) --------------------------------------------->

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}


	public void setNewData(List<ScanListAdapterItem> data) {
		// Keeps the caller's list itself rather than a copy, so later changes to that list,
		// including clear(), act on the same object; notifyDataSetChanged rebinds every visible
		// item.
		this.items = data;
		notifyDataSetChanged();
	}
	// <--------------------------------------------- GETTER (PUBLIC) --------------------------------------------->

	public ScanListAdapterItem getItem(int position) {
		return items.get(position);
	}
	// <--------------------------------------------- RECYCLERVIEW STUFF (PUBLIC) --------------------------------------------->

	public void clear() {
		// Empties, in place, the list that was passed to setNewData.
		items.clear();
		notifyDataSetChanged();
	}

	/**
	 * The two values returned by getItemViewType and matched in onCreateViewHolder.
	 */
	private final int VIEW_TYPE_SECTIONHEADER = 0, VIEW_TYPE_ROW = 1;

	@Override
	public int getItemViewType(int position) {
		if (items.get(position).isSectionHeader()) {
			return VIEW_TYPE_SECTIONHEADER;
		} else {
			return VIEW_TYPE_ROW;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == VIEW_TYPE_SECTIONHEADER) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sectionheader, parent, false);
			return new ViewHolderSectionHeader(v);

		} else if (viewType == VIEW_TYPE_ROW) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_item, parent, false);
			return new ViewHolderRow(v);

		}
		// Only reached for a type other than the two above, which getItemViewType never returns.
		return null;
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		if (holder instanceof ViewHolderRow) {
			ScanListAdapterItem item = items.get(position);
			((ViewHolderRow) holder).bindData(item);

			if (mOnItemClickListener != null) {
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The position is read when the click happens, not captured at bind time,
						// so it stays correct after items above have moved.
						int pos = holder.getLayoutPosition();
						mOnItemClickListener.onItemClick(holder.itemView, pos);
					}
				});
				holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						int pos = holder.getLayoutPosition();
						mOnItemClickListener.onItemLongClick(holder.itemView, pos);
						// Returning false leaves the long press unconsumed, so the view may also
						// deliver a normal click afterwards.
						return false;
					}
				});
			}
		} else if (holder instanceof ViewHolderSectionHeader) {
			ScanListAdapterItem item = items.get(position);
			((ViewHolderSectionHeader) holder).bindData(item.getSectionTitle());
		}
	}


	// <--------------------------------------------- VIEWHOLDER CLASSES --------------------------------------------->
	// <--------------------------------------------- VIEWHOLDER CLASSES -> VIEWHOLDER ROW --------------------------------------------->

	public class ViewHolderRow extends RecyclerView.ViewHolder {

		private final View view;
		private final TextView title1;
		private final TextView title2;
		private final View seperator;
		private final ImageView imageView;

		public ViewHolderRow(View itemView) {
			super(itemView);
			this.view = itemView;
			this.seperator = itemView.findViewById(R.id.seperator);
			this.title1 = itemView.findViewById(R.id.title1);
			this.title2 = itemView.findViewById(R.id.title2);
			this.imageView = itemView.findViewById(R.id.image);
		}


		public void bindData(ScanListAdapterItem item) {
			view.setBackgroundColor(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListitemBackground()));
			seperator.setBackgroundColor(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListDivider()));

			// Saved devices use the disabled palette and others the normal one; SRC_IN tints the
			// icon by keeping its shape and replacing its colours.
			if (item.isSavedDevice()) {
				title1.setTextColor(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListitemImage_disabled()));
				title2.setTextColor(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListitemSubTitle_disabled()));
				imageView.setColorFilter(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListitemImage_disabled()), PorterDuff.Mode.SRC_IN);

			} else {
				title1.setTextColor(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListitemTitle()));
				title2.setTextColor(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListitemSubTitle()));
				imageView.setColorFilter(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListitemImage()), PorterDuff.Mode.SRC_IN);
			}

			String mac = item.getMinewTag().mMinewDevice.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue();
			// Strips the colons and keeps everything from index 7: AA:BB:CC:DD:EE:FF becomes
			// AABBCCDDEEFF, then DEEFF, shown as "(ID DEEFF)". An address with fewer than 7
			// characters left would make substring throw.
			String subject2 = "(ID " + mac.replace(":", "").substring(7) + ")";

			// Every row gets the same title from the constructor; only the second line differs per
			// device.
			title1.setText(itemTitle);
			title2.setText(subject2);
		}
	}

	public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {
		private final ConstraintLayout constraintLayout;
		private final TextView textView;

		public ViewHolderSectionHeader(View itemView) {
			super(itemView);
			this.constraintLayout = itemView.findViewById(R.id.constraintLayout);
			this.textView = itemView.findViewById(R.id.textView);
		}

		public void bindData(String title) {
			textView.setText(title);

			constraintLayout.setBackgroundColor(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListSectionHeaderBackground()));
			textView.setTextColor(ColorUtils.parseHexColor(colorsKeyfinderListView.getColorListSectionHeaderTitle()));
		}
	}

}
