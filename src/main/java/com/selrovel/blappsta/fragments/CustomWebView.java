/*
 * Hosts web content through the BaseWebView machinery. newInstance packs either an ItemRoot or a
 * raw string, plus a title and a browser-options flag, into the fragment arguments. onViewCreated
 * copies these arguments into a RootWebViewModel, takes the URL from the ItemRoot when it has one,
 * and then calls the base class initView and setupWebView. Because the view model outlives view
 * recreation, the arguments are read again only for a fresh instance or when the model holds
 * neither root nor title.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.selrovel.blappsta.viewModels.RootWebViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

/**
 * A simple {@link Fragment} subclass.
 */
public class CustomWebView extends BaseWebView {

    // =============================================================================================
    // fields
    // =============================================================================================

    @NonNull
    public final String tag = getClass().getSimpleName();

    // =============================================================================================
    // view related fields
    // =============================================================================================

    public RootWebViewModel viewModel;

    // =============================================================================================
    // constructors
    // =============================================================================================

    public static <T> Fragment newInstance(T root, final String title, final boolean showBrowserOptions) {
        // The root is stored by its runtime type: an ItemRoot as a parcelable, a String as the
        // HTML content. Any other type, or null, stores neither, leaving only the title and the
        // flag.
        Fragment fragment = new CustomWebView();
        Bundle args = new Bundle();
        if (root instanceof ItemRoot) {
            args.putParcelable("webview_params", (ItemRoot)root);
        } else if (root instanceof String) {
            args.putString("htmlcontent_params", (String)root);
        }
        args.putString("webview_title", title);
        args.putBoolean("webview_showBrowserOptions", showBrowserOptions);
        fragment.setArguments(args);
        return fragment;
    }

    // =============================================================================================
    // lifecycle
    // =============================================================================================

    @Override
    public View onCreateView(@Nullable final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The result of super.onCreateView is ignored; this fragment returns its own inflated
        // webview_view layout.
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.webview_view, container, false);
        view.setTag("AppWebView");
        setHasOptionsMenu(false);

        // use the view model for tracking of parameters
        viewModel = new ViewModelProvider(this).get(RootWebViewModel.class);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("AppWebView", tag);
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // store the parameters in the model if it's a new instance
        if (savedInstanceState == null || (viewModel.root == null && viewModel.title == null)) {
            // Reached for a fresh instance (no saved state) or after a restore where the view
            // model came back empty.
            Bundle arguments = getArguments();
            if (arguments != null) {
                viewModel.root = arguments.getParcelable("webview_params");
                viewModel.title = arguments.getString("htmlcontent_params");
                viewModel.path = arguments.getString("webview_title");
                viewModel.loaded = arguments.getBoolean("webview_showBrowserOptions");
            }
        }

        // The URL is copied only when both the root and its URL are non-null; otherwise
        // viewModel.url keeps whatever it held before.
        if (viewModel.root != null && viewModel.root.getUrl() != null) {
            viewModel.url = viewModel.root.getUrl();
        }

        // Runs after the view model has been filled above, so the base class setup works from the
        // current root, url and argument values.
        initView(view);

        // initialize the web view
        setupWebView();
    }

}
