/*
 * Shows notification categories as a single-column list whose rows the user switches on and off,
 * and stores the choice in shared preferences. onCreateView inflates the layout, gets a
 * fragment-scoped PushCenterViewModel and asks the main view model to update notifications.
 * onViewCreated then styles the screen from the push center colors, builds the RecyclerView with a
 * PushCenterAdapter over items and installs the click handler. Each click flips one item, rewrites
 * the active and inactive category id sets from all items and calls registerPushToken. Category
 * data comes through the main view model's categories LiveData, observed by a
 * PushCenterCategoriesObserver that is given this fragment.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.PushCenterAdapter;
import com.selrovel.blappsta.adapters.utils.PushAdapterItem;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.viewModels.PushCenterViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;

import app.ui.binding.ToolbarBindings;

import observers.PushCenterCategoriesObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PushCenterView extends MainActivityToolbarFragment {

    public static final int defaultValue = 0;
    public PushCenterViewModel viewModel;

    /**
     * Holds the runtime simple class name, so a subclass reports its own name; it is passed as the
     * second argument of trackScreen.
     */
    public final String tag = this.getClass().getSimpleName();
    public TextView noItemsText;
    public PushCenterAdapter adapter;
    /**
     * Holds the rows given to the adapter and toggled by the click handler; the field is final, so
     * the handler reads the same list object that was handed to the adapter.
     */
    public final List<PushAdapterItem> items = new ArrayList<>();

    // region - methods from superclass
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View layout = inflater.inflate(R.layout.pushcenter_view, container, false);
        layout.setTag("PushCenterView");
        // With the options menu turned off, the framework does not call onCreateOptionsMenu for
        // this fragment.
        setHasOptionsMenu(false);

        // Scoped to this fragment, so the same view model instance comes back after a
        // configuration change.
        this.viewModel = new ViewModelProvider(this).get(PushCenterViewModel.class);
        mainViewModel.updateNotifications(getContext());

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking is skipped while getMainActivity returns null.
        if (getMainActivity() != null)
            getMainActivity().analytics.trackScreen("PushCenterView", this.tag);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // title from the arguments, if any
        this.viewModel.token = null;
        // token is reset first, so with no arguments or no title key it stays null and the
        // localized default title is used below.
        Bundle args = getArguments();
        if (args != null) {
            this.viewModel.token = args.getString( "PushCenterView_title");
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsPushCenter().getColorToolbarBackground());
        this.toolbar.setColors(mainViewModel.getSettings().getColors().getColorsPushCenter());
        ToolbarBindings.bindLoadingTitle(this.mainViewModel, this.toolbar);

        if (!StringUtils.isEmpty(this.viewModel.token)) {
            setTitle2( this.viewModel.token);
        } else {

            setTitle2( mainViewModel.getLanguage().getNotificationsViewTitle());
        }

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsPushCenter().getColorActivityindicator()));
        showLoadingOverlay();

        // background
        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsPushCenter().getColorBackground()));
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mRecyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsPushCenter().getColorListBackground()));

        // One span in vertical orientation gives a plain single-column list.
        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // Tells the RecyclerView that its own size does not depend on the adapter's content.
        mRecyclerView.setHasFixedSize(true);

        this.adapter = new PushCenterAdapter(getActivity(), items,  mainViewModel.getSettings(), mainViewModel.getLanguage());
        mRecyclerView.setAdapter(adapter);

        // click an item
        final ItemClickSupport itemClickSupport = ItemClickSupport.install(mRecyclerView);
        itemClickSupport.listener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View v) {
                PushCenterView fragment = PushCenterView.this;
                // Ignores positions outside the list; for example, a click reported for position 3
                // is dropped when only 3 items (0 to 2) remain.
                if (fragment.items.size() > position) {
                    // toggle state
                    fragment.items.get(position).enabled = !fragment.items.get(position).enabled;

                    // split categories into active and inactive ids
                    Set<String> activePushIds = new HashSet<>();
                    // Both sets are rebuilt from every item on each click rather than patched, so
                    // the stored sets describe the full current state. Items with a null category
                    // are left out, and repeated ids collapse into one entry. Example: with A on
                    // and B off, clicking B gives active {A, B} and inactive {}.
                    Set<String> inactivePushIds = new HashSet<>();
                    for (PushAdapterItem item : fragment.items) {
                        if (item.category != null) {

                            if (item.enabled) {
                                activePushIds.add(item.category.getId());
                            } else
                                inactivePushIds.add(item.category.getId());
                        }
                    }

                    // save active and inactive ids
                    NHSharedPreferences.setStringSetPreference(fragment.getContext(), "activePushIDs", activePushIds);
                    // Both preference keys are overwritten on every click, before
                    // registerPushToken runs.
                    NHSharedPreferences.setStringSetPreference(fragment.getContext(), "inactivePushIDs", inactivePushIds);

                    // Skipped when getMainActivity returns null; the preferences have already been
                    // written by then.
                    if (fragment.getMainActivity() != null)
                        fragment.getMainActivity().registerPushToken();
                }
            }
        };

        // no items info
        noItemsText = (TextView) view.findViewById(R.id.textView_noItems);
        noItemsText.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsPushCenter().getColorNoResultText()));
        noItemsText.setVisibility(View.GONE);
        noItemsText.setText( mainViewModel.getLanguage().getNotificationsViewnoCategories());

        // listen for updates
        if (mainViewModel.categories == null) {
            // When the shared categories LiveData does not exist yet, it is created holding an
            // empty Categories, so the observer below has a non-null value to receive.
            mainViewModel.categories = new MutableLiveData<>();
            mainViewModel.categories.setValue(new Categories());
        }
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not leave a second one active.
        mainViewModel.categories.observe(getViewLifecycleOwner(), new PushCenterCategoriesObserver(this));
    }
    // endregion

    @Override
    public String getTitle2() {
        // Returns a fixed string, independent of the title set through setTitle2 in onViewCreated.
        return "PushCenterView";
    }

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public boolean isHomeScreen() {
        return false;
    }
}
