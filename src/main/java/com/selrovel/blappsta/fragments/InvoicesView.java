/*
 * Lists a user's invoices as grouped form cells and opens a detail or web screen when a cell
 * reports a selection. newInstance packs an optional ItemRoot and a title into the arguments;
 * onViewCreated reads them into the fragment-scoped view model, applies colors and the empty-list
 * text, then either draws cached invoices or requests them from the backend. The request callback
 * stores the invoices and their title in the model and calls showInvoices, which rebuilds the list
 * or reveals the empty note. On failure the backend's alert message and code are shown as a toast
 * and the empty note becomes visible.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.InvoicesViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure51;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import logging.ErrorLogger;
import helpers.ParamBuilder;
import helpers.KeyHelper;

import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import java.util.HashMap;
import java.util.Objects;

public class InvoicesView extends MainActivityToolbarFragment implements DialogListener {

    public final String simpleName = getClass().getSimpleName();
    public LinearLayout contentLayout;
    public InvoicesViewModel viewModel;
    /**
     * Centered note with the "no invoices" text, shown when there is nothing to list or loading
     * failed.
     */
    public TextView emptyNoteView;

    public InvoicesView() {
        // Fragments need a public no-argument constructor; use newInstance to pass arguments
    }

    /**
     * Create a new instance of InvoicesView, providing "data" as an argument.
     */
    public static <T> Fragment newInstance(T data, String title) {
        Fragment frag = new InvoicesView();
        Bundle args = new Bundle();

        // Only an ItemRoot is stored; any other data type is silently dropped, while the title is
        // always put, even when null.
        if (data instanceof ItemRoot) { args.putParcelable("invoices_params", (ItemRoot) data); }
        args.putString("invoices_title", title);

        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean isMenuHidden() {
        return false;
    }

    @Override
    public boolean hasContent() {
        return true;
    }

    @Override
    public String getTitle2() {
        return "InvoicesView";
    }

    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String data, FormularItemType itemType) {
        // A cell's removal callback is used as a selection: the data string becomes either a web
        // address or the argument for the invoice detail screen.
        if (getMainActivity() != null) {
            if (itemType == FormularItemType.LABEL_URL) {
                // create the item
                ItemRoot itemUrl = new ItemRoot();
                itemUrl.setUrl(data);
                getMainActivity().navigateToItem(ItemType.SIMPLEWEBVIEW, null, itemUrl, null);
            } else {
                getMainActivity().navigateToItem(ItemType.INVOICE_DETAIL, null, data, null);
            }
        }
    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.invoices_view, container, false);
        root.setTag("InvoicesView");
        setHasOptionsMenu(false);
        // Must exist before onViewCreated, which uses the model immediately.
        viewModel = new ViewModelProvider(this).get(InvoicesViewModel.class);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("InvoicesView", simpleName);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because the title is cleared just before the check, the arguments are re-read on every
        // view creation.
        viewModel.title = null;
        if(savedInstanceState == null || viewModel.title == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                viewModel.itemRoot = arguments.getParcelable("invoices_params");
                viewModel.title = arguments.getString("invoices_title");
            }
        }

        // Colors
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsInvoicesView().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsInvoicesView());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);

        // An explicit title wins; otherwise the title carried by the ItemRoot is used, which may
        // itself be null.
        if (!StringUtils.isEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else if (viewModel.itemRoot != null) {
            // try if a title was passed in the root
            setTitle2(viewModel.itemRoot.getTitle());
        }

        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInvoicesView().getColorActivityindicator()));
        showLoadingOverlay();
        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInvoicesView().getColorBackground()));
        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInvoicesView().getColorListBackground()));
        emptyNoteView = view.findViewById(R.id.textView_centernote);
        emptyNoteView.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInvoicesView().getColorBackgroundNoteTextColor()));
        // The text is set now but its visibility is decided later by the loading path or
        // showInvoices.
        emptyNoteView.setText(mainViewModel.getLanguage().getNoInvoicesFound());

        // Cached invoices from an earlier successful request are drawn without a network call.
        if (viewModel.invoices != null) {
            // the data is already loaded
            showInvoices();
        } else {
            // we need to get the data
            Context context = getContext();
            // Without a context the request is not sent and the view keeps its current state.
            if(context == null) return;
            // The note is hidden while loading so it does not flash before the result arrives.
            emptyNoteView.setVisibility(View.GONE);
            showLoadingOverlay();
            BackendApi backendApi = NH_Application.backendApi;
            String userId = UserIdBindings.getUserId(mainViewModel);
            Callback callback = new Callback() {
                @Override
                public void onResult(Object data, Boolean r) {
                    // The cast assumes the closure delivers Invoices; results arriving after the
                    // fragment is detached are dropped by the isAdded check that follows.
                    Invoices invoices = (Invoices) data;
                    // remove loading spinner
                    if (!isAdded()) return;
                    Objects.toString(invoices);
                    viewModel.invoices = invoices;
                    // The server's title overrides the one from the arguments and is applied in
                    // showInvoices.
                    viewModel.title = invoices.getTitle();
                    showInvoices();
                }

                @Override
                public void onError(Error error, RootBaseModel errorData) {
                    // Logged before the isAdded check, so failures are recorded even after the
                    // fragment is gone.
                    ErrorLogger.log("failure: ", error, ">", errorData);
                    if (!isAdded()) return;
                    // remove loading spinner
                    hideLoadingOverlay();
                    if (errorData != null) {
                        // Example: alert message "Not found" and code 404 give the toast text "Not
                        // found (404)".
                        String message = errorData.getAlertMessage() + " (" + errorData.getCode() + ")";
                        MessageUtils.showLongToast(getContext(), message );
                    }
                    // Shown on any error, with or without error data, so the screen is never left
                    // blank.
                    emptyNoteView.setVisibility(View.VISIBLE);
                }
            };
            // request parameters: the stored user hash and a key derived from it
            HashMap<String, String> params = new HashMap<>();
            String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
            // KeyHelper.putKey stores under "key" a value derived from the user hash builder and
            // the app id.
            KeyHelper.putKey(ParamBuilder.putAndStart(params, "hash", userHash, userHash), backendApi.appId, params, "key");
            // The user id serves both as the request path and as the user argument, so the list is
            // fetched for that user only.
            backendApi.sendRequest(backendApi.baseUrl, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "v1/invoices", "invoices", userId, userId, null, params,
                    new BackendApiClosure51(backendApi, callback, false));
        }
    }

    /**
     * Hides the overlay, applies the title, then rebuilds the list from the model or shows the
     * empty note.
     */
    public final void showInvoices() {
        // Hidden first so the overlay also disappears when the list turns out to be empty.
        hideLoadingOverlay();
        if (!StringUtils.isEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        }
        // Clearing first keeps repeated calls from stacking duplicate cells.
        contentLayout.removeAllViews();
        if (viewModel.invoices != null && viewModel.invoices.getItems() != null && viewModel.invoices.getItems().size() > 0) {
            // Hidden here because an earlier error may have made it visible.
            emptyNoteView.setVisibility(View.GONE);
            for (Item item : viewModel.invoices.getItems()) {
                FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
                contentLayout.addView(sectionHeader);
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItemBase sectionItem : item.getSectionItems()) {
                        FormularItemType formularItemType = sectionItem.getInternalItemType();
                        // A single JsonObject is created on first need and shared by all cells as
                        // their form data.
                        if (viewModel.data == null) {
                            viewModel.data = new JsonObject();
                        }
                        // Passing this as listener makes cell selections arrive in onItemRemoved
                        // above.
                        View view = FormularLink.createFormularCell(formularItemType, null, sectionItem, viewModel.data, this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                        if (view != null) {
                            contentLayout.addView(view);
                        }
                    }
                }
            }
        } else {
            // Reached when invoices, their item list or the list contents are missing or empty.
            emptyNoteView.setVisibility(View.VISIBLE);
        }
    }
}
