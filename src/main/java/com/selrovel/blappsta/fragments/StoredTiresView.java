/*
 * Lists the user's stored tire sets as form cells, with an optional action button at the bottom.
 * onViewCreated reads the title from the arguments and colours the toolbar, background, gradient
 * and button. It then redraws from the view model or requests the list from the backend.
 * StoredTiresView$2 receives the reply, stores it and calls populateItems, and StoredTiresView$1
 * handles button clicks. populateItems shows or hides the button according to the data, then
 * builds headers and cells. Cells report back through the DialogListener methods, where a removal
 * notice opens the detail screen.
 */
package com.selrovel.blappsta.fragments;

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

import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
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
import com.selrovel.blappsta.viewModels.StoredTiresViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure49;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Item;
import com.selrovel.blappsta_backend_sdk.data.models.tires.SectionItem;

import helpers.ParamBuilder;
import helpers.KeyHelper;

import java.util.HashMap;

public class StoredTiresView extends MainActivityToolbarFragment implements DialogListener {

    public final String tag = this.getClass().getSimpleName();

    /**
     * Scoped to this fragment through ViewModelProvider, so the loaded tires and the shared
     * request data outlast a recreated view.
     */
    public StoredTiresViewModel viewModel;
    public LinearLayout contentLayout;

    /**
     * Tinted with the background colour in onViewCreated and hidden by populateItems when there is
     * no button item.
     */
    public ImageView gradientView;
    public MaterialButton button;

    /**
     * Its bottom padding is set to zero when no button is shown; the other sides keep their
     * values.
     */
    public LinearLayout bottomPaddingLayout;


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.storedtires_view, container, false);
        view.setTag("StoredTiresView");
        setHasOptionsMenu(false);

        this.viewModel = new ViewModelProvider(this).get(StoredTiresViewModel.class);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("StoredTiresView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.viewModel.title = null;
        this.viewModel.title = null;
        //init Arguments
        if (savedInstanceState == null || this.viewModel.title == null) {
            final Bundle args = this.getArguments();
            if (args != null) {

                // the params are read but not used further
                final ItemRoot params = (ItemRoot) args.getParcelable("storedTires_params");
                this.viewModel.title = args.getString("storedTires_title");
            }
        }

        ActivityUtils.applyBarColors(this.getActivity(), mainViewModel.getSettings().getColors().getColorsStoredTiresView().getColorToolbarBackground());

        //init colors of the toolbar
        this.toolbar.setColors(mainViewModel.getSettings().getColors().getColorsStoredTiresView());

        ToolbarBindings.bindLoadingTitle(mainViewModel, this.toolbar);

        if (!StringUtils.isNullOrEmpty(this.viewModel.title)) {
            this.setTitle2(this.viewModel.title);
        }


        final int indicatorColor = ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStoredTiresView().getColorActivityindicator());
        this.setIndicatorColor(indicatorColor);


        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStoredTiresView().getColorBackground()));

        this.gradientView = view.findViewById(R.id.gradient_view);
        // SRC_IN paints the background colour wherever the drawable has alpha and keeps that
        // alpha, so the gradient takes on the screen's background colour.
        this.gradientView.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStoredTiresView().getColorBackground()), android.graphics.PorterDuff.Mode.SRC_IN);

        this.bottomPaddingLayout = (LinearLayout) view.findViewById(R.id.linearLayout_bottomPadding);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.linearLayout_content);
        this.contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStoredTiresView().getColorListBackground()));

        this.button = (MaterialButton) view.findViewById(R.id.button);
        this.button.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStoredTiresView().getColorButtonBackground()));
        this.button.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsStoredTiresView().getColorButtonText()));
        // Hidden until populateItems finds a button item in the data.
        this.button.setVisibility(View.GONE);
        this.button.setOnClickListener(new StoredTiresView$1(this));

        // Tires already held in the view model skip the request. Otherwise the overlay is shown
        // and StoredTiresView$2 hides it, at once on success or after the dialog on error.
        if (this.viewModel.tires != null) {
            populateItems();
        } else {
            showLoadingOverlay();
            final BackendApi backendApi = NH_Application.backendApi;
            final String userId = UserIdBindings.getUserId(mainViewModel);
            final StoredTiresView$2 callback = new StoredTiresView$2(this);
            // authentication parameters for the backend request
            final HashMap<String, String> params = new HashMap<>();
            // Authentication parameters are built with the same helper calls as the detail screen:
            // the stored user hash, the app id with the "key" name, and "appid" as text.
            final String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
            KeyHelper.putKey(ParamBuilder.putAndStart(params, "hash", userHash, userHash), backendApi.appId, params, "key");
            params.put("appid", String.valueOf(backendApi.appId));
            // Requests "v1/wheelsets" with the user id alone as path, for example "u1". The first
            // argument is FALSE here, while the single-tire request passes TRUE.
            backendApi.requestWithFilters(Boolean.FALSE, backendApi.baseUrl, userId, "v1/wheelsets", "tires", userId, null, params, new BackendApiClosure49(backendApi, callback));
        }
    }

    public final void populateItems() {
        // A title on the loaded data replaces the argument title.
        if (this.viewModel.tires != null && this.viewModel.tires.getTitle() != null) {
            this.setTitle2(this.viewModel.tires.getTitle());
        }

        // With a button item, the button shows its title and becomes visible. Otherwise the button
        // and gradient are hidden and the bottom padding is dropped.
        if (this.viewModel.tires != null && this.viewModel.tires.getButtonItem() != null) {
            this.button.setText(this.viewModel.tires.getButtonItem().getTitle());
            this.button.setVisibility(View.VISIBLE);
        } else {
            this.bottomPaddingLayout.setPadding(bottomPaddingLayout.getPaddingLeft(), bottomPaddingLayout.getPaddingTop(), bottomPaddingLayout.getPaddingRight(), 0);
            this.gradientView.setVisibility(View.GONE);
            this.button.setVisibility(View.GONE);
        }

        // Cleared before building so that repeated calls do not duplicate rows.
        this.contentLayout.removeAllViews();
        // Missing data or an empty item list leaves only the button state set above.
        if (this.viewModel.tires == null || this.viewModel.tires.getItems() == null || this.viewModel.tires.getItems().size() <= 0) {
            return;
        }


        for (final Item item : this.viewModel.tires.getItems()) {
            // Every item gets a header, followed by one cell for each section item, in order.
            final FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
            this.contentLayout.addView(sectionHeader);

            if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                for (final SectionItem sectionItem : item.getSectionItems()) {
                    final FormularItemType itemType = sectionItem.getInternalItemType();
                    // Created once and passed to every cell as the same object.
                    if (this.viewModel.requestData == null) this.viewModel.requestData = new JsonObject();
                    final View cell = FormularLink.createFormularCell(itemType, null, sectionItem, this.viewModel.requestData, this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                    // A null cell is skipped, and its header stays in place.
                    if (cell != null) {
                        this.contentLayout.addView(cell);
                    }
                }

            }
        }

    }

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
        // A fixed name, independent of the title shown in the toolbar.
        return "StoredTiresView";
    }

    //region FormularLink LinkFormularCell
    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        // Closes the soft keyboard when a cell reports an added item.
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String parentId, FormularItemType itemType) {
        // A removal notice opens a tire: the reported parentId is passed as the item for
        // STORED_TIRE_DETAIL. Nothing happens without a main activity.
        if (getMainActivity() != null) {
            getMainActivity().navigateToItem(ItemType.STORED_TIRE_DETAIL, null, parentId, null);
        }
    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {

    }

    //endregion
}
