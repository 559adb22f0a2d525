/*
 * Shows vehicle-market search results in a single-column grid, loads more pages as the user
 * scrolls, and offers sorting and filter navigation from two toolbar icons. onViewCreated reads
 * the fragment arguments into the fragment-scoped SearchViewModel and styles the toolbar and views
 * from the settings colors. It then wires pull-to-refresh, item taps and the adapter's load-more
 * hook, and starts the first load. loadSearchPage sends the query, pageIndex, pageSize,
 * selectedBrand and a copy of the filter JSON to searchVehicleMarket; its callback advances the
 * offset, replaces or appends results, and clears the loading indicators. Results, paging state,
 * selectedBrand and filters live in mainViewModel, while root, query, sorting and the loading and
 * active flags live in viewModel. Picking a sort option sets selectedBrand and reloads from offset
 * zero.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.OnLoadMoreListener;
import com.selrovel.blappsta.adapters.SearchGridAdapter;
import com.selrovel.blappsta.utils.FragmentLink;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.customViews.SingleChoiceFragment;
import com.selrovel.blappsta.viewModels.SearchViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure30;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Search;
import com.selrovel.blappsta_backend_sdk.data.models.SearchSorting;
import com.selrovel.blappsta_backend_sdk.data.models.SearchSortingItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import logging.ErrorLogger;

import app.ui.binding.ToolbarBindings;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchView extends MainActivityToolbarFragment implements NHToolbar.OnRightNavigationButtonClickedListener, DialogInterface.OnClickListener {

    /**
     * Assigned in onViewCreated only after the context check; both loadSearchPage callbacks call
     * setRefreshing on it.
     */
    public SwipeRefreshLayout swipeRefresh;
    public TextView noItemsView;

    /**
     * Passed as the second argument to every trackScreen call in this class.
     */
    public final String logTag = this.getClass().getSimpleName();

    /**
     * pageIndex is an item offset, not a page number: each successful response adds pageSize to
     * it, so with pageSize 20 the offsets run 0, 20, 40.
     */
    public static final int INITIAL_OFFSET = 0;

    public SearchGridAdapter adapter;

    public SearchViewModel viewModel;

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.search_view, container, false);
        view.setTag("SearchView");
        setHasOptionsMenu(false);

        // ViewModelProvider(this) scopes SearchViewModel to this fragment, so its flags and
        // sorting outlive a recreated view.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        return view;
    }

    @Override
    public boolean hasOwnToolbar() {
        return true;
    }

    @Override
    public boolean isVisibleInNavigation() {
        return false;
    }

    @Override
    public String getTitle2() {
        return "SearchView";
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("SearchView", logTag);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With query cleared on this line, the condition below holds on every call, so root and
        // query are re-read from the arguments each time the view is created.
        viewModel.query = null;
        String type = null;
        if (savedInstanceState == null || viewModel.query == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                viewModel.root = bundle.getParcelable("search_params");
                type = bundle.getString("search_itemtype");
                viewModel.query = bundle.getString("search_title");
            }
        }
        // the parsed item type is not stored
        ItemType.create(type);

        // Bar and toolbar colors come from the search-view palette, while the right icons below
        // take their tint from the article-view palette.
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsSearchView().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsSearchView());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        toolbar.setRightIcon(R.drawable.ic_action_swap_vert, ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsArticleView().getColorToolbarIconRight()));
        toolbar.setRightIconListener(this);

        // The active filter icon appears only when the filter JSON has at least one entry; null or
        // empty gives the plain icon.
        if (mainViewModel.getJsonObject() == null || mainViewModel.getJsonObject().size() <= 0) {
            toolbar.setRightIcon2(R.drawable.ic_action_filter, ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsArticleView().getColorToolbarIconRight()));
        } else {
            toolbar.setRightIcon2(R.drawable.ic_action_filter_active, ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsArticleView().getColorToolbarIconRight()));
        }
        toolbar.setRightIcon2Listener(this);

        // The query string wins as title; the root's title is the fallback, and with neither the
        // title keeps what bindLoadingTitle set.
        if (!StringUtils.isEmpty(viewModel.query)) {
            setTitle2(viewModel.query);
        } else if (viewModel.root != null) {
            setTitle2(viewModel.root.getTitle());
        }

        // Shows the last known total before the first response arrives; the success callback
        // rewrites it with the fresh total.
        String hits = mainViewModel.totalResults + " " + mainViewModel.getLanguage().getHits();
        if (hits != null) {
            toolbar.setSubtitle(hits);
        }

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsSearchView().getColorActivityindicator()));

        noItemsView = (TextView) view.findViewById(R.id.textView_noItems);
        noItemsView.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsSearchView().getColorNoResultText()));
        noItemsView.setText(mainViewModel.getLanguage().getSearchNoResult());
        // Runs before any request, so an empty result list shows the no-results text until a load
        // hides it.
        updateEmptyView();

        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsSearchView().getColorBackground()));
        // Without a context, setup stops here: no refresh layout, grid, listeners or first load,
        // and swipeRefresh stays unset.
        if (getContext() == null) {
            return;
        }

        // Set the Pull-To-Reload Refresh color and listener
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setColorSchemeColors(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsSearchView().getColorActivityindicator()));
        // Pull-to-refresh resets the offset and reloads with reload true, which also refetches
        // sort options and clears the list when the response arrives.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mainViewModel.pageIndex = INITIAL_OFFSET;
                loadSearchPage(true);
            }
        });

        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsSearchView().getColorGridBackground()));
        // A span count of 1 gives a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);

        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter receives the same list object held in mainViewModel.searchResults, so every
        // add, remove or clear on it here must be followed by a notify call.
        adapter = new SearchGridAdapter(getActivity(), mainViewModel.searchResults, mainViewModel.getSettings(), recyclerView);
        recyclerView.setAdapter(adapter);

        ItemClickSupport.install(recyclerView).listener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View view) {
                // Null entries are the load-more placeholder; tapping one does nothing.
                if (getMainActivity() == null || mainViewModel.searchResults.get(position) == null) {
                    return;
                }

                // Articles, posts, pages and search details are retyped to SEARCHDETAILVIEW in
                // place, which changes the item inside the shared list, and open with a
                // shared-image transition; all other types go through navigateToItem.
                if (mainViewModel.searchResults.get(position).getInternalType() == ItemType.ARTICLE ||
                        mainViewModel.searchResults.get(position).getInternalType() == ItemType.POST ||
                        mainViewModel.searchResults.get(position).getInternalType() == ItemType.PAGE ||
                        mainViewModel.searchResults.get(position).getInternalType() == ItemType.SEARCHDETAILVIEW) {
                    ItemRoot root = mainViewModel.searchResults.get(position);
                    root.setInternalType(ItemType.SEARCHDETAILVIEW);

                    Fragment fragment = FragmentLink.createFragment(mainViewModel.searchResults.get(position).getInternalType(), null, root, null);

                    // The tapped cell's image is handed over as the shared element under the name
                    // imageView_article.
                    ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
                    Context context = getActivity();
                    final Transition transition = TransitionInflater.from(context).inflateTransition(R.transition.change_image_transform);
                    fragment.setSharedElementEnterTransition(transition);
                    fragment.setEnterTransition(new Fade());
                    // Set on this fragment, so the list fades out while the detail fades in.
                    setExitTransition(new Fade());
                    fragment.setSharedElementReturnTransition(transition);

                    getMainActivity().showFragmentWithSharedElement(fragment, imageView, "imageView_article");
                } else {
                    getMainActivity().navigateToItem(mainViewModel.searchResults.get(position).getInternalType(), null, mainViewModel.searchResults.get(position), null);
                }

            }
        };

        adapter.loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // check if we still having the max number of items
                int currentItemCount = mainViewModel.searchResults.size();
                if (currentItemCount % mainViewModel.pageSize == 0) {
                    for (int i=0; i<1; i++) {
                        // Appends one null entry as the placeholder that both result callbacks
                        // later look for and remove.
                        mainViewModel.searchResults.add(null);
                    }
                    adapter.notifyItemInserted(mainViewModel.searchResults.size() - 1);
                    loadSearchPage(false);
                } else {
                    if (getMainActivity() != null) {
                        getMainActivity().showMessage(mainViewModel.getLanguage().getListviewLoadingMoreDataCompleted());
                    }
                }
            }
        };

        // loading is set here and never cleared in this class, so a view recreated with the same
        // SearchViewModel skips the first load and shows the results already in mainViewModel.
        if (!viewModel.loading) {
            viewModel.loading = true;
            mainViewModel.pageIndex = INITIAL_OFFSET;
            showLoadingOverlay();
            loadSearchPage(true);
        }
    }

    /**
     * Fetches the sorting form into viewModel.sorting; with showOptions true the dialog opens once
     * it arrives, called with silent true because sorting is already set at that point.
     */
    public final void loadSortOptions(boolean reload, final boolean showOptions) {
        BackendApi backendApi = NH_Application.backendApi;
        Callback callback = new Callback() {
            @Override
            public void onResult(Object result, Boolean loadedFromCache) {
                SearchSorting responseObject = (SearchSorting) result;
                // The response can arrive after the fragment is detached; returning early avoids
                // touching views or the dialog manager.
                if (!isAdded()) {
                    return;
                }
                if (responseObject != null) {
                    viewModel.sorting = responseObject;
                    if (showOptions) {
                        showSortDialog(true);
                    }
                }
            }

            @Override
            public void onError(Error error, RootBaseModel rootModel) {
                ErrorLogger.log("failure: ", error, ">", rootModel);
                if (!isAdded()) {
                    return;
                }
                if (getMainActivity() != null) {
                    // NO_NEW_DATA is logged but not shown to the user.
                    if (error != Error.NO_NEW_DATA) {
                        getMainActivity().showErrorMessage(null, error, false);
                    }
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        backendApi.requestWithKey(reload, backendApi.baseUrl, "/api/2.0/vehiclemarket/form", "searchsorting", params, "", new BackendApiClosure30(backendApi, callback));
    }

    /**
     * reload true means a fresh first page: sort options are refetched and the list is cleared in
     * the callback; false appends the next page.
     */
    public final void loadSearchPage(final Boolean reload) {
        if (getContext() == null) {
            return;
        }
        // Hides the empty text while the request is in flight; updateEmptyView restores it in
        // either callback.
        noItemsView.setVisibility(View.GONE);

        String query = null;
        // The backend query comes only from the root's extra request param; otherwise null is
        // sent.
        if (viewModel.root != null) {
            if (!StringUtils.isEmpty(viewModel.root.getExtraRequestParam())) {
                query = viewModel.root.getExtraRequestParam();
            }
        }

        if (reload) {
            loadSortOptions(reload, false);
        }
        // deepCopy hands the request a snapshot of the filter JSON, so later filter edits do not
        // change an in-flight request.
        NH_Application.backendApi.searchVehicleMarket(query, mainViewModel.pageIndex, mainViewModel.pageSize, mainViewModel.selectedBrand, mainViewModel.getJsonObject().deepCopy(), new Callback() {
            @Override
            public void onResult(Object result, Boolean loadedFromCache) {
                Search responseObject = (Search) result;
                if (!isAdded()) {
                    return;
                }
                // The offset grows by pageSize per response whatever the item count, e.g. 20 to 40
                // even if only 5 items return.
                mainViewModel.pageIndex = mainViewModel.pageIndex + mainViewModel.pageSize;
                mainViewModel.totalResults = responseObject.getTotal();
                String hits = mainViewModel.totalResults + " " + mainViewModel.getLanguage().getHits();
                if (hits != null) {
                    toolbar.setSubtitle(hits);
                }
                if (reload || (mainViewModel.pageIndex == 0 && loadedFromCache)) { // reset searchResults on reload or first page
                    mainViewModel.searchResults.clear();
                }
                // remove the NULL placeholder item used for the progress bar
                if (mainViewModel.searchResults.size() > 0) {
                    for (int i=0; i<1; i++) {
                        mainViewModel.searchResults.remove(mainViewModel.searchResults.size() - 1);
                    }
                    adapter.notifyItemRemoved(mainViewModel.searchResults.size());
                }

                // append the new items to the existing list
                if (responseObject.getItems() != null && responseObject.getItems().size() > 0) {
                    mainViewModel.searchResults.addAll(responseObject.getItems());
                }

                // Rebinds the whole grid after the bulk append; adapter.loading is cleared on both
                // success and error paths.
                adapter.notifyDataSetChanged();
                adapter.loading = false;

                updateEmptyView();

                // active acts as a one-shot: the first response that has filteropen set while no
                // filters are chosen opens the filter screen, and later responses skip this.
                if (viewModel.active) {
                    viewModel.active = false;
                    if (responseObject.getFilteropen() != null && responseObject.getFilteropen() &&
                            mainViewModel.getJsonObject().size() == 0) {
                        getMainActivity().navigateToItem(ItemType.SEARCHFILTER, null, viewModel.root, null);
                    }
                }

                swipeRefresh.setRefreshing(false);
                hideLoadingOverlay();
            }

            @Override
            public void onError(Error error, RootBaseModel rootModel) {
                if (!isAdded()) {
                    return;
                }

                // remove the NULL placeholder item used for the progress bar
                int lastIndex = mainViewModel.searchResults.size() - 1;
                if (lastIndex >= 0 && mainViewModel.searchResults.get(lastIndex) == null) {
                    mainViewModel.searchResults.remove(lastIndex);
                    adapter.notifyItemRemoved(lastIndex);
                }
                adapter.loading = false;

                updateEmptyView();

                swipeRefresh.setRefreshing(false);
                hideLoadingOverlay();
                if (getMainActivity() != null) {
                    if (error != Error.NO_NEW_DATA) {
                        getMainActivity().showErrorMessage(null, error, false);
                    }
                }
            }
        });
    }

    /**
     * silent controls what happens before sorting has loaded: true does nothing, false fetches the
     * options and then opens the dialog from the callback.
     */
    public final void showSortDialog(boolean silent) {
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("SearchViewSorting", logTag);
        }
        if (viewModel.sorting != null) {
            ArrayList<CharSequence> list = new ArrayList<CharSequence>();
            int current = -1;
            for (int i = 0; i < viewModel.sorting.getItems().size(); i++) {
                SearchSortingItem item = viewModel.sorting.getItems().get(i);
                // Without a selectedBrand the server-marked item is preselected, otherwise the
                // item whose extraRequestParam equals it; a later match overwrites an earlier one,
                // and -1 means none is checked.
                if (mainViewModel.selectedBrand == null) {
                    if (item.getSelected()) {
                        current = i;
                    }
                } else {
                    if (item.getExtraRequestParam().equals(mainViewModel.selectedBrand)) {
                        current = i;
                    }
                }
                list.add(item.getTitle());
            }

            CharSequence[] cs = list.toArray(new CharSequence[list.size()]);

            // This fragment is the choice listener, so a pick lands in onClick(DialogInterface,
            // int); the decline button only dismisses.
            SingleChoiceFragment dialog = (SingleChoiceFragment) SingleChoiceFragment.newInstanceWithChecked(viewModel.sorting.getTitle(), cs, current, this, mainViewModel.getLanguage().getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show(getChildFragmentManager(), "SearchViewSorting");
        } else {
            if (!silent) {
                loadSortOptions(true, true);
            }
        }
    }

    /**
     * A null list takes the else branch and hides the text; only an empty, non-null list shows it.
     */
    public final void updateEmptyView() {
        if (mainViewModel.searchResults != null && mainViewModel.searchResults.size() < 1) {
            noItemsView.setVisibility(View.VISIBLE);
        } else {
            noItemsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View toolbarView) {
        // The first right icon opens sorting and the second opens the filter screen; other ids are
        // ignored.
        switch (toolbarView.getId()) {
            case R.id.toolbar_rightbutton2:
                getMainActivity().navigateToItem(ItemType.SEARCHFILTER, null, viewModel.root, null);
                break;
            case R.id.toolbar_rightbutton:
                showSortDialog(false);
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The size check guards against an index beyond the loaded items; a valid pick stores the
        // item's extraRequestParam as selectedBrand, which loadSearchPage sends with every
        // request.
        if (viewModel.sorting.getItems().size() > which) {
            SearchSortingItem item = viewModel.sorting.getItems().get(which);
            mainViewModel.selectedBrand = item.getExtraRequestParam();
            // Resetting to offset 0 and reloading with the overlay replaces the list with results
            // in the new order.
            mainViewModel.pageIndex = 0;
            showLoadingOverlay();
            loadSearchPage(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        // Runs only when the options menu is enabled, and onCreateView turns it off.
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
