/*
 * Filter screen that edits a working copy of the vehicle-market filters and results held in the
 * main view model. onCreateView seeds the fragment's own view model from the main one, and
 * onViewCreated styles the screen and requests the form definition. FilterFormCallback and
 * FilterSequenceCallback then store the parsed sequence and call rebuildFormItems. Each field
 * change runs search, which refreshes the local result list and the result count on the accept
 * button. Changes reach the main view model only through commitFilters, from the accept button or
 * the "yes" choice in the leave dialog; the reset paths clear the working filters and search
 * again.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCenterText;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta.viewModels.SearchFilterViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure29;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Search;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;

import logging.ErrorLogger;

import app.ui.binding.ToolbarBindings;

import java.util.ArrayList;
import java.util.Objects;

public class SearchFilterView extends MainActivityToolbarFragment implements NHToolbar.OnRightNavigationButtonClickedListener, DialogListener {

    /**
     * Offset passed to every search; results always start from the first item.
     */
    public static final int INITIAL_OFFSET = 0;
    /**
     * Screen class name, sent along with screen tracking in onResume.
     */
    public final String TAG = getClass().getSimpleName();
    public LinearLayout contentLayout;
    public SearchFilterViewModel viewModel;
    public MaterialButton acceptButton;

    /**
     * Resets all filters and searches again
     */
    public NHToolbar.OnRightNavigationButtonClickedListener rightNavigationListener = new NHToolbar.OnRightNavigationButtonClickedListener() {
        @Override
        public void onClick(View v) {
            // create new JsonObject to invalidate the filters
            viewModel.filterValues = new JsonObject();
            // Rebuild first so the form cells show the cleared values, then search so the count
            // and results match the empty filter; deleteFilterClickListener does the same.
            rebuildFormItems();
            search();
        }
    };

    /**
     * Copies the working state back: the total count becomes totalResults, the result list is
     * copied, and the filters are deep-copied so later edits on this screen can't change the
     * committed ones. pageIndex is set to 20, the same count search() requests.
     */
    public static void commitFilters(SearchFilterView view) {
        MainActivityViewModel mainViewModel = view.mainViewModel;
        mainViewModel.pageIndex = 20;
        mainViewModel.totalResults = view.viewModel.page;
        mainViewModel.searchResults = new ArrayList<>(view.viewModel.results);
        view.mainViewModel.jsonObject = view.viewModel.getFilterValues().deepCopy();
    }

    @Override
    public boolean checkForFilter() {
        return false;
    }

    @Override
    public void navigateBack() {
        // check if any of the filters was changed
        if (viewModel.getFilterValues().equals(mainViewModel.getJsonObject())) {
            // if no filters were changed, we can navigate back
            super.navigateBack();
        } else {
            // otherwise we show a dialog to ask if the user wants to apply the changes
            MessageUtils.showTwoButtonDialog(getActivity(),
                    // title
                    mainViewModel.getLanguage().getSearchFilterAlertSaveChanges(),
                    // message
                    mainViewModel.getLanguage().getSearchFilterAlertSaveChangesSubtitle(),
                    // positive button
                    mainViewModel.getLanguage().getSearchFilterAlertSaveChangesYes(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // user clicked yes
                            commitFilters(SearchFilterView.this);
                            invokeSuperBackPressed(SearchFilterView.this);
                        }
                    },
                    // negative button
                    mainViewModel.getLanguage().getSearchFilterAlertSaveChangesDiscard(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // user clicked no
                            invokeSuperBackPressed(SearchFilterView.this);
                        }
                    });
        }
    }

    /**
     * Navigates back through the parent's navigateBack(), skipping the unsaved-changes check
     */
    public static void invokeSuperBackPressed(SearchFilterView view) {
        // A static method can't call super directly, so it routes through the private helper at
        // the end of the class.
        view.callSuperNavigateBack();
    }

    @Override
    public String getTitle2() {
        return "SearchFilterView";
    }

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        // Hides the soft keyboard when the form reports an added item.
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String viewTag, FormularItemType itemType) {

    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
        // Every field change searches again, so the accept button's count follows the current
        // selection.
        search();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View layout = inflater.inflate(R.layout.searchfilter_view, container, false);
        layout.setTag("SearchFilterView");
        setHasOptionsMenu(false);
        // The view model is scoped to this fragment and survives recreation, so results and
        // filters kept there are reused when the state is restored.
        this.viewModel = new ViewModelProvider(this).get(SearchFilterViewModel.class);
        // Seeds the working state on first creation, or when the view model lost any part of it.
        // The filters are deep-copied; otherwise edits would change the main view model's object
        // directly and navigateBack would always find them equal.
        if (savedInstanceState == null || this.viewModel.results == null || this.viewModel.filterValues == null) {
            this.viewModel.page = this.mainViewModel.totalResults;
            this.viewModel.results = new ArrayList<>(this.mainViewModel.searchResults);
            this.viewModel.filterValues = mainViewModel.getJsonObject().deepCopy();
        }
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("SearchFilterView", TAG);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reset before reading the arguments, so without a title argument the title falls back to
        // the language's filter title.
        this.viewModel.query = null;
        Bundle b = getArguments();
        if (b != null) {
            this.viewModel.root = (ItemRoot) b.getParcelable("searchfilter_params");
            this.viewModel.query = b.getString("NotificationsView_title");
        }
        ActivityUtils.applyBarColors(getActivity(), this.mainViewModel.getSettings().getColors().getColorsSearchFilter().getColorToolbarBackground());
        this.toolbar.setColors(this.mainViewModel.getSettings().getColors().getColorsSearchFilter());
        ToolbarBindings.bindLoadingTitle(this.mainViewModel, this.toolbar);

        // Set title
        if (!StringUtils.isEmpty(this.viewModel.query)) {
            this.setTitle2(this.viewModel.query);
        } else {
            this.setTitle2(this.mainViewModel.getLanguage().getFilterTitle());
        }

        // Delete icon, resets the filters
        this.toolbar.setRightIcon(R.drawable.delete_button, ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsArticleView().getColorToolbarIconRight()));
        this.toolbar.setRightIconListener(rightNavigationListener);

        // Progress indicator
        this.setIndicatorColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSearchFilter().getColorActivityindicator()));
        // The overlay stays until rebuildFormItems hides it once the form arrives, or until a
        // search finishes.
        this.showLoadingOverlay();

        // views
        view.setBackgroundColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSearchFilter().getColorBackground()));
        ((ImageView)view.findViewById(R.id.gradient_view)).setColorFilter(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSearchFilter().getColorBackground()), PorterDuff.Mode.SRC_IN);
        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSearchFilter().getColorListBackground()));
        acceptButton = view.findViewById(R.id.button);
        acceptButton.setBackgroundColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSearchFilter().getColorButtonBackground()));
        acceptButton.setTextColor(ColorUtils.parseHexColor(this.mainViewModel.getSettings().getColors().getColorsSearchFilter().getColorButtonText()));
        acceptButton.setOnClickListener(new ApplyFilterClickListener(this));
        // update the text of the button with the number of results for the current filter selection
        updateAcceptButtonText();

        BackendApi backendApi = NH_Application.backendApi;
        // Fetches the form definition under the key "filterSequence". The callback is created with
        // refresh false, so a network result won't replace a sequence that is already in the view
        // model.
        backendApi.requestWithKey(false, backendApi.baseUrl, "/api/2.0/vehiclemarket/form", "filterSequence", null, "", new BackendApiClosure29(backendApi, new FilterFormCallback(this, false)));
    }

    public final void search() {
        this.showLoadingOverlay();
        // The root's extra request parameter is used only when a root was passed and its value is
        // non-empty; otherwise the filter argument is null.
        String filter = viewModel.root != null && !StringUtils.isEmpty(viewModel.root.getExtraRequestParam()) ? viewModel.root.getExtraRequestParam() : null;
        // Requests the first 20 matches from offset 0 and sends a deep copy of the filters, so the
        // request keeps the selection as it was when it was sent.
        NH_Application.backendApi.searchVehicleMarket(filter,
                INITIAL_OFFSET,
                20,
                mainViewModel.selectedBrand,
                viewModel.getFilterValues().deepCopy(),
                new Callback() {
                    @Override
                    public void onResult(Object object, Boolean cached) {
                        Search result = (Search)object;
                        if (!isAdded()) return;
                        Objects.toString(result);
                        // page holds the total number of matches, not a page number; the accept
                        // button shows it.
                        viewModel.page = result.getTotal();
                        // The list is cleared before adding, so a result with null or no items
                        // leaves it empty instead of keeping old matches.
                        viewModel.results.clear();
                        if (result.getItems() != null && result.getItems().size() > 0) {
                            viewModel.results.addAll(result.getItems());
                        }
                        updateAcceptButtonText();
                        hideLoadingOverlay();
                    }

                    @Override
                    public void onError(Error error, RootBaseModel errorModel) {
                        // A detached fragment skips both logging and the overlay; only attached
                        // failures are logged.
                        if (!isAdded()) return;
                        ErrorLogger.log("failure: ", error, ">", errorModel);
                        hideLoadingOverlay();
                    }
                });
    }

    public final void updateAcceptButtonText() {
        // the macro ##RESULTNUMBER## is replaced by the number of results
        String temp = mainViewModel.getLanguage().getFilterAcceptButtonTitle().replace("##RESULTNUMBER##", String.valueOf(viewModel.page));
        acceptButton.setText(temp);
    }

    /**
     * Rebuild the form views from the loaded filter sequence
     */
    public final void rebuildFormItems() {
        // Hides the loading overlay shown in onViewCreated, including when FilterFormCallback
        // calls this for a null form.
        hideLoadingOverlay();
        // All views are removed first, so a rebuild never duplicates cells. With no sequence or no
        // items the layout stays empty and no delete row is added.
        contentLayout.removeAllViews();
        if (viewModel.sequence != null && viewModel.sequence.getItems() != null && viewModel.sequence.getItems().size() > 0) {
            for (Item item : viewModel.sequence.getItems())
            {
                // the title of the section
                FormularSectionHeader formSectionHeader = new FormularSectionHeader(this.getContext(), this.mainViewModel.getSettings(), item);
                contentLayout.addView(formSectionHeader);

                // check for sectionItems
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : item.getSectionItems()) {
                        // Create the appropriate view
                        FormularItemType type = sectionItem.getInternalItemType();
                        // This fragment, which implements DialogListener, is passed in along with
                        // the raw form data and the working filters, from which the cell is built.
                        View view = FormularLink.createFormularCell(type, viewModel.filterData, sectionItem, viewModel.getFilterValues(),this, this.getContext(), getChildFragmentManager(),this.mainViewModel.getSettings(), this.mainViewModel.getLanguage());
                        // createFormularCell may return null, and such an entry is skipped.
                        if (view != null) {
                            contentLayout.addView(view);
                        }
                    }
                }
            }
            // The delete-filter row is appended once, after all sections.
            FormularCenterText deleteFilterView = new FormularCenterText(this.getContext(), this.mainViewModel.getSettings(), this.mainViewModel.getLanguage().getFilterDeleteFilterButtonTitle());
            deleteFilterView.setOnClickListener(deleteFilterClickListener);
            contentLayout.addView(deleteFilterView);
        }
    }

    /**
     * Invalidate the filters & search
     */
    public final View.OnClickListener deleteFilterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // create new JsonObject to invalidate the filters
            viewModel.filterValues = new JsonObject();
            rebuildFormItems();
            search();
        }
    };

    /**
     * Lets the static invokeSuperBackPressed reach the parent's navigateBack.
     */
    private void callSuperNavigateBack() {
        super.navigateBack();
    }
}
