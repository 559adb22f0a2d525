/*
 * Home screen fragment with an auto-advancing, looping teaser slider above a two-column grid. The
 * grid holds either paged recent articles or home presets, chosen by the settings' home screen
 * type. onViewCreated wires views, adapters, colours and listeners to the fragment-scoped
 * StartViewModel. onResume fits the grid padding to the chat button and calls loadContent, which
 * fires the teaser request and one grid request; each callback fills the view model, refreshes its
 * adapter and sets teaserLoaded or gridLoaded. checkLoadingComplete hides the spinner and overlay
 * once both flags are set, and OnScrollListener and the StartView$1 timer share the userScrolled
 * flag.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blappsta.autowelt.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.adapters.StartviewGridAdapter;
import com.selrovel.blappsta.adapters.StartviewLoopingSliderAdapter;
import com.selrovel.blappsta.adapters.utils.LoopingList;
import com.selrovel.blappsta.models.Notification;
import com.selrovel.blappsta.models.Notifications;
import com.selrovel.blappsta.models.enums.AlertType;
import com.selrovel.blappsta.utils.DividerItemDecorator3;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.ItemRootFilters;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta.viewModels.MainActivityViewModelClosure;
import com.selrovel.blappsta.viewModels.StartViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$13;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$14;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure6;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure7;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.TeaserItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.HomeScreenType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.Theme;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;

import logging.ErrorLogger;

import app.ui.binding.ToolbarBindings;
import app.ui.binding.StartViewListener;
import app.ui.binding.ToolbarButtonClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StartView extends MainActivityToolbarFragment implements NHToolbar.OnRightNavigationButtonClickedListener {
    /**
     * Article offset used when loadContent is asked to reset, so paging restarts from the first
     * page.
     */
    public static final int initialOffset = 0;
    public final String tag = getClass().getSimpleName();
    /**
     * Both flags are set false at the start of each loadContent and true by the matching result or
     * error callback; checkLoadingComplete waits until both are true.
     */
    public boolean teaserLoaded = false;
    public boolean gridLoaded = false;
    /**
     * Written true by OnScrollListener on every onScrolled call and cleared by the StartView$1
     * timer on each tick; the timer skips its advance while it is true.
     */
    public boolean userScrolled = false;
    /**
     * Kept so the teaser callback can update itemCount after new data changes the adapter size.
     */
    public OnScrollListener scrollListener;
    /**
     * Registered on the toolbar only when analytics are enabled.
     */
    public final NHToolbar.OnRightNavigationButtonClickedListener rightNavigationListener = new ToolbarButtonClickListener(this);

    public StartviewGridAdapter gridAdapter;

    public RecyclerView gridRecyclerView;

    public PageIndicatorView pageIndicator;

    public SwipeRefreshLayout swipeRefreshLayout;

    public StartviewLoopingSliderAdapter teaserAdapter;

    public ConstraintLayout teaserContainer;

    public RecyclerView teaserRecyclerView;
    public StartViewModel viewModel;

    /**
     * Gives the teaser strip its endless feel by treating adapter positions 0 and itemCount-1 as
     * edge slots. With itemCount 5, reaching position 4 jumps back to 1 and reaching position 0
     * jumps to 3.
     */
    public class OnScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Adapter item count, replaced by the teaser callback whenever the teaser list is rebuilt;
         * the edge maths below depends on it being current.
         */
        public int itemCount;
        public LinearLayoutManager layoutManager;

        public OnScrollListener(int itemCount, LinearLayoutManager linearLayoutManager) {
            this.itemCount = itemCount;
            this.layoutManager = linearLayoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Every onScrolled call sets the flag, whatever caused the scroll.
            StartView.this.userScrolled = true;
            int position = this.layoutManager.findFirstVisibleItemPosition();
            // Jump back into the looping list when either end is reached
            if (position > 0 && position % (this.itemCount - 1) == 0) {
                recyclerView.scrollToPosition(1);
            } else if (position == 0) {
                recyclerView.scrollToPosition(this.itemCount - 2);
            }
            // The indicator index is one less than the adapter position because position 0 is an
            // edge slot; with itemCount 5, positions 1 to 3 select dots 0 to 2.
            StartView.this.pageIndicator.setSelection(position - 1);
        }
    }

    /**
     * Called by each request callback after it sets its own flag, so whichever of the two requests
     * answers second stops the pull-to-refresh spinner and removes the overlay. Setting
     * viewModel.loading true marks that content has loaded once; onViewCreated reads it and skips
     * the overlay for a view model that already holds data.
     */
    public static void checkLoadingComplete(StartView startView) {
        if (startView.teaserLoaded && startView.gridLoaded) {
            startView.swipeRefreshLayout.setRefreshing(false);
            startView.viewModel.loading = true;
            startView.hideLoadingOverlay();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewInflate;
        super.onCreateView(inflater, container, savedInstanceState);
        // The view model is scoped to this fragment, so teasers, items, the paging position and
        // the loading flag survive recreation of the view.
        this.viewModel = new ViewModelProvider(this).get(StartViewModel.class);
        // The Everest theme uses its own layout; missing settings fall through to the default
        // layout.
        if (mainViewModel.getSettings() != null && mainViewModel.getSettings().getInternalTheme() == Theme.EVEREST) {
            viewInflate = inflater.inflate(R.layout.start_view_everest, container, false);
        } else {
            viewInflate = inflater.inflate(R.layout.start_view, container, false);
        }
        viewInflate.setTag("StartView");
        setHasOptionsMenu(false);
        return viewInflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the click helpers that onViewCreated installed on both lists.
        ItemClickSupport.uninstall(this.teaserRecyclerView);
        ItemClickSupport.uninstall(this.gridRecyclerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getMainActivity() != null) {
            // The chat button is hidden while this screen is paused and shown again in onResume.
            getMainActivity().setChatFabVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity main = getMainActivity();
        boolean reload = false;
        // The grid's bottom padding is recomputed on every resume. When the chat button is shown
        // or about to be shown, the padding is its bottom margin plus its height plus 20 px, so
        // the last grid row can scroll clear of the button; otherwise the padding is reset to 0.
        // Example: margin 16 and height 56 give 92.
        if (main != null) {
            getMainActivity().setChatFabVisible(true);
            if (getMainActivity() != null) {
                FloatingActionButton chatFab = getMainActivity().chatFab;
                // A missing chat button counts as not shown.
                if (chatFab != null ? chatFab.isOrWillBeShown() : false) {
                    ViewGroup viewGroup = this.gridRecyclerView;
                    int paddingLeft = viewGroup.getPaddingLeft();
                    int paddingTop = this.gridRecyclerView.getPaddingTop();
                    int paddingRight = this.gridRecyclerView.getPaddingRight();
                    MainActivity mainActivity = getMainActivity();
                    ImageButton fab = mainActivity.chatFab;
                    int bottomPadding;
                    if (fab != null) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fab.getLayoutParams();
                        bottomPadding = layoutParams.bottomMargin + mainActivity.chatFab.getHeight();
                    } else {
                        bottomPadding = 0;
                    }
                    viewGroup.setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding + 20);
                } else {
                    ViewGroup viewGroup = this.gridRecyclerView;
                    viewGroup.setPadding(viewGroup.getPaddingLeft(), this.gridRecyclerView.getPaddingTop(), this.gridRecyclerView.getPaddingRight(), 0);
                }
            } else {
                ViewGroup viewGroup = this.gridRecyclerView;
                viewGroup.setPadding(viewGroup.getPaddingLeft(), this.gridRecyclerView.getPaddingTop(), this.gridRecyclerView.getPaddingRight(), 0);
            }
            getMainActivity().analytics.trackScreen("StartView", this.tag);
        }
        // The HOMEPRESETS type loads with reset false; every other home screen type reloads with
        // reset true, which restarts article paging at initialOffset.
        loadContent(this.mainViewModel.getSettings().getInternalHomescreenType() != HomeScreenType.HOMEPRESETS ? true : reload);
        MainActivityViewModel mainViewModel = this.mainViewModel;
        // Conversations for the current profile id are fetched on every resume, and the result
        // goes to a closure over the main view model; a null id is sent as the text "null" because
        // String.valueOf(Object) is used.
        Integer id = mainViewModel.getProfile().getId();
        NH_Application.backendApi.fetchConversations(String.valueOf(id), new MainActivityViewModelClosure(mainViewModel));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar and bar colours, like most styling below, come from the start-view colour
        // set in settings.
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsStartView().getColorToolbarBackground());
        this.toolbar.setColors(mainViewModel.getSettings().getColors().getColorsStartView());
        NHToolbar nHToolbar = this.toolbar;
        ToolbarBindings.bindLoadingTitle(mainViewModel, nHToolbar);
        Toolbar appToolbar = this.toolbar;
        // The hosting activity must implement OnNavigationIconClickedListener, otherwise this cast
        // throws ClassCastException.
        NHToolbar.OnNavigationIconClickedListener onNavigationIconClickedListener = (NHToolbar.OnNavigationIconClickedListener) getActivity();
        int themeColor = ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorToolbarIconLeft());
        appToolbar.setNavigationIcon(R.drawable.menu);
        // The tint is applied only if the menu drawable resolved.
        if (appToolbar.getNavigationIcon() != null) {
            appToolbar.getNavigationIcon().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        }
        appToolbar.setNavigationOnClickListener(onNavigationIconClickedListener);
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorActivityindicator()));
        // With analytics enabled, the right toolbar icon becomes the notification bell, drawn at
        // first without the forced blink.
        if (AppConfig.enableAnalytics) {
            this.toolbar.setRightIconListener(rightNavigationListener);
            updateNotificationIcon(Boolean.FALSE);
        }
        // The overlay is shown only while the view model has not yet finished a load, so a
        // recreated view over loaded content skips it.
        if (!this.viewModel.loading) {
            showLoadingOverlay();
        }
        String logo = mainViewModel.getSettings().getLogo();
        String colorActivityindicator = mainViewModel.getSettings().getColors().getColorsStartView().getColorActivityindicator();
        NHToolbar nHToolbar3 = this.toolbar;
        nHToolbar3.getProgressBar().setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(colorActivityindicator)));
        // The logo goes into the toolbar image while its progress bar, tinted above, is shown
        // during loading.
        ImageUtils.loadImageWithListener(nHToolbar3.getContext(), logo, nHToolbar3.getImageView(), nHToolbar3.getProgressBar(), null, null);
        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorBackground()));
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        this.swipeRefreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setColorSchemeColors(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorActivityindicator()));
        // StartViewListener is shared, and its integer picks the role: 0 here for pull-to-refresh,
        // 1 for teaser clicks, 2 for grid clicks and 3 for loading more articles.
        this.swipeRefreshLayout.setOnRefreshListener(new StartViewListener(this, 0));
        this.teaserContainer = (ConstraintLayout) view.findViewById(R.id.constraintLayout_teaser);
        // The adapter reads the view model's LoopingList, so later edits to that list appear after
        // notifyDataSetChanged.
        this.teaserAdapter = new StartviewLoopingSliderAdapter(getContext(), this.viewModel.getTeasers(), mainViewModel.getSettings());
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewTeaser);
        this.teaserRecyclerView = recyclerView;
        recyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorTeaseritemBackground()));
        this.teaserRecyclerView.setAdapter(this.teaserAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.teaserRecyclerView.setLayoutManager(linearLayoutManager);
        // The snap helper makes flings settle on one teaser at a time.
        new PagerSnapHelper().attachToRecyclerView(this.teaserRecyclerView);
        ItemClickSupport itemClickSupportInstall = ItemClickSupport.install(this.teaserRecyclerView);
        itemClickSupportInstall.listener = new StartViewListener(this, 1);
        // This count may go stale; the teaser callback writes the new adapter count into
        // scrollListener after rebuilding the list.
        int itemCount = this.teaserAdapter.getItemCount();
        RecyclerView recyclerView2 = this.teaserRecyclerView;
        OnScrollListener onScrollListener = new OnScrollListener(itemCount, linearLayoutManager);
        this.scrollListener = onScrollListener;
        recyclerView2.addOnScrollListener(onScrollListener);
        PageIndicatorView pageIndicatorView = (PageIndicatorView) view.findViewById(R.id.recyclerviewPageIndicator);
        this.pageIndicator = pageIndicatorView;
        pageIndicatorView.setSelectedColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorPageindicator()));
        this.pageIndicator.setUnselectedColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorPageindicatorSecondcolor()));
        this.pageIndicator.setAnimationType(AnimationType.FILL);
        PageIndicatorView pageIndicatorView2 = this.pageIndicator;
        LoopingList<TeaserItem> teasers = this.viewModel.getTeasers();
        // A null items field is replaced by an empty list, so the indicator count starts at 0
        // instead of failing. The dots count the real teasers, not the adapter's edge slots.
        if (teasers.items == null) {
            teasers.items = new ArrayList<>();
        }
        pageIndicatorView2.setCount(teasers.items.size());
        Handler handler = new Handler();
        // Starts the auto-advance loop. A new Handler and task are created on each view creation,
        // and the task reposts itself every 4000 ms while the fragment stays added.
        handler.postDelayed(new StartView$1(this, linearLayoutManager, handler), 4000L);
        RecyclerView recyclerView3 = (RecyclerView) view.findViewById(R.id.recyclerView);
        this.gridRecyclerView = recyclerView3;
        recyclerView3.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorGridBackground()));
        // Two columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        this.gridRecyclerView.setVerticalScrollBarEnabled(false);
        float horizontalDividerThickness = getResources().getDimensionPixelSize(R.dimen.startview_grid_horizontal_divider_thickness);
        float verticalDividerThickness = getResources().getDimensionPixelSize(R.dimen.startview_grid_vertical_divider_thickness);
        int verticalDividerColor = ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorGriddividerVertical());
        // Two DividerItemDecorator3 instances draw the grid lines: the VERTICAL one with the
        // vertical divider colour and thickness, the HORIZONTAL one with the horizontal colour and
        // thickness, both for 2 columns.
        this.gridRecyclerView.addItemDecoration(new DividerItemDecorator3(getContext(), verticalDividerColor, verticalDividerThickness, LinearLayoutManager.VERTICAL, 2));
        int horizontalDividerColor = ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStartView().getColorGriddividerHorizontal());
        this.gridRecyclerView.addItemDecoration(new DividerItemDecorator3(getContext(), horizontalDividerColor, horizontalDividerThickness, LinearLayoutManager.HORIZONTAL, 2, true));
        this.gridRecyclerView.setLayoutManager(gridLayoutManager);
        this.gridRecyclerView.setHasFixedSize(true);
        StartviewGridAdapter startviewGridAdapter = new StartviewGridAdapter(getContext(), this.viewModel.getItems(), mainViewModel.getSettings(), this.gridRecyclerView);
        this.gridAdapter = startviewGridAdapter;
        this.gridRecyclerView.setAdapter(startviewGridAdapter);
        ItemClickSupport itemClickSupportInstall2 = ItemClickSupport.install(this.gridRecyclerView);
        itemClickSupportInstall2.listener = new StartViewListener(this, 2);
        // Only recent-articles screens page, so only they get the load-more hook (role 3).
        if (mainViewModel.getSettings().getInternalHomescreenType() == HomeScreenType.RECENTARTICLES) {
            this.gridAdapter.loadMoreListener = new StartViewListener(this, 3);
        }
    }

    /**
     * Repaints the toolbar bell from the highest-priority notification. blinkIcon true forces the
     * animation on at the end, whatever state was computed.
     */
    public void updateNotificationIcon(Boolean blinkIcon) {
        if (!AppConfig.enableAnalytics) {
            return;
        }
        // Asks the main view model to refresh notifications before they are read below.
        this.mainViewModel.updateNotifications(getContext());
        MainActivityViewModel mainViewModel = this.mainViewModel;
        AlertType alertType = AlertType.UNKNOWN;
        // A missing LiveData is replaced by one holding an empty Notifications. The loop then runs
        // zero times, alertType stays UNKNOWN, and the plain bell is drawn.
        if (mainViewModel.notifications == null) {
            MutableLiveData<Notifications> mutableLiveData = new MutableLiveData<>();
            mainViewModel.notifications = mutableLiveData;
            mutableLiveData.setValue(new Notifications());
        }
        // The scan keeps the type with the highest priority value, starting from UNKNOWN, and
        // stops at the first HIGHPRIORITYRINGING. Only a strictly greater priority replaces the
        // current pick, so on a tie the earlier type stays.
        for (Notification notification : mainViewModel.notifications.getValue().items) {
            AlertType notificationType = notification.alertType;
            if (notificationType == AlertType.HIGHPRIORITYRINGING) {
                alertType = AlertType.HIGHPRIORITYRINGING;
                break;
            }
            if (notificationType.priority.intValue() > alertType.priority.intValue()) {
                alertType = notification.alertType;
            }
        }
        // There are three outcomes. The high-priority pair draws the outlined bell with the
        // high-priority fill colour, and the low-priority pair draws it with the low-priority fill
        // colour. Anything else draws the non-ringing bell and stops animation. Only the RINGING
        // variants start animating.
        if (alertType != AlertType.HIGHPRIORITY && alertType != AlertType.HIGHPRIORITYRINGING) {
            if (alertType != AlertType.LOWPRIORITY && alertType != AlertType.LOWPRIORITYRINGING) {
                this.toolbar.stopAnimations();
                this.toolbar.setRightIcon(R.drawable.bell_no_ring, ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsStartView().getColorToolbarIconRight()));
                this.toolbar.setRightOverlayIcon(R.drawable.animation_bell_fill, android.R.color.transparent);
            } else {
                this.toolbar.setRightIcon(R.drawable.animation_bell_outline, ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsStartView().getColorToolbarIconRight()));
                this.toolbar.setRightOverlayIcon(R.drawable.animation_bell_fill, ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsStartView().getColorToolbarIconAlertLowPriority()));
                if (alertType == AlertType.LOWPRIORITYRINGING) {
                    this.toolbar.startAnimations();
                } else {
                    this.toolbar.stopAnimations();
                }
            }
        } else {
            this.toolbar.setRightIcon(R.drawable.animation_bell_outline, ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsStartView().getColorToolbarIconRight()));
            this.toolbar.setRightOverlayIcon(R.drawable.animation_bell_fill, ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsStartView().getColorToolbarIconAlertHighPriority()));
            if (alertType == AlertType.HIGHPRIORITYRINGING) {
                this.toolbar.startAnimations();
            } else {
                this.toolbar.stopAnimations();
            }
        }
        // Applied last, so it overrides any stopAnimations call above.
        if (blinkIcon.booleanValue()) {
            this.toolbar.startAnimations();
        }
    }

    /**
     * Starts the teaser request and one grid request, chosen by home screen type. Each callback,
     * on success or error, sets its flag and calls checkLoadingComplete. cfgreset true restarts
     * article paging at initialOffset and is passed to the request helpers; false continues from
     * viewModel.position, which only the articles branch uses.
     */
    public final void loadContent(final Boolean cfgreset) {
        Context context = getContext();
        // Without a context nothing is requested, and the loaded flags keep their previous values.
        if (context == null) {
            return;
        }
        int offset;
        if (cfgreset.booleanValue()) {
            offset = initialOffset;
        } else {
            offset = this.viewModel.position;
        }
        // The flags are reset before either request starts, so a completion from an earlier load
        // can't end the new one early.
        this.teaserLoaded = false;
        this.gridLoaded = false;
        BackendApi backendApi = NH_Application.backendApi;
        Callback teaserCallback = new Callback() {
            @Override
            public void onResult(Object result, Boolean fromCache) {
                List list = (List) result;
                // Results arriving after the fragment has left are dropped without touching views
                // or flags.
                if (StartView.this.isAdded()) {
                    String.valueOf(list);
                    LoopingList<TeaserItem> teasers = StartView.this.viewModel.getTeasers();
                    if (teasers.items == null) {
                        teasers.items = new ArrayList<>();
                    }
                    // The teaser list, adapter, scroll listener and indicator are rebuilt only
                    // when the response differs from the stored items.
                    if (!teasers.items.equals(list)) {
                        StartView.this.viewModel.getTeasers().clear();
                        // Teasers are filtered by the profile's vehicle age before they are
                        // stored.
                        List filteredItems = ItemRootFilters.filterByVehicleAge(StartView.this.getContext(), list, StartView.this.mainViewModel.getProfile());
                        StartViewModel startViewModel = StartView.this.viewModel;
                        if (startViewModel.teasers == null) {
                            startViewModel.teasers = new LoopingList<>();
                        }
                        startViewModel.teasers.addAll(filteredItems);
                        StartView.this.teaserAdapter.notifyDataSetChanged();
                        // The loop listener needs the new adapter count for its edge maths. The
                        // strip moves to position 1, the first slot past the leading edge, and the
                        // indicator is sized to the new teaser count.
                        StartView.this.scrollListener.itemCount = StartView.this.teaserAdapter.getItemCount();
                        StartView.this.teaserRecyclerView.scrollToPosition(1);
                        PageIndicatorView pageIndicatorView = StartView.this.pageIndicator;
                        LoopingList<TeaserItem> updatedTeasers = StartView.this.viewModel.getTeasers();
                        if (updatedTeasers.items == null) {
                            updatedTeasers.items = new ArrayList<>();
                        }
                        pageIndicatorView.setCount(updatedTeasers.items.size());
                    }
                    // The container is hidden when no teasers are stored, which also covers an
                    // error with nothing loaded before.
                    if (StartView.this.viewModel.getTeasers().size() > 0) {
                        StartView.this.teaserContainer.setVisibility(View.VISIBLE);
                    } else {
                        StartView.this.teaserContainer.setVisibility(View.GONE);
                    }
                    StartView.this.teaserLoaded = true;
                    StartView.checkLoadingComplete(StartView.this);
                }
            }

            @Override
            public void onError(Callback.Error err, RootBaseModel model) {
                // The error path still sets teaserLoaded, so a failed teaser request doesn't keep
                // the spinner running after the grid answers.
                if (!StartView.this.isAdded()) {
                    return;
                }
                String.valueOf(err);
                String.valueOf(model);
                if (StartView.this.viewModel.getTeasers().size() > 0) {
                    StartView.this.teaserContainer.setVisibility(View.VISIBLE);
                } else {
                    StartView.this.teaserContainer.setVisibility(View.GONE);
                }
                StartView.this.teaserLoaded = true;
                StartView.checkLoadingComplete(StartView.this);
            }
        };
        // Teaser request; cfgreset is passed through to the request helper.
        backendApi.requestJson(cfgreset, backendApi.baseUrl, "teaser", new BackendApiClosure7(backendApi, teaserCallback));
        if (mainViewModel.getSettings().getInternalHomescreenType() == HomeScreenType.RECENTARTICLES) {
            BackendApi articlesApi = NH_Application.backendApi;
            int pageSize = this.viewModel.pageSize;
            Callback articlesCallback = new Callback() {
                @Override
                public void onResult(Object result, Boolean fromCache) {
                    List list = (List) result;
                    if (StartView.this.isAdded()) {
                        String.valueOf(list);
                        boolean sameFirstPage;
                        // sameFirstPage is true when the stored items begin with exactly the
                        // received list. Example: 40 stored and 20 received compares stored items
                        // 0 to 19 with the response; with fewer stored than received it is false.
                        if (StartView.this.viewModel.getItems().size() > 0 && StartView.this.viewModel.getItems().size() >= list.size()) {
                            sameFirstPage = StartView.this.viewModel.getItems().subList(0, list.size()).equals(list);
                        } else {
                            sameFirstPage = false;
                        }
                        // Items are cleared and paging restarts when a reset brings a different
                        // first page, or when a cached response arrives while still at position 0.
                        if ((cfgreset.booleanValue() && !sameFirstPage) || (StartView.this.viewModel.position == 0 && fromCache.booleanValue())) {
                            StartView.this.viewModel.getItems().clear();
                            StartView.this.viewModel.position = 0;
                        }
                        // The page is appended unless this is a reset whose first page matches
                        // non-empty stored items. Each append advances position by pageSize
                        // whatever the list size, e.g. 0, 20, 40 with pageSize 20.
                        if (!cfgreset.booleanValue() || !sameFirstPage || StartView.this.viewModel.getItems().size() == 0) {
                            StartView.this.gridAdapter.removeLoadingPlaceholders();
                            StartViewModel startViewModel = StartView.this.viewModel;
                            if (startViewModel.items == null) {
                                startViewModel.items = new ArrayList<>();
                            }
                            startViewModel.items.addAll(list);
                            StartViewModel pagingModel = StartView.this.viewModel;
                            pagingModel.position += pagingModel.pageSize;
                        }
                        StartView.this.gridAdapter.notifyDataSetChanged();
                        StartView.this.gridAdapter.loading = false;
                        StartView.this.gridLoaded = true;
                        StartView.checkLoadingComplete(StartView.this);
                    }
                }

                @Override
                public void onError(Callback.Error error, RootBaseModel model) {
                    if (!StartView.this.isAdded()) {
                        return;
                    }
                    // On error the grid counts as loaded so the spinner can stop, loading
                    // placeholders are removed, and a server message, if present, is shown as a
                    // long toast.
                    ErrorLogger.log("failure: ", error, ">", model);
                    StartView.this.gridLoaded = true;
                    StartView.checkLoadingComplete(StartView.this);
                    StartView.this.gridAdapter.removeLoadingPlaceholders();
                    if (model != null && !StringUtils.isNullOrEmpty(model.getMessage())) {
                        MessageUtils.showLongToast(StartView.this.getContext(), model.getMessage());
                    }
                }
            };
            // limit is the page size and offset the start computed above; option and sorttype are
            // sent fixed at 1.
            HashMap<String, String> params = new HashMap<>();
            params.put("limit", String.valueOf(pageSize));
            params.put("offset", String.valueOf(offset));
            params.put("option", String.valueOf(1));
            params.put("sorttype", String.valueOf(1));
            // Later pages (offset above 0) go through sendRequest with BackendApi$13; the first
            // page goes through requestWithFilters with the reset flag and BackendApi$14.
            if (offset > 0) {
                articlesApi.sendRequest(articlesApi.baseUrl, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "articles", "articles", null, null, null, params,
                        new BackendApi$13(articlesApi, articlesCallback));
            } else {
                articlesApi.requestWithFilters(cfgreset, articlesApi.baseUrl, null, "articles", "articles", null, null, params,
                        new BackendApi$14(articlesApi, articlesCallback));
            }
        } else {
            BackendApi presetsApi = NH_Application.backendApi;
            Callback presetsCallback = new Callback() {
                @Override
                public void onResult(Object result, Boolean fromCache) {
                    List list = (List) result;
                    if (StartView.this.isAdded()) {
                        String.valueOf(list);
                        // Presets are never paged: the stored items are always cleared and
                        // replaced by the filtered response, and a null response leaves the grid
                        // empty.
                        StartView.this.viewModel.getItems().clear();
                        if (list != null) {
                            List filteredItems = ItemRootFilters.filterByVehicleAge(StartView.this.getContext(), list, StartView.this.mainViewModel.getProfile());
                            StartViewModel startViewModel = StartView.this.viewModel;
                            if (startViewModel.items == null) {
                                startViewModel.items = new ArrayList<>();
                            }
                            startViewModel.items.addAll(filteredItems);
                        }
                        StartView.this.gridAdapter.notifyDataSetChanged();
                        StartView.this.gridLoaded = true;
                        StartView.checkLoadingComplete(StartView.this);
                    }
                }

                @Override
                public void onError(Callback.Error err, RootBaseModel model) {
                    if (!StartView.this.isAdded()) {
                        return;
                    }
                    ErrorLogger.log("failure: ", err, ">", model);
                    // On error the stored presets stay as they were; only the loaded flag is set.
                    StartView.this.gridLoaded = true;
                    StartView.checkLoadingComplete(StartView.this);
                }
            };
            // Presets request; cfgreset is passed through to the request helper.
            presetsApi.requestJson(cfgreset, presetsApi.baseUrl, "homepresets", new BackendApiClosure6(presetsApi, presetsCallback));
        }
    }

    /**
     * Reports this fragment as the home screen, with no back button and the screen name StartView.
     */
    @Override
    public boolean isHomeScreen() {
        return true;
    }

    @Override
    public boolean showsBackButton() {
        return false;
    }

    @Override
    public String getScreenName() {
        return "StartView";
    }
}
