/*
 * Shows one invoice as a vertical list of form cells, fetching it from the backend the first time
 * the view is built. onCreateView obtains the fragment-scoped view model, and onViewCreated then
 * fills the model from the arguments, applies the configured colors and chooses one of two paths.
 * If the model already holds an invoice it is drawn at once; otherwise a request is sent and its
 * callback stores the result and draws it. showInvoice rebuilds the layout from the model each
 * time, so it can run again whenever the invoice is replaced.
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

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MD5Utils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.InvoiceDetailViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure52;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoice;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import helpers.ParamBuilder;

import text.StringConcat;

import app.ui.binding.ToolbarBindings;
import app.ui.binding.UserIdBindings;

import java.util.HashMap;

public class InvoiceDetailView extends MainActivityToolbarFragment implements DialogListener {

    /**
     * Passed as the screen class name to analytics in onResume.
     */
    public final String simpleName = getClass().getSimpleName();
    public LinearLayout contentLayout;
    /**
     * Scoped to this fragment by ViewModelProvider, so a loaded invoice outlives a view rebuild
     * and is reused instead of being requested again.
     */
    public InvoiceDetailViewModel viewModel;

    public InvoiceDetailView() {
        // Fragments need a public no-argument constructor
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
        return "InvoiceDetailView";
    }

    /**
     * Only reaction to cell callbacks: when a cell reports an added item, the soft keyboard is
     * closed.
     */
    @Override
    public void onItemAdded(String itemKey, FormularItemType itemType) {
        KeyboardUtils.hideKeyboardForActivity(getActivity());
    }

    @Override
    public void onItemRemoved(String data, FormularItemType itemType) {

    }

    @Override
    public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the info menu entries before the base class handles the menu.
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.invoicedetail_view, container, false);
        root.setTag("InvoiceDetailView");
        setHasOptionsMenu(false);
        // Created here because onViewCreated, which runs after this method, reads and writes the
        // model straight away.
        viewModel = new ViewModelProvider(this).get(InvoiceDetailViewModel.class);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getMainActivity() can be null while the fragment is not attached, so tracking is skipped
        // then.
        if(getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("InvoiceDetailView", simpleName);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // reset
        viewModel.invoiceId = null;
        viewModel.invoiceId = null;
        // Arguments are read on a fresh start, or after a restore when the model has no title;
        // otherwise the values already in the model are kept.
        if(savedInstanceState == null || viewModel.title == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // title is later used as the last path segment of the request, while invoiceId is
                // only shown as a provisional toolbar title.
                viewModel.title = arguments.getString("invoiceDetail_params");
                viewModel.invoiceId = arguments.getString("invoiceDetail_title");
            }
        }

        // Colors
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsInvoiceDetailView().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsInvoiceDetailView());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // The provisional title is replaced by the invoice's own title in showInvoice once the
        // data is there.
        if (!StringUtils.isEmpty(viewModel.invoiceId)) {
            setTitle2(viewModel.invoiceId);
        }
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInvoiceDetailView().getColorActivityindicator()));
        view.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInvoiceDetailView().getColorBackground()));
        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsInvoiceDetailView().getColorListBackground()));

        // A non-null invoice means an earlier request already succeeded for this model, so no
        // network call is made.
        if (viewModel.invoice != null) {
            // the invoice is already loaded
            showInvoice();
        } else {
            // we need to get the invoice
            showLoadingOverlay();
            BackendApi backendApi = NH_Application.backendApi;
            String userId = UserIdBindings.getUserId(mainViewModel);
            String detailParams = viewModel.title;
            Callback callback = new Callback() {

                @Override
                public void onResult(Object data, Boolean r) {
                    // The cast assumes the closure delivers an Invoice; the isAdded check that
                    // follows drops a result arriving after the fragment has left its activity,
                    // before any view is touched.
                    Invoice invoice = (Invoice) data;
                    // remove loading spinner
                    if (!isAdded()) return;
                    viewModel.invoice = invoice;
                    showInvoice();
                    // The overlay is hidden only after the cells are built, so the user never sees
                    // an empty list between the two steps.
                    hideLoadingOverlay();
                }

                @Override
                public void onError(Error error, RootBaseModel errorData) {
                    if (!isAdded()) return;
                    hideLoadingOverlay();
                    // No message is shown on failure; the screen is simply left.
                    navigateBack();
                }
            };
            // request parameters: the stored user hash and a key derived from it
            HashMap<String, String> params = new HashMap<>();
            // The user hash is read from shared preferences under "userhash" and also sent as the
            // "hash" parameter.
            String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
            // The "key" parameter is the MD5 hash of the string from the builder returned by
            // ParamBuilder.putAndStart with the backend app id appended.
            params.put("key", MD5Utils.md5Hash(ParamBuilder.putAndStart(params, "hash", userHash, userHash).append(backendApi.appId).toString()));
            // Example: userId "42" and title "7" give the path "42/7".
            String path = StringConcat.concat(new StringBuilder().append(userId), "/", detailParams);
            backendApi.sendRequest(backendApi.baseUrl, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "v1/invoice", "Rechnung", path, userId, null, params,
                    new BackendApiClosure52(backendApi, callback));
        }

    }

    /**
     * Sets the title from the invoice, then clears the layout and adds a section header per item
     * followed by one cell per section entry.
     */
    public final void showInvoice() {
        if (viewModel.invoice != null && viewModel.invoice.getTitle() != null) {
            setTitle2(viewModel.invoice.getTitle());
        }
        // Clearing first keeps a second call from appending a duplicate copy of every cell.
        contentLayout.removeAllViews();
        if (viewModel.invoice != null && viewModel.invoice.getItems() != null && viewModel.invoice.getItems().size() > 0) {
            for (Item item : viewModel.invoice.getItems()) {
                FormularSectionHeader sectionHeader = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
                contentLayout.addView(sectionHeader);
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItemBase sectionItem : item.getSectionItems()) {
                        FormularItemType formularItemType = sectionItem.getInternalItemType();
                        // One shared JsonObject is created lazily and handed to every cell, so all
                        // cells read and write the same form data.
                        if (viewModel.data == null) {
                            viewModel.data = new JsonObject();
                        }
                        // Passing this as listener routes the cells' add, remove and update
                        // callbacks to the methods above.
                        View view = FormularLink.createFormularCell(formularItemType, null, sectionItem, viewModel.data, this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
                        // A null view means no cell exists for that item type, and the entry is
                        // skipped.
                        if (view != null) {
                            contentLayout.addView(view);
                        }
                    }
                }
            }
        }
    }
}
