/*
 * Shows two tabbed pages, documents and invoices, in a ViewPager with a TabLayout, colored from
 * the documents/invoices overview settings. onViewCreated sets the title from the arguments,
 * styles the toolbar and tabs, finds the pager and tabs, and records the selected page into the
 * view model. onStart, which the lifecycle calls after onViewCreated, builds new DocumentsView and
 * InvoicesView fragments with their toolbars hidden. It fills a ViewPagerAdapter with them and
 * their titles, restores the remembered page and links the tabs to the pager. The adapter keeps
 * two parallel lists whose indexes must match.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blappsta.autowelt.R;
import com.google.android.material.tabs.TabLayout;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.viewModels.DocumentsInvoicesOverviewViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

import app.ui.binding.ToolbarBindings;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the app documents invoices overview selection. For every page is a own fragment.
 */
public class DocumentsInvoicesOverviewView extends MainActivityToolbarFragment {

    // =============================================================================================
    // fields
    // =============================================================================================

    @NonNull
    public final String tag = getClass().getSimpleName();

    // =============================================================================================
    // view related fields
    // =============================================================================================

    public ViewPager viewPager;
    /**
     * Both the pager and the tabs are assigned in onViewCreated and read in onStart, so they are
     * null before the view exists.
     */
    public TabLayout tabLayout;
    public DocumentsInvoicesOverviewViewModel viewModel;

    // =============================================================================================
    // lifecycle
    // =============================================================================================

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@Nullable final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.documents_invoices_overview_view, container, false);
        view.setTag("DocumentsInvoicesOverviewView");
        setHasOptionsMenu(false);

        // use the view model for tracking of parameters
        viewModel = new ViewModelProvider(this).get(DocumentsInvoicesOverviewViewModel.class);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("DocumentsInvoicesOverviewView", tag);
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull final Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Depends on viewPager having been set in onViewCreated; a new adapter with new page
        // fragments is built on every start.
        final ViewPager viewPager = this.viewPager;
        // Each page gets a null root and its localized tab title; the cast lets setToolbarHidden
        // be called on the result of newInstance.
        final ToolbarFragment documentsFragment = (MainActivityToolbarFragment) DocumentsView.newInstance(null, mainViewModel.getLanguage().getDocumentsInvoicesOverview_documents_title());
        documentsFragment.setToolbarHidden(true);
        final ToolbarFragment invoicesFragment = (MainActivityToolbarFragment) InvoicesView.newInstance(null, mainViewModel.getLanguage().getDocumentsInvoicesOverview_invoices_title());
        invoicesFragment.setToolbarHidden(true);

        // Uses the child fragment manager, so the page fragments are children of this fragment and
        // follow its lifecycle.
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        final String title1 = mainViewModel.getLanguage().getDocumentsInvoicesOverview_documents_title();
        // Fragments and titles are appended in matching order, documents at index 0 and invoices
        // at index 1, because getItem and getPageTitle read both lists by the same position.
        adapter.mFragments.add(documentsFragment);
        adapter.mFragmentTitles.add(title1);
        final String title2 = mainViewModel.getLanguage().getDocumentsInvoicesOverview_invoices_title();
        adapter.mFragments.add(invoicesFragment);
        adapter.mFragmentTitles.add(title2);
        viewPager.setAdapter(adapter);
        // Restores the page saved by the listener in onPageSelected; the view model survives
        // recreation, so a stored page of 1 reopens the invoices tab.
        viewPager.setCurrentItem(viewModel.page);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to come
        // after setAdapter.
        tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // With title cleared here, the check below always passes, so the arguments are copied on
        // every view creation.
        viewModel.title = null;

        // get the parameters and store it in the view model if it's a new instance
        if (savedInstanceState == null || viewModel.title == null) {
            final Bundle arguments = getArguments();
            if (arguments != null) {
                viewModel.itemRoot = arguments.getParcelable("documentsinvoices_params");
                viewModel.title = arguments.getString("documentsinvoices_title");
            }
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsDocumentsInvoicesOverview().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsDocumentsInvoicesOverview());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        // An argument title is preferred; otherwise the ItemRoot title is used, and with neither
        // the toolbar title is left as it is.
        if (!StringUtils.isEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else if (viewModel.itemRoot != null){
            setTitle2(viewModel.itemRoot.getTitle());
        }
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsDocumentsInvoicesOverview().getColorActivityindicator()));

        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsDocumentsInvoicesOverview().getColorBackground()));

        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsDocumentsInvoicesOverview().getColorTabsBackground()));
        // The first color applies to unselected tabs and the second to the selected one.
        tabLayout.setTabTextColors(
                ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsDocumentsInvoicesOverview().getColorTabsUnselectedTab()),
                ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsDocumentsInvoicesOverview().getColorTabsSelectedTab())
        );
        tabLayout.setSelectedTabIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsDocumentsInvoicesOverview().getColorTabsSelectedTabIndicator()));

        // remember the selected page in the view model
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) { }

            @Override
            public void onPageSelected(final int position) {
                // Stores the selected position, 0 or 1, which onStart passes to setCurrentItem.
                viewModel.page = position;
            }

            @Override
            public void onPageScrollStateChanged(final int state) { }
        });
    }

    // =============================================================================================
    // events
    // =============================================================================================

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public String getTitle2() {
        return "DocumentsInvoicesOverviewView";
    }

    // =============================================================================================
    // methods
    // =============================================================================================

    @Override
    public void onClick(final View view) {
        // do nothing
    }

    // =============================================================================================
    // inner classes
    // =============================================================================================

    /**
     * view pager adapter
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: getCount uses only mFragments, so a titles list shorter than the
         * fragments list would make getPageTitle throw for the missing positions.
         */
        public final List<Fragment> mFragments = new ArrayList<>();
        public final List<String> mFragmentTitles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page fragment reaches
            // RESUMED; the other pages stop at STARTED.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(final int position) {
            // FragmentPagerAdapter calls getItem only when the fragment manager has no fragment
            // for that position yet, so after a restore an existing page fragment can be shown
            // instead of the list entry.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            // Reads the title at the same index as the fragment, which TabLayout uses as the tab
            // label.
            return mFragmentTitles.get(position);
        }
    }
}
