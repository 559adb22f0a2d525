/*
 * Shows selectable entries, each with a title, a description hidden when empty, and a checkbox
 * reflecting the wrapper's selected flag. A checkbox click is only passed on as the bound position
 * to checkBoxListener; the adapter itself never changes selected, so the listener's owner has to
 * update the item and refresh the list for the state to persist.
 */
package com.selrovel.blappsta.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.utils.MetaInstancesAdapterItem;

import java.util.List;

public class MetaInstancesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<MetaInstancesAdapterItem> items;
    /**
     * Optional; checked for null at click time, so it can be assigned after rows are bound.
     */
    public OnCheckBoxClickedListener checkBoxListener;

    public MetaInstancesAdapter(List<MetaInstancesAdapterItem> items) {

        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares this one view type.
        return R.layout.metainstances_item;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the slot, not the item.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        // the view type is the layout resource id
        itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MetaInstancesAdapterItem item = items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(item, position);
    }

    /**
     * Holder looking up the title, description and checkbox views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final AppCompatCheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ConstraintLayout layout = itemView.findViewById(R.id.constraintLayout);
            title = itemView.findViewById(R.id.textView);
            description = itemView.findViewById(R.id.textView2);
            checkBox = itemView.findViewById(R.id.checkBox);
            View seperator = itemView.findViewById(R.id.seperator);
        }

        public void bind(MetaInstancesAdapterItem item, final int position) {
            // Text views are updated only when the wrapped item exists.
            if (item.item != null) {
                title.setText(item.item.getTitle());
                description.setText(item.item.getDescription());

                if (StringUtils.isEmpty(item.item.getDescription())) {
                    description.setVisibility(View.GONE);
                } else {
                    description.setVisibility(View.VISIBLE);
                }
            }

            checkBox.setChecked(item.selected);
            // Each bind replaces the previous click listener, capturing the position passed to
            // bind.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBoxListener != null) {
                        checkBoxListener.onCheckBoxClicked(position);
                    }
                }
            });
        }
    }
}
