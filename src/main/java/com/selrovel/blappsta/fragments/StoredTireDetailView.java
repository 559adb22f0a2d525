/*
 * Shows one stored tire as a vertical list of form cells. onCreateView gets the view model.
 * onViewCreated reads the tire id and title from the arguments and applies the configured colours.
 * It then either redraws from a tire already held in the view model, or shows the loading overlay
 * and requests the tire from the backend. The reply arrives in StoredTireDetailView$1, which
 * stores the tire and calls populateItems and hideLoadingOverlay. populateItems clears
 * contentLayout, then adds a section header for each item followed by one cell for each of its
 * section items.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.StoredTireDetailViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure50;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Item;
import com.selrovel.blappsta_backend_sdk.data.models.tires.SectionItem;

import helpers.ParamBuilder;
import helpers.KeyHelper;

import java.util.HashMap;

public class StoredTireDetailView extends MainActivityToolbarFragment implements DialogListener {

    //region Member

    public final String tag = this.getClass().getSimpleName();

    /**
     * Holds the section headers and cells; it is looked up in onViewCreated and emptied on each
     * populateItems call.
     */
    public LinearLayout contentLayout;

    /**
     * Obtained through ViewModelProvider, so a fetched tire outlives view recreation and is reused
     * instead of being requested again.
     */
    public StoredTireDetailViewModel viewModel;

    //endregion

    //region initialization
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.storedtiredetail_view, container, false);
        view.setTag("StoredTireDetailView");
        setHasOptionsMenu(false);

        this.viewModel = new ViewModelProvider(this).get(StoredTireDetailViewModel.class);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("StoredTireDetailView", tag);
        }
    }
    //endregion

    //region AppLifeCycle
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }
    //endregion

    //region setup

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.viewModel.title = null;
        this.viewModel.title = null;
        //init Arguments
        if (savedInstanceState == null || this.viewModel.tireId == null) {
            final Bundle args = this.getArguments();
            if (args != null) {
                this.viewModel.tireId = args.getString("storedTireDetail_params");
                this.viewModel.title = args.getString("storedTireDetail_title");
            }
        }

        ActivityUtils.applyBarColors(this.getActivity(), mainViewModel.getSettings().getColors().getColorsStoredTireDetailView().getColorToolbarBackground());

        //init colors of the toolbar
        this.toolbar.setColors(mainViewModel.getSettings().getColors().getColorsStoredTireDetailView());

        ToolbarBindings.bindLoadingTitle(mainViewModel, this.toolbar);

        // An empty or missing title leaves the toolbar title as it is.
        if (!StringUtils.isNullOrEmpty(this.viewModel.title)) {
            this.setTitle2(this.viewModel.title);
        }


        final int indicatorColor = ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStoredTireDetailView().getColorActivityindicator());
        this.setIndicatorColor(indicatorColor);


        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStoredTireDetailView().getColorBackground()));

        this.contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        this.contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStoredTireDetailView().getColorListBackground()));

        // A tire already in the view model is redrawn directly; otherwise it is fetched, and the
        // overlay stays until the callback hides it.
        if (this.viewModel.tire != null) {
            populateItems();
        } else {
            showLoadingOverlay();
            final BackendApi backendApi = NH_Application.backendApi;
            final String userId = UserIdBindings.getUserId(mainViewModel);
            final String tireId = this.viewModel.tireId;
            final StoredTireDetailView$1 callback = new StoredTireDetailView$1(this);
            // authentication parameters for the backend request
            final HashMap<String, String> params = new HashMap<>();
            // The stored user hash goes to the parameter helpers under "hash", together with the
            // app id and the "key" name; "appid" is then added as text.
            final String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
            KeyHelper.putKey(ParamBuilder.putAndStart(params, "hash", userHash, userHash), backendApi.appId, params, "key");
            params.put("appid", String.valueOf(backendApi.appId));
            // For example, user "u1" and tire "t9" give the path "u1/t9", which is passed twice to
            // requestWithFilters for the "v1/tire" endpoint.
            final String path = userId + "/" + tireId;
            // The callback is wrapped in BackendApiClosure50; its onResult casts the result to
            // Tire, and its onError navigates back.
            backendApi.requestWithFilters(Boolean.TRUE, backendApi.baseUrl, path, "v1/tire", "tire", path, null, params, new BackendApiClosure50(backendApi, callback));
        }
    }

    //endregion

    //region create Content

    public final void populateItems() {
        // A title on the fetched tire replaces the argument title.
        if (this.viewModel.tire != null && this.viewModel.tire.getTitle() != null) {
            this.setTitle2(this.viewModel.tire.getTitle());
        }

        // Clearing first stops repeated calls from stacking duplicate rows.
        this.contentLayout.removeAllViews();
        // With no tire or no items, the list stays empty.
        if (this.viewModel.tire == null || this.viewModel.tire.getItems() == null || this.viewModel.tire.getItems().size() <= 0) {
            return;
        }


        for (final Item item : this.viewModel.tire.getItems()) {
            // Each item gets a header, including the image-only item added by the callback.
            final FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
            this.contentLayout.addView(sectionHeader);

            if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                for (final SectionItem sectionItem : item.getSectionItems()) {
                    final FormularItemType itemType = sectionItem.getInternalItemType();
                    // One JsonObject is created lazily, and every cell receives that same object
                    // as request data.
                    if (this.viewModel.requestData == null) this.viewModel.requestData = new JsonObject();
                    final View cell = FormularLink.createFormularCell(itemType, null, sectionItem, this.viewModel.requestData, this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                    // A null result adds nothing, so that section can end up as a bare header.
                    if (cell != null) {
                        this.contentLayout.addView(cell);
                    }
                }

            }
        }

    }

    //endregion

    //region MainActivityToolbarFragment
    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public boolean isHomeScreen() {
        return false;
    }

    @Override
    public String getTitle2() {
        // Returns a fixed string, not the title shown through setTitle2.
        return "StoredTireDetailView";
    }
    //endregion


    //region FormularLink LinkFormularCell


    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        // Adding an item from a cell only closes the soft keyboard here; removals and updates are
        // ignored on this screen.
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String parentId, FormularItemType itemType) {

    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {

    }

    //endregion


}
