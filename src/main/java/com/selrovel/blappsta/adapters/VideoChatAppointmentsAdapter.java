/*
 * Feeds a RecyclerView from a caller-supplied list of appointment items, drawing each item as
 * either a section header or a row with a radio button. getItemViewType picks the header layout
 * when an item's selected flag is set and the row layout otherwise. onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder passes the item to that holder's bind. Both holders
 * read their colours from the settings' service appointment palette on every bind. Radio-button
 * clicks go to checkBoxListener, which callers assign after construction.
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
import com.selrovel.blappsta.adapters.utils.VideoChatAppointmentsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import java.util.List;

public class VideoChatAppointmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct, or one layout would be used for both kinds.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ROW = 1;
    /**
     * Kept by reference, not copied, so a caller that changes this list must notify the adapter
     * before the view shows the change.
     */
    public final List<VideoChatAppointmentsAdapterItem> items;
    public final Settings settings;
    public final Language language;
    /**
     * Optional; while it is null, taps on a row's radio button have no effect.
     */
    public OnCheckBoxClickedListener checkBoxListener;

    public VideoChatAppointmentsAdapter(
        final Context context,
        final List<VideoChatAppointmentsAdapterItem> items,
        final Settings settings,
        final Language language) {
        this.items = items;
        this.settings = settings;
        this.language = language;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows nothing instead of failing.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // An item whose selected flag is true is drawn as a section header; every other item is
        // drawn as a radio-button row.
        final VideoChatAppointmentsAdapterItem adapterItem = this.items.get(position);

        if (adapterItem.selected) {
            return VIEW_TYPE_HEADER;
        }
        return VIEW_TYPE_ROW;
    }

    @Override
    public void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder,
        int position) {

        // The holder's class, fixed when it was created from the view type, decides which bind
        // runs; a holder of any other class is left as it is.
        if (holder instanceof ViewHolderRow) {
            final VideoChatAppointmentsAdapterItem adapterItem = this.items.get(position);
            ((ViewHolderRow) holder).bind(adapterItem, position);

        }
        else if (holder instanceof ViewHolderSectionHeader) {
            final VideoChatAppointmentsAdapterItem adapterItem = this.items.get(position);
            ((ViewHolderSectionHeader) holder).bind(adapterItem);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        @NonNull ViewGroup parent,
        int viewType) {
        // Each type code maps to its own layout; inflating with attachToRoot false lets the
        // RecyclerView attach the view itself.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                final View sectionHeaderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sectionheader, parent, false);
                return new ViewHolderSectionHeader(sectionHeaderView);
            case VIEW_TYPE_ROW:
                final View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.appointment_item, parent, false);
                return new ViewHolderRow(rowView);
            default:
                return null;
        }

    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so an item's id changes whenever items are inserted or
        // removed before it.
        return position;
    }

    /**
     * Row holder that caches the container, radio button and separator once, so bind does not
     * search the layout again for each item.
     */
    public class ViewHolderRow
        extends RecyclerView.ViewHolder {

        public final ConstraintLayout layout;
        public final AppCompatRadioButton radioButton;
        public final View separator;

        public ViewHolderRow(View itemView) {
            super(itemView);

            this.layout = itemView.findViewById(R.id.constraintLayout);
            this.radioButton = itemView.findViewById(R.id.radioButton);
            this.separator = itemView.findViewById(R.id.seperator);
        }

        void bind(final VideoChatAppointmentsAdapterItem item, final int position) {

            // The radio text is set only when a start entry exists. A non-empty title gets a space
            // and the getClock text appended; for example, title "10:00" becomes "10:00 " followed
            // by that text. An empty title gives empty text.
            if (item.start != null) {
                String titleString = !StringUtils.isEmpty(item.start.title) ? item.start.title + " " + language.getClock() : "";
                radioButton.setText(titleString);
            }
            // The checked state mirrors the item's visible flag, so callers change that flag and
            // rebind to update the button.
            radioButton.setChecked(item.visible);
            // The listener reports the position this row was bound at.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBoxListener != null) {
                        checkBoxListener.onCheckBoxClicked(position);
                    }
                }
            });
            // Hex colour strings are parsed again on every bind, so rebinding picks up any change
            // to the settings palette.
            this.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemBackground()));
            ComponentUtils.tintRadioButton(radioButton, ColorUtils.parseHexColor(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxUnSelected()), ColorUtils.parseHexColor(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxSelected()));
            separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsServiceAppoinmentOperations().getColorListDivider()));
        }
    }

    /**
     * Header holder; it shows a title over a background, both coloured from the same palette as
     * the rows.
     */
    public class ViewHolderSectionHeader
        extends RecyclerView.ViewHolder {

        public final ConstraintLayout layout;
        public final TextView titleText;


        public ViewHolderSectionHeader(View itemView) {
            super(itemView);

            this.layout = itemView.findViewById(R.id.constraintLayout);
            this.titleText = itemView.findViewById(R.id.textView);
        }

        void bind(final VideoChatAppointmentsAdapterItem item) {
            // The header text comes from the item's end entry, so every item used as a header
            // needs a non-null end.
            titleText.setText(item.end.title);
            this.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderBackground()));
            this.titleText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderTitle()));
        }
    }
}
