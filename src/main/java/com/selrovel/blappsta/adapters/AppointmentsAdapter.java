/*
 * Turns a flat list of AppointmentsAdapterItem into a RecyclerView list with two view types.
 * getItemViewType reads each item's isHeader flag, onCreateViewHolder inflates the section header
 * or slot layout for that type, and onBindViewHolder hands the item to the matching holder's bind.
 * Both holders color themselves on every bind from the service-appointment color set of the shared
 * Settings, and rows show the slot time followed by the language's clock word. A tap on a slot's
 * radio button is only reported through onCheckBoxClickedListener. Checking or unchecking slots is
 * left to whoever changes item.enabled and rebinds.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ComponentUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsServiceAppoinmentAppointments;

import java.util.List;

/**
 * Free appointment slots of the service and test-drive appointment screens: a header per day and a selectable row per slot.
 */
public class AppointmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids: any item whose isHeader is true gets 0 and the section header layout, every
     * other item gets 1 and a slot row.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ROW = 1;
    public final List<AppointmentsAdapterItem> items;
    public final Settings settings;
    public final Language language;
    /**
     * Set from outside after construction; while it is null, taps on a slot's radio button do
     * nothing.
     */
    public OnCheckBoxClickedListener onCheckBoxClickedListener;

    public AppointmentsAdapter(
        final Context context,
        final List<AppointmentsAdapterItem> items,
        final Settings settings,
        final Language language) {
        this.items = items;
        this.settings = settings;
        this.language = language;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before the slots are known.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type alone decides which layout onCreateViewHolder inflates, so a header item
        // never lands in a row holder.
        return this.items.get(position).isHeader ? VIEW_TYPE_HEADER : VIEW_TYPE_ROW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AppointmentsAdapterItem adapterItem = this.items.get(position);
        // Dispatches on the holder class that onCreateViewHolder built for this position's view
        // type.
        if (holder instanceof ViewHolderRow) {
            ((ViewHolderRow) holder).bind(adapterItem, position);
        } else if (holder instanceof ViewHolderSectionHeader) {
            ((ViewHolderSectionHeader) holder).bind(adapterItem);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new ViewHolderSectionHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sectionheader, parent, false));
        }
        return new ViewHolderRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.appointment_item, parent, false));
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so a slot's id changes when items are inserted or
        // removed before it.
        return position;
    }

    private ColorsServiceAppoinmentAppointments colors() {
        // Looked up on every call, so colors always come from the Settings object this adapter
        // holds.
        return settings.getColors().getColorsServiceAppoinmentAppointments();
    }

    public class ViewHolderRow extends RecyclerView.ViewHolder {

        public final ConstraintLayout layout;
        public final AppCompatRadioButton radioButton;
        public final View separator;

        public ViewHolderRow(View itemView) {
            super(itemView);

            this.layout = itemView.findViewById(R.id.constraintLayout);
            this.radioButton = itemView.findViewById(R.id.radioButton);
            this.separator = itemView.findViewById(R.id.seperator);
        }

        void bind(final AppointmentsAdapterItem item, final int position) {
            String time = "";
            // The time falls back from time to check-in time. Example: time "" and check-in
            // "09:30" gives "09:30" plus a space and the clock word. With no section, or both
            // times empty, the text is empty rather than a lone clock word.
            if (item.section != null) {
                time = !StringUtils.isEmpty(item.section.getTime()) ? item.section.getTime() : item.section.getCheckInTime();
            }
            radioButton.setText(!StringUtils.isEmpty(time) ? time + " " + language.getClock() : "");
            // The checked state is set from the item on each bind, because a recycled radio button
            // still shows the state of the slot it displayed before.
            radioButton.setChecked(item.enabled);
            // The listener reports the position this row was bound at.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCheckBoxClickedListener != null) {
                        onCheckBoxClickedListener.onCheckBoxClicked(position);
                    }
                }
            });
            // Background, text, radio tint and divider colors are applied on each bind, so a
            // recycled row always shows the current color set.
            this.layout.setBackgroundColor(ColorUtils.parseHexColor(colors().getColorListitemBackground()));
            radioButton.setTextColor(ColorUtils.parseHexColor(colors().getColorListitemTitle()));
            ComponentUtils.tintRadioButton(radioButton, ColorUtils.parseHexColor(colors().getColorListitemCheckBoxUnSelected()), ColorUtils.parseHexColor(colors().getColorListitemCheckBoxSelected()));
            separator.setBackgroundColor(ColorUtils.parseHexColor(colors().getColorListDivider()));
        }
    }

    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {

        public final ConstraintLayout layout;
        public final TextView titleText;

        public ViewHolderSectionHeader(View itemView) {
            super(itemView);

            this.layout = itemView.findViewById(R.id.constraintLayout);
            this.titleText = itemView.findViewById(R.id.textView);
        }

        void bind(final AppointmentsAdapterItem item) {
            // The header text comes straight from item.title; its colors come from the section
            // header entries of the same color set.
            titleText.setText(item.title);
            this.layout.setBackgroundColor(ColorUtils.parseHexColor(colors().getColorListSectionHeaderBackground()));
            this.titleText.setTextColor(ColorUtils.parseHexColor(colors().getColorListSectionHeaderTitle()));
        }
    }
}
