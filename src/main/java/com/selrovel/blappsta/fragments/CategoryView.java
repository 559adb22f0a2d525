/*
 * Shows one category as a two-column staggered grid of subcategories and articles, colored from
 * the category-view colors in the app settings. onViewCreated copies the item root, id, item type
 * and subtitle from the fragment arguments into the CategoryViewModel and sets up the grid, click
 * handling, pull-to-refresh and paging. On first show it calls loadContent, which can start a
 * subcategory request and an article request side by side. Each callback sets its own loaded flag
 * and calls finishLoading, and the overlay is hidden only once both flags are set. Article paging
 * keeps its offset in the view model and moves it forward by pageSize after each response.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.CategoryGridAdapter;
import com.selrovel.blappsta.adapters.OnLoadMoreListener;
import com.selrovel.blappsta.utils.DividerItemDecorator3;
import com.selrovel.blappsta.utils.FragmentLink;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.viewModels.CategoryViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$10;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$11;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$12;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import app.ui.binding.ToolbarBindings;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class CategoryView extends MainActivityToolbarFragment {

    /**
     * Passed as the screen class to analytics in onResume, so subclasses report their own simple
     * name.
     */
    public final String tag = this.getClass().getSimpleName();
    
    public CategoryViewModel viewModel;
    /**
     * Both flags start true, and loadContent clears only the flag of a request it actually starts,
     * so finishLoading waits just for requests that are in flight.
     */
    public boolean categoriesLoaded = true;
    public boolean articlesLoaded = true;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CategoryGridAdapter adapter;
    
    @Override
    public boolean isVisibleInNavigation() {
        return false;
    }
    
    @Override
    public boolean hasContent() {
        return true;
    }
    
    @Override
    public String getTitle2() {
        return "CategoryView";
    }
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.category_view, container, false);
        view.setTag("CategoryView");
        setHasOptionsMenu(false);
        // The view model is scoped to this fragment, so its articles, offset and loading flag
        // outlive a recreated view; onViewCreated starts a load only while articles is still
        // empty.
        viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
    return view;
    }
    
    @Override
    public void onResume() {
    super.onResume();
    
        if (getMainActivity() != null) {
            // getMainActivity can be null when the fragment sits in another activity, and tracking
            // is then skipped.
            getMainActivity().analytics.trackScreen("CategoryView", tag);
        }
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        String itemType = null;
        viewModel.subtitle = null;
        if (savedInstanceState == null || viewModel.subtitle == null) {
            Bundle bundle = getArguments();
            if(bundle != null) {
                // When an item root is present, its id and extra request param later replace title
                // and slug.
                viewModel.itemRoot = bundle.getParcelable("category_params");
                viewModel.title = bundle.getString("category_id");
                itemType = bundle.getString("category_itemtype");
                viewModel.subtitle = bundle.getString("category_title");
            }
        }
        // itemType stays null when there are no arguments, and that null is what ItemType.create
        // receives.
        viewModel.itemType = ItemType.create(itemType);
        
        // With neither an item root nor a category id there is nothing to request, so all view
        // setup below is skipped.
        if (viewModel.itemRoot != null || !StringUtils.isNullOrEmpty(viewModel.title)) {
            
            ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsCategoryView().getColorToolbarBackground());
            toolbar.setColors(mainViewModel.getSettings().getColors().getColorsCategoryView());
            final NHToolbar finalToolbar = toolbar;
            ToolbarBindings.bindLoadingTitle(mainViewModel, finalToolbar);
            
            // The subtitle from the arguments takes priority over the item root's own title.
            if (!StringUtils.isNullOrEmpty(viewModel.subtitle)) {
                setTitle2(viewModel.subtitle);
            } else {
                if (viewModel.itemRoot != null) {
                    setTitle2(viewModel.itemRoot.getTitle());
                }
            }
            
            setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCategoryView().getColorActivityindicator()));
            
            // The selected-content event fires only when both the id and the title are set.
            if (viewModel.itemRoot != null
            && viewModel.itemRoot.getId() != null && viewModel.itemRoot.getTitle() != null) {
                getMainActivity().analytics.trackItem(AnalyticsTriggerPoints.FIREBASE_SELECTEDCONTENT,
                    viewModel.itemRoot.getInternalType(),
                    viewModel.itemRoot.getId(),
                    viewModel.itemRoot.getTitle());
            }
            
            if (getContext() != null) {
                v.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCategoryView().getColorBackground()));

                swipeRefreshLayout = v.findViewById(R.id.swipe_refresh_layout);
                swipeRefreshLayout.setColorSchemeColors(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCategoryView().getColorActivityindicator()));
                swipeRefreshLayout.setOnRefreshListener(
                    
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // Refresh restarts paging at the first page; reset=true makes the
                            // article callback clear the old list and is also passed on to
                            // requestWithFilters.
                            viewModel.offset = 0;
                            loadContent(false, true);
                        }
                    }
                    
                );
                
                if (viewModel.itemRoot != null && viewModel.itemRoot.getSubcategoriesTitle() != null) {
                    viewModel.subCategoriesTitle = viewModel.itemRoot.getSubcategoriesTitle();
                }
                
                RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
                recyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCategoryView().getColorGridBackground()));

                // Two columns, which matches the last argument 2 given to both divider decorators
                // below.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                
                recyclerView.setVerticalScrollBarEnabled(false);
                
                float scale = (float) this.getResources().getDimensionPixelSize(R.dimen.categoryview_grid_horizontal_divider_thickness);
                float scale2 = (float) this.getResources().getDimensionPixelSize(R.dimen.categoryview_grid_vertical_divider_thickness);
                
                // The vertical-divider color is paired with the vertical thickness and the
                // horizontal color with the horizontal thickness.
                recyclerView.addItemDecoration(new DividerItemDecorator3(this.getActivity().getApplicationContext(), ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCategoryView().getColorGriddividerVertical()), scale2, 1, 2));
                recyclerView.addItemDecoration(new DividerItemDecorator3(this.getActivity().getApplicationContext(), ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsCategoryView().getColorGriddividerHorizontal()), scale, 0, 2));
                
                recyclerView.setLayoutManager(staggeredGridLayoutManager);
                recyclerView.setHasFixedSize(true);

                // The adapter gets viewModel.items, and each callback calls notifyDataSetChanged
                // after buildItems so the grid redraws from it.
                adapter = new CategoryGridAdapter(getActivity(), viewModel.items, mainViewModel.getSettings(), recyclerView);
                recyclerView.setAdapter(adapter);
                
                ItemClickSupport.install(recyclerView).listener = new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, int position, View v) {
                        // Taps are ignored while no MainActivity is attached, because both
                        // navigation paths need it.
                        if (getMainActivity() == null) {
                            return;
                        }
                        
                        
                        // Null entries are loading rows, and entries without an article are left
                        // to other handling; neither navigates here.
                        if (viewModel.items.get(position) != null && viewModel.items.get(position).article != null) {
                            // Articles, posts and pages open with a shared-element image
                            // transition from the tapped cell's imageView, and every other type
                            // goes through navigateToItem.
                            if (viewModel.items.get(position).article.getInternalType() == ItemType.ARTICLE
                            || viewModel.items.get(position).article.getInternalType() == ItemType.POST
                            || viewModel.items.get(position).article.getInternalType() == ItemType.PAGE) {
    
                                final Fragment nextFragment = FragmentLink.createFragment(viewModel.items.get(position).article.getInternalType(), null, viewModel.items.get(position).article, null);
                                ImageView articleImage = v.findViewById(R.id.imageView);
                                
                                Transition transition = TransitionInflater.from(getActivity())
                                    .inflateTransition(R.transition.change_image_transform);
                                nextFragment.setSharedElementEnterTransition(transition);
                                nextFragment.setEnterTransition(new Fade());
                                // This fragment fades out while the image moves into the next
                                // fragment, and the same transition is used for the return.
                                setExitTransition(new Fade());
                                nextFragment.setSharedElementReturnTransition(transition);
                                
                                // The name "imageView_article" has to match the transition name
                                // given to the image in the target fragment, or the shared element
                                // will not animate.
                                getMainActivity().showFragmentWithSharedElement(nextFragment, articleImage, "imageView_article");
                            } else {
                                getMainActivity().navigateToItem(viewModel.items.get(position).article.getInternalType(), null, viewModel.items.get(position).article, null);
                            }
                        }
                    }
                };

                adapter.loadMoreListener = new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Any existing loading row is removed first, so at most one null row sits
                        // at the end of the list.
                        adapter.removeLoadingItem();
                        
                        // viewModel.loading is set to true by the article callback once a page
                        // comes back empty or short, so here it means paging has ended rather than
                        // that a request is running.
                        if (!viewModel.loading) {
                            // a null entry shows the loading row at the end of the grid
                            adapter.items.add(null);
                            adapter.notifyItemInserted(adapter.items.size() - 1);
                            loadArticles(false);
                        } else if (getMainActivity() != null && viewModel.pageSize < viewModel.articles.size()) {
                            getMainActivity().showMessage(CategoryView.this.mainViewModel.getLanguage().getListviewLoadingMoreDataCompleted());
                        }
                    }
                };
    
                // This has to run before loadContent, because both the category request and
                // loadArticles read title and slug.
                if (viewModel.itemRoot != null) {
                    if (!StringUtils.isNullOrEmpty(viewModel.itemRoot.getId())) {
                        viewModel.title = viewModel.itemRoot.getId();
                    }
                    if (!StringUtils.isNullOrEmpty(viewModel.itemRoot.getExtraRequestParam())) {
                        viewModel.slug = viewModel.itemRoot.getExtraRequestParam();
                    }
                }
                
                if (viewModel.articles.size() == 0) {
                    showLoadingOverlay();
                    // Set before the first load and cleared again in the article result callback.
                    adapter.loadMoreRequested = true;
                    loadContent(true, false);
                }
            }
        }
    }
    
    @Override
    public void onClick(View v) {

    }
    
    /**
     * The indicator stops on every call, but the overlay is hidden only after both the article and
     * the category requests have reported back.
     */
    public void finishLoading() {
        swipeRefreshLayout.setRefreshing(false);
        
        if (articlesLoaded && categoriesLoaded) {
            swipeRefreshLayout.setRefreshing(false);
            hideLoadingOverlay();
        }
    }
    
    /**
     * Requests one page of articles for viewModel.title, or the news feed for NEWSFEED and
     * SMARTLOAYLTY_COUPONS, using the view model's offset and pageSize. Nothing is requested while
     * the title is empty.
     */
    public void loadArticles(final Boolean reset) {
        if (StringUtils.isNullOrEmpty(viewModel.title)) {
            return;
        }

        HashMap<String, String> extras = new HashMap<>();
        // The description is sent as the "cardno" extra.
        if (!StringUtils.isNullOrEmpty(viewModel.description)) {
            extras.put("cardno", viewModel.description);
        }
        
        // These values are copied into locals when the call is made, so the request uses the
        // offset as it was at that moment.
        BackendApi backendApi = NH_Application.backendApi;
        ItemType itemType = viewModel.itemType;
        String categoryId = viewModel.title;
        String slug = viewModel.slug;
        int offset = viewModel.offset;
        int pageSize = viewModel.pageSize;
        Callback callback = new Callback() {
                
                @Override
                public void onResult(Object result, Boolean isFromCache) {
                    List list = (List) result;
                    // The response can arrive after the fragment is detached, and touching the
                    // adapter or view model would then act on a dead screen.
                    if (!isAdded()) {
                        return;
                    }
                    
                    Objects.toString(list);
                    // This reads as reset || (offset == 0 && isFromCache); clearing also sets
                    // loading back to false so that paging can start again.
                    if (reset || viewModel.offset == 0 && isFromCache) {
                        viewModel.articles.clear();
                        viewModel.loading = false;
                    }
                    
                    adapter.removeLoadingItem();
                    
                    // Pages are appended only while the count is a whole number of pages. With
                    // pageSize 20, first 20 then 7 articles are appended, giving 27. The next
                    // response finds 27 % 20 != 0, drops its list and sets loading to true, which
                    // ends paging.
                    if (list.size() != 0 && viewModel.articles.size() % viewModel.pageSize == 0) {
                        viewModel.articles.addAll(list);
                        viewModel.buildItems(mainViewModel.getLanguage());
                        adapter.notifyDataSetChanged();
                    } else {
                        viewModel.loading = true;
                    }
    
                    adapter.loadMoreRequested = false;
                    // The offset moves forward even when nothing was appended, so a retry asks for
                    // the following page.
                    viewModel.offset += viewModel.pageSize;
                    articlesLoaded = true;
                    finishLoading();
                }
                
                @Override
                public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
                    if (!isAdded()) {
                        return;
                    }
                    
                    Objects.toString(error);
                    Objects.toString(rootBaseModel);
                    
                    articlesLoaded = true;
                    finishLoading();
                    
                    // For NO_NEW_DATA the loading row stays in place and no dialog is shown.
                    if (error != Callback.Error.NO_NEW_DATA) {
                        adapter.removeLoadingItem();
    
                        if (rootBaseModel != null && !StringUtils.isNullOrEmpty(rootBaseModel.getAlertMessage())) {
                            // The alert is shown only when no articles are loaded and no
                            // subcategories are displayed; pressing OK leaves the screen.
                            if (viewModel.articles.size() == 0 && viewModel.itemRoot.getInternalShowsubcategories() == IntToBoolean.NO) {
                                MessageUtils.showOkDialog(getContext(), "", rootBaseModel.getAlertMessage(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                
                                            navigateBack();
                                        }
                                    }
                                );
                            }
                        }
                    }
                }
            };
        
        String contentType;
        // news feeds are requested without a category id
        if (itemType != ItemType.NEWSFEED && itemType != ItemType.SMARTLOAYLTY_COUPONS) {
            contentType = "articles";
        } else {
            categoryId = null;
            contentType = "newsfeed";
        }
        extras.put("limit", String.valueOf(pageSize));
        extras.put("offset", String.valueOf(offset));
        // Only the first page goes through requestWithFilters, which also receives the reset flag;
        // later pages use a plain sendRequest.
        if (offset > 0) {
            backendApi.sendRequest(backendApi.baseUrl, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, contentType, "articles",
                    categoryId, categoryId, slug, extras, new BackendApi$10(backendApi, callback));
        } else {
            backendApi.requestWithFilters(reset, backendApi.baseUrl, categoryId, contentType, "articles", categoryId, slug, extras,
                    new BackendApi$11(backendApi, callback));
        }
    }
    
    /**
     * Starts the subcategory request when the item root shows subcategories, and the article
     * request unless overview posts are hidden. The two can run at the same time, and
     * finishLoading waits for both flags. With no item root nothing is requested and the
     * indicators are simply stopped.
     */
    public void loadContent(Boolean showLoading, final Boolean reset) {
        if (getContext() == null) {
            return;
        }
        
        if (viewModel.itemRoot != null) {
            if (viewModel.itemRoot.getInternalShowsubcategories() == IntToBoolean.YES) {
                categoriesLoaded = false;
                BackendApi backendApi = NH_Application.backendApi;
                String categoryId = viewModel.title;
                String slug = viewModel.slug;
                Callback callback = new Callback() {
                        @Override
                        public void onResult(Object result, Boolean isFromCache) {
                            List list = (List) result;
                            if (!isAdded()) {
                                return;
                            }
                            
                            Objects.toString(list);
                            if (list != null) {
                                // The subcategories are replaced on every result, not appended,
                                // because this request is not paged.
                                viewModel.subCategories.clear();
                                viewModel.subCategories.addAll(list);
                                viewModel.buildItems(mainViewModel.getLanguage());
                                adapter.notifyDataSetChanged();
                            }
                            
                            categoriesLoaded = true;
                            finishLoading();
                        }
                        
                        @Override
                        public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
                            if (!isAdded()) {
                                return;
                            }
                            
                            Objects.toString(error);
                            Objects.toString(rootBaseModel);
                            
                            categoriesLoaded = true;
                            finishLoading();
                            // An alert leads to a dialog only when no subcategories came back and
                            // the overview posts are hidden, which would otherwise leave the
                            // screen empty.
                            if (error != Callback.Error.NO_NEW_DATA && rootBaseModel != null && !StringUtils.isNullOrEmpty(rootBaseModel.getAlertMessage())) {
                                if (viewModel.subCategories.size() == 0
                                        && viewModel.itemRoot.getInternalHideoverviewposts() == IntToBoolean.YES) {
                                    MessageUtils.showOkDialog(getContext(), "", rootBaseModel.getAlertMessage(), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                
                                                navigateBack();
                                            }
                                        }
                                    );
                                }
                            }
                        }
                    };
                backendApi.requestWithId(reset, backendApi.baseUrl, categoryId, "categories", categoryId, slug, null,
                        new BackendApi$12(backendApi, callback));
            }
            
            // When overview posts are hidden, articlesLoaded keeps its current value and no
            // article request is made.
            if (viewModel.itemRoot.getInternalHideoverviewposts() == IntToBoolean.NO) {
                articlesLoaded = false;
                loadArticles(reset);
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
            hideLoadingOverlay();
        }
    }
}
