/*
 * Once its view exists, this fragment reads the root item from its arguments into
 * ARStartupViewModel, sets the toolbar title, loads the item's url into the WebView and starts
 * ARActivity. The view model outlives the fragment's view. Its loaded flag therefore keeps the
 * activity from being started again when the view is rebuilt.
 */
package com.selrovel.blappsta.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.augmentedReality.ARActivity;
import com.selrovel.blappsta.viewModels.ARStartupViewModel;

/**
 * Entry of the augmented reality item: shows the item's start page and opens the camera view (ARActivity) once.
 */
public class ARStartupView extends MainActivityToolbarFragment {

    /**
     * Passed as the class name to screen tracking in onResume.
     */
    public final String tag = getClass().getSimpleName();
    public ARStartupViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.webview_view, container, false);
        view.setTag("ARStartupView");
        viewModel = new ViewModelProvider(this).get(ARStartupViewModel.class);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String title = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The argument is only read while the view model has no item, so a recreated view
            // keeps the item it already had.
            if (viewModel.itemRoot == null) {
                viewModel.itemRoot = arguments.getParcelable("ARStartupView_params");
            }
            title = arguments.getString("ARStartupView_title");
        }
        // A title argument wins; an empty or missing one falls back to the item's own title.
        if (StringUtils.isEmpty(title) && viewModel.itemRoot != null) {
            title = viewModel.itemRoot.getTitle();
        }
        setTitle2(title);

        // startupUrl is taken from the item again on every view creation. Without an item it keeps
        // whatever the view model already held.
        if (viewModel.itemRoot != null) {
            viewModel.startupUrl = viewModel.itemRoot.getUrl();
        }
        WebView webView = view.findViewById(R.id.webView);
        if (!StringUtils.isEmpty(viewModel.startupUrl)) {
            webView.loadUrl(viewModel.startupUrl);
        }

        // The flag is set before startActivity, so the camera view opens only on the first view
        // creation for this view model.
        if (!viewModel.loaded) {
            viewModel.loaded = true;
            startActivity(new Intent(getContext(), ARActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("ARStartupView", tag);
        }
    }
}
