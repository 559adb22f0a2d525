/*
 * Feeds a RecyclerView laid out by a StaggeredGridLayoutManager from a list of CategoryAdapterItem
 * entries, where a null entry stands for the loading spinner. getItemViewType turns each entry's
 * selected, expanded and visible flags into one of five integer types, onCreateViewHolder inflates
 * the layout for that type, and onBindViewHolder sets the item's span and hands the article or
 * title to the holder. A scroll listener installed by the constructor calls loadMoreListener when
 * the furthest visible position comes within five of the item count, then sets loadMoreRequested
 * so it cannot fire again until outside code clears the flag. Every holder reads its colours from
 * the shared Settings when it binds.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blappsta.autowelt.R;
import android.view.LayoutInflater;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.utils.CategoryAdapterItem;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ArticlesItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

import java.util.List;

/**
 * Adapter for the category view
 *
 */
public class CategoryGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<CategoryAdapterItem> items;
    public final Settings settings;
    /**
     * May be null; the scroll check still sets loadMoreRequested in that case, so a listener
     * attached afterwards gets no call until the flag is reset.
     */
    public OnLoadMoreListener loadMoreListener;
    /**
     * Gate for the scroll trigger: while true, scrolling never calls the listener, and nothing in
     * this class sets it back to false.
     */
    public boolean loadMoreRequested;

    /**
     * rv must already have a StaggeredGridLayoutManager, because the cast below fails otherwise;
     * the manager is captured once, so a manager set later is not seen by the scroll listener.
     */
    public CategoryGridAdapter(Context context, List<CategoryAdapterItem> items, Settings settings, RecyclerView rv) {
        super();
        this.items = items;
        this.context = context;
        this.settings = settings;

        final StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) rv.getLayoutManager();

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Despite its name, this holds the total item count, including any loading entry.
                int lastVisibleItem = layoutManager.getItemCount();
                int[] lastPositions = new int[layoutManager.getSpanCount()];
                lastPositions = layoutManager.findLastVisibleItemPositions(lastPositions);
                // Despite its name, this is the furthest last-visible position over all spans.
                int firstVisibleItem = getLastVisibleItem(lastPositions);
                if (!loadMoreRequested) {
                    // Example: with 40 items, a furthest visible position of 35 gives 40 <= 40 and
                    // fires, while 34 gives 40 <= 39 and does not.
                    if (lastVisibleItem <= firstVisibleItem + 5) {
                        if (loadMoreListener != null) loadMoreListener.onLoadMore();
                        // Set even when no listener exists, so the request counts as made either
                        // way.
                        loadMoreRequested = true;
                    }
                }
            }
        });
    }

    /**
     * Removes only the last null placeholder and notifies the view of that single removal; a list
     * without null is left unchanged.
     */
    public void removeLoadingItem() {
        int lastIndex = items.lastIndexOf(null);
        if (lastIndex >= 0) {
            items.remove(lastIndex);
            notifyItemRemoved(lastIndex);
        }
    }

    /**
     * Returns the largest entry, seeding from the first element so negative values still compare
     * correctly; for example {12, 14, -1} gives 14, and an empty array gives 0.
     */
    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public long getItemId(int position) {
        // IDs follow position, so an entry's ID changes whenever items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, but the other methods index items without this check.
        return items == null ? 0 : items.size();
    }

    /**
     * Checks run in priority order: null gives 4, selected gives 0 whatever the other flags are,
     * expanded and visible gives 1, expanded alone gives 2, anything else gives 3. For example,
     * selected=true with expanded=true still gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) == null) {
            return 4; //loading spinner item
        } else {
            CategoryAdapterItem item = items.get(position);

            if (item.selected) {
                return 0; //section header
            } else if (item.expanded && item.visible) {
                return 1; //full-width subcategory item
            } else if (item.expanded) {
                return 2; //subcategory item
            } else {
                return 3; //article row item
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The span is set on every bind because holders are recycled, and a span left over from an
        // earlier item would otherwise remain.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

        if (holder instanceof ViewHolderSubcategory) {

            CategoryAdapterItem item = items.get(position);
            // Types 1 and 2 share this holder; visible makes type 1 span the full width and keeps
            // type 2 in a single column.
            layoutParams.setFullSpan(item.visible);
            ((ViewHolderSubcategory) holder).bindItem(item.article);

        } else if (holder instanceof ViewHolderRow) {

            CategoryAdapterItem item = items.get(position);
            layoutParams.setFullSpan(true);
            ((ViewHolderRow) holder).bindItem(item.article);

        } else if (holder instanceof ViewHolderSectionHeader) {

            CategoryAdapterItem item = items.get(position);
            layoutParams.setFullSpan(true);
            ((ViewHolderSectionHeader) holder).bindItem(item.title);

        } else if (holder instanceof ViewHolderLoading) {

            layoutParams.setFullSpan(true);
            ((ViewHolderLoading) holder).bindItem();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // The branches mirror getItemViewType; types 1 and 2 build the same holder class from
        // different layouts, and any other value returns null.
        if (viewType == 3) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item_2, parent, false);
            return new ViewHolderRow(v);
        } else if (viewType == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sectionheader, parent, false);
            return new ViewHolderSectionHeader(v);
        } else if (viewType == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_subcategoryitem_1, parent, false);
            return new ViewHolderSubcategory(v);
        } else if (viewType == 2) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_subcategoryitem_2, parent, false);
            return new ViewHolderSubcategory(v);
        } else if (viewType == 4) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_view_item_progressbar, parent, false);
            return new ViewHolderLoading(v);
        }
        return null;
    }

    /**
     * Base for row and subcategory holders: each layout used with it must provide all four ids,
     * since bindItem uses them without null checks.
     */
    public class BaseViewHolderRow extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView imageView;
        public ConstraintLayout container;

        public BaseViewHolderRow(View view) {
            super(view);
            container = view.findViewById(R.id.constraintLayout);
            titleView = view.findViewById(R.id.textView);
            imageView = view.findViewById(R.id.imageView);
            progressBar = view.findViewById(R.id.progressBar);
        }

        public void bindItem(ArticlesItem item) {
            titleView.setText(item.getTitle());
            // The colours are parsed from Settings on every bind rather than once per holder.
            container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorGriditemBackground()));
            titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorGriditemTitle()));
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorGriditemActivityindicator())));

            // The title is hidden either when the article's hide flag is YES or when its title is
            // empty.
            if (item.getInternalHideTitle() == IntToBoolean.YES || StringUtils.isEmpty(item.getTitle())) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
            }

            // Naming the image after the article id lets a shared-element transition match this
            // view by that name.
            imageView.setTransitionName(item.getId() + "_image");
        }
    }

    public class ViewHolderRow extends BaseViewHolderRow {

        public final CardView cardView;
        public final TextView excerptView;

        public ViewHolderRow(View v) {
            super(v);

            cardView = v.findViewById(R.id.cardview);
            excerptView = v.findViewById(R.id.textView_2);
        }

        /**
         * After the base binding, this adds the excerpt, the card colour and an image height
         * derived from the article's stored size.
         */
        @Override
        public void bindItem(ArticlesItem item) {
            super.bindItem(item);

            excerptView.setText(item.getExcerpt());

            cardView.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorGriditemBackground()));
            excerptView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorGriditemExcerpt()));

            if (StringUtils.isEmpty(item.getExcerpt()))
                excerptView.setVisibility(View.GONE);
            else excerptView.setVisibility(View.VISIBLE);

            // Without an image URL, both the image and its progress bar are removed from the
            // layout.
            if (StringUtils.isEmpty(item.getImg())) {
                imageView.setVisibility(View.GONE);
                progressBar.clearAnimation();
                progressBar.setVisibility(View.GONE);
            } else {

                // A zero width or height cannot form a ratio, so the image falls back to
                // wrap_content; a nonzero height disables any ratio left over from a recycled
                // bind.
                if (item.getImgHeight() == 0 || item.getImgWidth() == 0) {
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    imageView.setLayoutParams(layoutParams);
                } else {
                    // Example: a 1200 by 800 image gives "1200:800"; the ratio is applied to the
                    // container's constraints, and the height is set to 0 so the constraint layout
                    // derives it from the width.
                    String ratio = item.getImgWidth() + ":" + item.getImgHeight();
                    ConstraintSet set = new ConstraintSet();
                    set.clone(container);
                    set.setDimensionRatio(R.id.imageView, ratio);
                    set.applyTo(container);

                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.height = 0;
                    imageView.setLayoutParams(layoutParams);

                }
                ImageUtils.loadImage(context, item.getImg(), imageView, progressBar, ImageView.ScaleType.CENTER_INSIDE);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Serves both subcategory layouts; one of them may lack the disclosure indicator, hence the
     * null check in bindItem.
     */
    public class ViewHolderSubcategory extends BaseViewHolderRow {

        public final ImageView disclosureIndicator;

        public ViewHolderSubcategory(View v) {
            super(v);
            disclosureIndicator = v.findViewById(R.id.imageView_disclosureIndicator);
        }

        @Override
        public void bindItem(ArticlesItem item) {
            super.bindItem(item);

            if (disclosureIndicator != null)
                disclosureIndicator.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorSubcategoryitemDisclosureIndicator()), PorterDuff.Mode.SRC_IN);

            // Replaces the title colour the base class just set with the subcategory colours.
            titleView.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorSubcategoryitemTitleBackground()));
            titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorSubcategoryitemTitle()));

            if (StringUtils.isEmpty(item.getImg())) {
                imageView.setVisibility(View.GONE);
                progressBar.clearAnimation();
                progressBar.setVisibility(View.GONE);
            } else {
                // Subcategory images are cropped to fill the view, and no aspect ratio is set,
                // unlike article rows.
                ImageUtils.loadImage(context, item.getImg(), imageView, progressBar, ImageView.ScaleType.CENTER_CROP);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ConstraintLayout constraintLayout;

        public ViewHolderSectionHeader(View v) {
            super(v);
            constraintLayout = itemView.findViewById(R.id.constraintLayout);
            titleView = itemView.findViewById(R.id.textView);
        }

        /**
         * The header shows only the entry's title text, drawn in the section-header colours.
         */
        void bindItem(String item) {
            titleView.setText(item);
            constraintLayout.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorSectionHeaderBackground()));
            titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorSectionHeaderTitle()));
        }
    }

    public class ViewHolderLoading extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ViewHolderLoading(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
            // The tint is applied once here rather than on each bind, since it does not depend on
            // the item.
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(settings.getColors().getColorsCategoryView().getColorGridLoadMoreActivityindicator())));
        }

        void bindItem() {
            progressBar.setIndeterminate(true);
        }
    }

}
