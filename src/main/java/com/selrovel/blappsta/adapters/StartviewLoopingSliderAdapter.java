/*
 * Binds teaser items into slider cells that use the same grid cell layouts as the start view.
 * getItemViewType returns a layout resource id, and onCreateViewHolder inflates that id directly.
 * onBindViewHolder sets title text, colours and text style, then reloads the layout's constraints
 * from that same id, forces the image ratio and loads the image. Which layout is used depends only
 * on the theme in Settings.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta.utils.customViews.OutlineTextview;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.TeaserItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Theme;

import java.util.List;

public class StartviewLoopingSliderAdapter extends RecyclerView.Adapter {
    public final List<TeaserItem> items;
    public final Context context;
    public final Settings settings;

    public StartviewLoopingSliderAdapter(Context context, List<TeaserItem> items, Settings settings) {
        this.items = items;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getPos();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource itself, so every cell in one theme shares a type,
        // and that type is both inflated and later cloned into a ConstraintSet.
        return (settings.getInternalTheme() == Theme.EVEREST) ? R.layout.grid_view_item_everest : R.layout.grid_view_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is treated as a layout id here; it only works because getItemViewType returns
        // one.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int p) {
        // The position is taken modulo the list size. For example, with 5 teasers position 7 binds
        // item 2; an empty list would divide by zero, but getItemCount then reports no rows to
        // bind.
        final ItemRoot item = items.get(p % items.size());
        final ViewHolder viewHolder = ((ViewHolder) holder);
        viewHolder.titleText.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorTeaseritemTitleBackground()));
        viewHolder.titleText.setText(item.getTitle());
        viewHolder.titleText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorTeaseritemTitle()));
        viewHolder.titleText.setOutlineColor(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorTeaseritemTitleOutline()));
        viewHolder.titleText.setTextAppearance(context, R.style.TextAppearance_Startview_Teaser_Cell_Title);
        ConstraintSet set = new ConstraintSet();
        // Constraints are loaded again from the layout file on each bind, so a recycled cell
        // starts from the XML constraints before the ratio is set and applied.
        set.clone(context, holder.getItemViewType());
        // the teaser image is shown at a 16:9 ratio
        set.setDimensionRatio(R.id.imageView, "16:9");
        set.applyTo(viewHolder.layout);
        // The progress bar is tinted before the image load starts so that the spinner shows in the
        // teaser colour.
        viewHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorTeaseritemActivityindicator())));
        ImageUtils.loadImage(context, item.getImg(), viewHolder.imageView, viewHolder.progressBar, ImageView.ScaleType.CENTER_CROP);
        // Hiding the title is decided the same way as in the grid: hidden by the item flag or when
        // the title is empty, otherwise made visible again.
        if (item.getInternalHideTitle() == IntToBoolean.YES) {
            viewHolder.titleText.setVisibility(View.GONE);
        } else if (StringUtils.isEmpty(item.getTitle())) {
            viewHolder.titleText.setVisibility(View.GONE);
        } else {
            viewHolder.titleText.setVisibility(View.VISIBLE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final OutlineTextview titleText;
        public final ImageView imageView;
        public final ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            titleText = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
