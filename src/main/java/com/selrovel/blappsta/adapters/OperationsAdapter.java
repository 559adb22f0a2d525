/*
 * Shows a list of operations in a RecyclerView, drawing each OperationsAdapterItem as one of these
 * layouts, chosen from its flags: a header with an image and a title, a section header, or an
 * operation row with a checkbox. A footer holder also exists for view type 1. getItemViewType
 * turns the flags into a type number, onCreateViewHolder inflates the layout for that number, and
 * onBindViewHolder fills the holder from the item at the same position. Each bind recolors the
 * views from the service-appointment-operations color set in Settings. Checkbox taps go out
 * through checkBoxListener by position, and the adapter never changes item.enabled itself.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ComponentUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.utils.OperationsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Operation;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import java.util.List;

public class OperationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller, who owns it; positions from RecyclerView index straight into it, and
     * a null list shows zero rows.
     */
    public final List<OperationsAdapterItem> items;
    public final Settings settings;
    /**
     * Optional; when it is null, checkbox taps only flip the checkbox on screen and are not
     * reported anywhere.
     */
    public OnCheckBoxClickedListener checkBoxListener;

    public OperationsAdapter(Context context, final List<OperationsAdapterItem> data, final Settings settings) {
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
        // expanded is checked first and wins over selected. For example, expanded=true with
        // selected=true gives 2 (section header), expanded=false with selected=true gives 0
        // (header view), and both false gives 3 (operation row). These numbers must match the
        // branches in onCreateViewHolder.
        final OperationsAdapterItem item = items.get(position);
        if (item.expanded) {
            return 2;
        } else {
            if (item.selected) {
                return 0;
            } else {
                return 3;
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder class, not the view type, picks the binding branch, so each branch must set
        // every view it shows.
        if (holder instanceof ViewHolderRow) {
            final OperationsAdapterItem item = items.get(position);

            final ViewHolderRow row = (ViewHolderRow) holder;

            Operation operation = item.operation;
            // With no operation, title and subtitle keep whatever text a recycled holder last
            // showed.
            if (operation != null) {
                row.title.setText(operation.getName());
                row.subtitle.setText(operation.getDescription());
                // An empty description hides the subtitle, so the row does not keep a blank second
                // line.
                if (StringUtils.isEmpty(operation.getDescription())) {
                    row.subtitle.setVisibility(View.GONE);
                } else {
                    row.subtitle.setVisibility(View.VISIBLE);
                }
            }

            // Set on every bind so a recycled checkbox shows this item's enabled state, not the
            // last item's.
            row.checkBox.setChecked(item.enabled);

            // The listener captures the position passed to this bind and reports that position,
            // not the holder's current adapter position.
            row.checkBox.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (OperationsAdapter.this.checkBoxListener != null) {
                                OperationsAdapter.this.checkBoxListener.onCheckBoxClicked(position);
                            }
                        }
                    });

            // Every color is parsed from Settings on each bind, so settings and its color set must
            // be non-null and hold hex strings that ColorUtils can parse.
            row.container.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemBackground()));
            row.title.setTextColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemTitle()));

            row.subtitle.setTextColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemSubTitle()));

            int uncheckedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxUnSelected());
            int checkedColor = ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxSelected());

            // Applies the two parsed colors, unchecked then checked, to the checkbox tint.
            ComponentUtils.tintCheckBox(row.checkBox, uncheckedColor, checkedColor);

            row.separator.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorListDivider()));
        } else if (holder instanceof ViewHolderSectionHeader) {
            final OperationsAdapterItem item = items.get(position);

            final ViewHolderSectionHeader row = (ViewHolderSectionHeader) holder;

            // Section headers show the item's subtitle field, while header views below show its
            // title field.
            row.title.setText(item.subtitle);

            row.container.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderBackground()));
            row.title.setTextColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderTitle()));
        } else if (holder instanceof ViewHolderHeaderView) {
            final OperationsAdapterItem item = items.get(position);

            final ViewHolderHeaderView row = (ViewHolderHeaderView) holder;

            row.title.setText(item.title);

            row.container.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorHeaderBackground()));
            // SRC_IN replaces the image's colors with the header color and keeps its alpha, so the
            // icon shows as a solid tint.
            row.image.setColorFilter(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorHeaderItemImage()), PorterDuff.Mode.SRC_IN);
            row.title.setTextColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorHeaderTitle()));
        } else if (holder instanceof ViewHolderFooterView) {
            final ViewHolderFooterView row = (ViewHolderFooterView) holder;
            // The footer has no content, only a background color.
            row.container.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsServiceAppoinmentOperations().getColorFooterBackground()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Mapping: 2 is a section header, 3 an operation row, 0 a header with an image, and 1 an
        // empty footer.
        if (viewType == 2) {
            return new ViewHolderSectionHeader(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sectionheader, parent, false));
        } else if (viewType == 3) {
            return new ViewHolderRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.operation_item, parent, false));
        } else if (viewType == 0) {
            return new ViewHolderHeaderView(LayoutInflater.from(parent.getContext()).inflate(R.layout.formular_image_text, parent, false));
        } else if (viewType == 1) {
            return new ViewHolderFooterView(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_footer_view, parent, false));
        }

        // Any other view type has no layout and yields null.
        return null;
    }


    /**
     * Holds the operation row's views, looked up once when the holder is created so binding does
     * not search the layout again.
     */
    public class ViewHolderRow extends RecyclerView.ViewHolder {

        public final ConstraintLayout container;
        public final TextView title;
        public final TextView subtitle;
        public final AppCompatCheckBox checkBox;
        public final View separator;

        public ViewHolderRow(final View itemView) {
            super(itemView);

            this.container = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
            this.title = (TextView) itemView.findViewById(R.id.textView);
            this.subtitle = (TextView) itemView.findViewById(R.id.textView2);
            this.checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.checkBox);
            this.separator = itemView.findViewById(R.id.seperator);
        }
    }

    /**
     * Section header row: a container and one title view from list_sectionheader.
     */
    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {

        public final ConstraintLayout container;
        public final TextView title;

        public ViewHolderSectionHeader(final View itemView) {
            super(itemView);
            this.container = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
            this.title = (TextView) itemView.findViewById(R.id.textView);
        }
    }

    /**
     * Header row from formular_image_text; its image is tinted with a color filter on bind.
     */
    public class ViewHolderHeaderView extends RecyclerView.ViewHolder {

        public final ConstraintLayout container;
        public final ImageView image;
        public final TextView title;

        public ViewHolderHeaderView(final View itemView) {
            super(itemView);
            this.container = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
            this.image = (ImageView) itemView.findViewById(R.id.imageView);
            this.title = (TextView) itemView.findViewById(R.id.textView);
        }
    }

    /**
     * Holds only the footer's container, so its background color can be set.
     */
    public class ViewHolderFooterView extends RecyclerView.ViewHolder {

        public final ConstraintLayout container;

        public ViewHolderFooterView(final View itemView) {
            super(itemView);
            this.container = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
        }
    }
}
