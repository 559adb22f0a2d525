/*
 * Shared setup for web screens. initView gets RootWebViewModel, colors the toolbar and background
 * from the web view color set, configures the WebView and installs CustomWebViewClient with this
 * fragment as its page-finished and navigate-back listener. setupWebView then chooses between html
 * content and the url. initView has to run first, because the later methods use the webView and
 * webViewModel fields it assigns. A loading overlay is shown before each load and hidden in
 * onPageFinished2.
 */
package com.selrovel.blappsta.fragments;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.utils.CustomWebViewClient;
import com.selrovel.blappsta.viewModels.RootWebViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsWebView;

import app.ui.binding.ToolbarBindings;

/**
 * Base of the web screens: a WebView that shows the page at the view model's url, or the html content it holds
 * (stored in the view model's title, the screen title in its path); its links go through CustomWebViewClient.
 */
public class BaseWebView extends MainActivityToolbarFragment implements CustomWebViewClient.OnPageFinishedListener, CustomWebViewClient.OnNavigateBackListener {

    public WebView webView;
    public RootWebViewModel webViewModel;

    @SuppressLint("SetJavaScriptEnabled")
    public void initView(View view) {
        webViewModel = new ViewModelProvider(this).get(RootWebViewModel.class);
        ColorsWebView colors = mainViewModel.getSettings().getColors().getColorsWebView();
        ActivityUtils.applyBarColors(getActivity(), colors.getColorToolbarBackground());
        toolbar.setColors(colors);
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // A non-empty path is used as the title, otherwise the root item's title. With neither,
        // the title is left unchanged.
        if (!StringUtils.isEmpty(webViewModel.path)) {
            setTitle2(webViewModel.path);
        } else if (webViewModel.root != null) {
            setTitle2(webViewModel.root.getTitle());
        }
        setIndicatorColor(ColorUtils.parseHexColor(colors.getColorActivityindicator()));
        view.setBackgroundColor(ColorUtils.parseHexColor(colors.getColorBackground()));

        webView = view.findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // Allows JavaScript and DOM storage for pages that need them. Overview mode with a wide
        // viewport fits wide pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // The fourth argument tells the client whether the screen shows inline html content rather
        // than a loaded url.
        CustomWebViewClient client = new CustomWebViewClient(webViewModel.root != null ? webViewModel.root.getId() : null,
                getMainActivity(), mainViewModel.getLanguage(), !StringUtils.isEmpty(webViewModel.title), null);
        client.pageFinishedListener = this;
        // Lets the client's link handling close this screen through notifyNavigateBack.
        client.linkingUtils.navigateBackListener = this;
        webView.setWebViewClient(client);
    }

    /**
     * Shows the html content if there is some, else loads the page.
     */
    public void setupWebView() {
        if (!StringUtils.isEmpty(webViewModel.title)) {
            showLoadingOverlay();
            webView.loadDataWithBaseURL(null, webViewModel.title, "text/html", "UTF-8", null);
        } else {
            loadPage();
        }
    }

    public void loadPage() {
        // Without a url there is nothing to show, so the screen is closed instead of showing an
        // empty page.
        if (StringUtils.isEmpty(webViewModel.url)) {
            closeView();
            return;
        }
        showLoadingOverlay();
        webView.loadUrl(webViewModel.url);
    }

    public void closeView() {
        navigateBack();
    }

    @Override
    public void onPageFinished2(String pageTitle) {
        hideLoadingOverlay();
    }

    @Override
    public void notifyNavigateBack() {
        closeView();
    }
}
