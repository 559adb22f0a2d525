/*
 * Shows start view items in a scrolling grid and asks for more items as the user nears the end. A
 * scroll listener set up in the constructor compares the layout manager's item count with the last
 * visible position and calls the load-more listener once, then sets the loading flag so it does
 * not fire again. Null entries in the item list become progress bar cells, and
 * removeLoadingPlaceholders takes up to two of them back out. Real items get an image loaded into
 * them and are coloured from the start view colours in Settings.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta.utils.customViews.OutlineTextview;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Theme;

import java.util.List;

/***
 * passing null instead of Items will add a progressbar to the Grid
 */
public class StartviewGridAdapter extends RecyclerView.Adapter {
    /**
     * May contain null entries that act as loading cells. The list must be mutable, because
     * removeLoadingPlaceholders removes entries from it.
     */
    public final List<ItemRoot> items;
    public final Context context;
    public final Settings settings;
    /**
     * Written by the scroll listener with the layout manager's total item count, not a position;
     * lastVisibleItem holds the last visible adapter position.
     */
    public int firstVisibleItem;
    public int lastVisibleItem;
    /**
     * Blocks repeat load-more calls. This class only ever sets it to true, so the owner has to set
     * it back to false before another load can start.
     */
    public boolean loading;
    public OnLoadMoreListener loadMoreListener;

    public StartviewGridAdapter(Context context, List<ItemRoot> items, Settings settings, RecyclerView startViewGridRecyclerView) {
        super();
        this.items = items;
        this.context = context;
        this.settings = settings;

        // The RecyclerView must already have a LinearLayoutManager (GridLayoutManager is a
        // subclass) when the adapter is built, or this cast fails.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) startViewGridRecyclerView.getLayoutManager();
        startViewGridRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                firstVisibleItem = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Fires when the end is 10 items or fewer away. Example: 40 items with last
                // visible position 30 gives 40 <= 40, so it loads; with last visible position 25
                // it gives 40 <= 35, so it waits.
                if (!loading && firstVisibleItem <= lastVisibleItem + 10) {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is attached, so later scrolls do not
                    // keep retrying.
                    loading = true;
                }
            }
        });
    }

    public void removeLoadingPlaceholders() {
        //this removes the progressbars
        for (int i = 0; i < 2; i++) {
            int pos = items.lastIndexOf(null);
            if (pos >= 0) {
                items.remove(pos);
                notifyItemRemoved(pos);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's own pos value.
        return items.get(position).getPos();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries map to type 1, the progress cell; any real item maps to type 0.
        return (items.get(position) == null) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // The EVEREST theme uses its own cell layout; both layouts must contain the same view
            // ids that ViewHolderRow looks up.
            int layoutRes = (settings.getInternalTheme() == Theme.EVEREST) ? R.layout.grid_view_item_everest : R.layout.grid_view_item;
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            return new ViewHolderRow(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item_progressbar, parent, false);
            return new ViewHolderLoading(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderRow) {
            final ItemRoot item = items.get(position);
            ((ViewHolderRow) holder).bind(item);
            final ViewHolderRow viewHolder = ((ViewHolderRow) holder);
            viewHolder.layout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorGriditemBackground()));
            viewHolder.titleText.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorGriditemTitleBackground()));
            viewHolder.titleText.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorGriditemTitle()));
            viewHolder.titleText.setOutlineColor(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorGriditemTitleOutline()));
            // The text appearance is applied after the colour calls and before the padding;
            // because it comes after setTextColor, a colour set in the style replaces the one from
            // settings.
            viewHolder.titleText.setTextAppearance(context, R.style.TextAppearance_Startview_Grid_Cell_Title);
            viewHolder.titleText.setPaddingRelative(
                    context.getResources().getDimensionPixelSize(R.dimen.startview_grid_cell_text_padding_start),
                    context.getResources().getDimensionPixelSize(R.dimen.startview_grid_cell_text_padding_top),
                    context.getResources().getDimensionPixelSize(R.dimen.startview_grid_cell_text_padding_end),
                    context.getResources().getDimensionPixelSize(R.dimen.startview_grid_cell_text_padding_bottom)
            );
            viewHolder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorGriditemActivityindicator())));
            // The image load is given the progress bar as well as the image view, and CENTER_CROP
            // fills the cell.
            ImageUtils.loadImage(context, item.getImg(), viewHolder.imageView, viewHolder.progressBar, ImageView.ScaleType.CENTER_CROP);
            // The title is hidden when the item asks for that or when it has no title text;
            // otherwise it is shown again, since a recycled cell may have hidden it before.
            if (item.getInternalHideTitle() == IntToBoolean.YES) {
                viewHolder.titleText.setVisibility(View.GONE);
            } else if (StringUtils.isEmpty(item.getTitle())) {
                viewHolder.titleText.setVisibility(View.GONE);
            } else {
                viewHolder.titleText.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ViewHolderLoading) {
            final ViewHolderLoading viewHolder = ((ViewHolderLoading) holder);
            viewHolder.progressBar.setIndeterminate(true);
        }
    }

    public class ViewHolderRow extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final OutlineTextview titleText;
        public final ImageView imageView;
        public final ProgressBar progressBar;

        public ViewHolderRow(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.constraintLayout);
            titleText = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        public void bind(final ItemRoot item) {
            titleText.setText(item.getTitle());
        }
    }

    public class ViewHolderLoading extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public ViewHolderLoading(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
            // The tint is set once, when the holder is made, because loading cells show nothing
            // that changes with position.
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorGridLoadMoreActivityindicator())));
        }
    }
}
