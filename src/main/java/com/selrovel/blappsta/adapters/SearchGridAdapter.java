/*
 * Shows search results as cards in a RecyclerView and asks for more results as the user scrolls
 * near the end. A null entry in items is drawn as a loading spinner (type 1), and any other
 * SearchItem as a card with an image, title, excerpt and extra info (type 0). The constructor adds
 * a scroll listener to the given RecyclerView, which must use a LinearLayoutManager or a subclass
 * of it. The loading flag makes onLoadMore fire once until loading is set back to false. Card
 * colors and spinner tints come from the search-view color set in Settings.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta_backend_sdk.data.models.SearchItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

import java.util.List;

public class SearchGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller; a null entry stands for the loading row at that spot.
     */
    public final List<SearchItem> items;
    public final Settings settings;
    public final Context context;

    /**
     * Despite its name, the scroll listener stores the layout manager's total item count here.
     */
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    public OnLoadMoreListener loadMoreListener;
    /**
     * While true, scrolling never requests more items; the scroll listener sets it, and other code
     * has to clear it.
     */
    public boolean loading;

    public SearchGridAdapter(final Context context, final List<SearchItem> data, final Settings settings, final RecyclerView recyclerView) {
        this.items = data;
        this.context = context;
        this.settings = settings;
        // The cast fails at construction if the RecyclerView has no LinearLayoutManager; it is
        // read once, so a layout manager swapped in later is not seen.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                SearchGridAdapter.this.firstVisiblePosition = layoutManager.getItemCount();
                SearchGridAdapter.this.lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

                // Request more items once the end of the list is within 5 positions
                if (!SearchGridAdapter.this.loading && (SearchGridAdapter.this.firstVisiblePosition <= SearchGridAdapter.this.lastVisiblePosition + 5)) {
                    if (SearchGridAdapter.this.loadMoreListener != null) {
                        SearchGridAdapter.this.loadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is attached, so with no listener further scrolling
                    // requests nothing until loading is cleared.
                    SearchGridAdapter.this.loading = true;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (this.items == null)
            return 0;
        return items.size();
    }

    @Override
    public long getItemId(final int position) {
        // Uses the item's pos value as its id, so the entry at this position must be non-null.
        return this.items.get(position).getPos();
    }

    @Override
    public int getItemViewType(final int position) {
        final SearchItem item = items.get(position);
        // null means the loading row.
        if (item != null) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderRow) {
            final SearchItem item = items.get(position);
            final ViewHolderRow row = (ViewHolderRow) holder;
            row.title.setText(item.getTitle());
            row.excerpt.setText(item.getExcerpt());
            row.extraInfo.setText(item.getExtraInfo());
            // The card and its inner container share one background color, so the card shows no
            // second shade.
            row.cardView.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsSearchView().getColorGriditemBackground()));
            row.container.setBackgroundColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsSearchView().getColorGriditemBackground()));
            row.title.setTextColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsSearchView().getColorGriditemTitle()));
            row.excerpt.setTextColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsSearchView().getColorGriditemExcerpt()));
            row.extraInfo.setTextColor(ColorUtils.parseHexColor(this.settings.getColors().getColorsSearchView().getColorGriditemExtraInfo()));
            row.imageProgress.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(this.settings.getColors().getColorsSearchView().getColorGriditemActivityindicator())));

            // With no image URL, both the image and its spinner are hidden, so a recycled holder
            // does not keep the last item's picture or spinner.
            if (StringUtils.isEmpty(item.getImg())) {
                row.image.setVisibility(View.GONE);
                row.imageProgress.clearAnimation();
                row.imageProgress.setVisibility(View.GONE);
            } else {
                // If either dimension is 0, no ratio can be formed, so the image height falls back
                // to wrap_content.
                if ((item.getImgHeight() == 0) || (item.getImgWidth() == 0)) {
                    ViewGroup.LayoutParams params = row.image.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    row.image.setLayoutParams(params);
                } else {
                    // Example: width 400 and height 300 give the ratio "400:300" on the image in
                    // the container's ConstraintSet.
                    String dimensionRatio = item.getImgWidth() + ":" + item.getImgHeight();
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(row.container);
                    constraintSet.setDimensionRatio(R.id.imageView, dimensionRatio);
                    constraintSet.applyTo(row.container);

                    ViewGroup.LayoutParams params = row.image.getLayoutParams();
                    // In a ConstraintLayout, a height of 0 means match constraints, so the ratio
                    // set above decides the height from the width.
                    params.height = 0;
                    row.image.setLayoutParams(params);
                }
                // Loads the image with CENTER_INSIDE scaling and passes the progress bar so the
                // helper can manage it while the image loads.
                ImageUtils.loadImage(this.context, item.getImg(), row.image, row.imageProgress, ImageView.ScaleType.CENTER_INSIDE);
                row.image.setVisibility(View.VISIBLE);
            }

            // The title is hidden when the item flags it hidden or when it is empty.
            if ((item.getInternalHideTitle() == IntToBoolean.YES) || StringUtils.isEmpty(item.getTitle())) {
                row.title.setVisibility(View.GONE);
            } else {
                row.title.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isEmpty(item.getExcerpt())) {
                row.excerpt.setVisibility(View.GONE);
            } else {
                row.excerpt.setVisibility(View.VISIBLE);
            }

            if (StringUtils.isEmpty(item.getExtraInfo())) {
                row.extraInfo.setVisibility(View.GONE);
            } else {
                row.extraInfo.setVisibility(View.VISIBLE);
            }

            // Built from the item id; for example, id 42 gives "42_image".
            row.image.setTransitionName(item.getId() + "_image");
        } else if (holder instanceof ViewHolderLoading) {
            ((ViewHolderLoading) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == 0) {
            return new ViewHolderRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item_3, parent, false));
        } else if (viewType == 1) {
            return new ViewHolderLoading(LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item_progressbar, parent, false));
        } else {
            return null;
        }
    }

    /**
     * The spinner tint is read from Settings once, when the holder is created, not on each bind.
     */
    public class ViewHolderLoading extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public ViewHolderLoading(final View itemView) {
            super(itemView);
            this.progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);

            this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(SearchGridAdapter.this.settings.getColors().getColorsSearchView().getColorGridLoadMoreActivityindicator())));
        }
    }


    /**
     * Holder for a search result card; the view ids must exist in grid_view_item_3.
     */
    public class ViewHolderRow extends RecyclerView.ViewHolder {

        public final CardView cardView;
        public final ConstraintLayout container;
        public final TextView title;
        public final TextView excerpt;
        public final TextView extraInfo;
        public final ImageView image;
        public final ProgressBar imageProgress;


        public ViewHolderRow(final View itemView) {
            super(itemView);
            this.cardView = itemView.findViewById(R.id.cardview);
            this.container = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
            this.title = (TextView) itemView.findViewById(R.id.textView);
            this.excerpt = (TextView) itemView.findViewById(R.id.textView_2);
            this.extraInfo = (TextView) itemView.findViewById(R.id.textView_3);
            this.image = (ImageView) itemView.findViewById(R.id.imageView);
            this.imageProgress = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }
}
