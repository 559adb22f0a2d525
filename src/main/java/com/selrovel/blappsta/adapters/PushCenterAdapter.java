/*
 * Lists push categories in a RecyclerView built from PushAdapterItem entries, each shown with a
 * title and a switch. Items with selected set get view type 1 and the ViewHolderSubItem holder,
 * the rest get type 0 and ViewHolderRow. Both types inflate the same pushcenter_item layout and
 * are bound the same way, with colors from the push-center color set in Settings. Each holder
 * turns any checked change of its switch into a performClick on its container, so a click handler
 * on that container also sees switch flips.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ComponentUtils;
import com.selrovel.blappsta.adapters.utils.PushAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import java.util.List;

public class PushCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller, who owns it; a null list shows zero rows.
     */
    public final List<PushAdapterItem> items;
    public final Settings settings;

    public PushCenterAdapter(Context context, final List<PushAdapterItem> data, final Settings settings, final Language language) {
        this.items = data;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        if (this.items == null)
            return 0;
        return items.size();
    }

    @Override
    public long getItemId(final int position) {
        // The id is the position, so it follows the slot rather than the item.
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        // Example: selected=true gives 1 (ViewHolderSubItem) and selected=false gives 0
        // (ViewHolderRow); onCreateViewHolder uses the same numbers.
        final PushAdapterItem item = items.get(position);
        if (item.selected) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Read before the branches, so the item at this position must exist for either holder
        // type.
        final PushAdapterItem item = items.get(position);
        if (holder instanceof ViewHolderRow) {
            final ViewHolderRow row = (ViewHolderRow) holder;

            row.title.setText(item.category.getTitle());
            // toggle() is called only when the state differs, and it runs the checked-change
            // listener set in the holder, so binding a recycled switch into a new state also
            // forwards a click to the container. When the state already matches, nothing fires.
            if (row.switchView.isChecked() != item.enabled) {
                row.switchView.toggle();
            }

            // Colors are parsed from Settings on every bind, so settings and its push-center
            // colors must be non-null and parseable as hex.
            row.container.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemBackground()));
            row.separator.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListDivider()));
            row.title.setTextColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemTitle()));

            int thumbUnselectedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldThumbUnselected());
            int thumbSelectedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldThumbSelected());
            int trackUnselectedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldTrackUnselected());
            int trackSelectedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldTrackSelected());
            // The four colors, thumb and track for the off and on states, are passed in that order
            // to the tint helper.
            ComponentUtils.tintSwitch(row.switchView, thumbUnselectedColor, thumbSelectedColor, trackUnselectedColor, trackSelectedColor);
        } else if (holder instanceof ViewHolderSubItem) {
            // Binding matches the ViewHolderRow branch step for step; a change to one usually
            // needs the same change in the other.
            final ViewHolderSubItem row = (ViewHolderSubItem) holder;

            row.title.setText(item.category.getTitle());
            if (row.switchView.isChecked() != item.enabled) {
                row.switchView.toggle();
            }
            row.container.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemBackground()));
            row.separator.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListDivider()));
            row.title.setTextColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemTitle()));

            int thumbUnselectedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldThumbUnselected());
            int thumbSelectedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldThumbSelected());
            int trackUnselectedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldTrackUnselected());
            int trackSelectedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsPushCenter().getColorListitemSwitchFieldTrackSelected());
            ComponentUtils.tintSwitch(row.switchView, thumbUnselectedColor, thumbSelectedColor, trackUnselectedColor, trackSelectedColor);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Both types inflate pushcenter_item; only the holder class differs. Any other type
        // returns null.
        if (viewType == 0) {
            return new ViewHolderRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.pushcenter_item, parent, false));
        } else if (viewType == 1) {
            return new ViewHolderSubItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.pushcenter_item, parent, false));
        }
        return null;
    }


    /**
     * Holder for items that are not selected.
     */
    public class ViewHolderRow extends RecyclerView.ViewHolder {

        public final ConstraintLayout container;
        public final View separator;
        public final TextView title;
        public final SwitchCompat switchView;


        public ViewHolderRow(final View itemView) {
            super(itemView);
            this.container = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
            this.separator = itemView.findViewById(R.id.seperator);
            this.title = (TextView) itemView.findViewById(R.id.textView);
            this.switchView = (SwitchCompat) itemView.findViewById(R.id.simpleSwitch);

            // Forward switch changes as a click on the row container
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ViewHolderRow.this.container.performClick();
                }
            });
        }
    }

    /**
     * Holder for selected items; its views and switch forwarding match ViewHolderRow.
     */
    public class ViewHolderSubItem extends RecyclerView.ViewHolder {

        public final ConstraintLayout container;
        public final View separator;
        public final TextView title;
        public final SwitchCompat switchView;


        public ViewHolderSubItem(final View itemView) {
            super(itemView);
            this.container = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
            this.separator = itemView.findViewById(R.id.seperator);
            this.title = (TextView) itemView.findViewById(R.id.textView);
            this.switchView = (SwitchCompat) itemView.findViewById(R.id.simpleSwitch);

            // Forward switch changes as a click on the row container
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ViewHolderSubItem.this.container.performClick();
                }
            });
        }
    }
}
