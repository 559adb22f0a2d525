package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta.utils.CustomWebViewClient;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta.viewModels.ArticleViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsArticleView;

import app.ui.binding.ToolbarBindings;

/**
 * Shows an article: its image (the target of the shared element "imageView_article") and its page.
 */
public class ArticleView extends MainActivityToolbarFragment implements CustomWebViewClient.OnPageFinishedListener {

    public ArticleViewModel viewModel;
    public ConstraintLayout constraintLayout;
    public View progressView;
    public WebViewDelivery webViewDelivery;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.article_view, container, false);
        view.setTag("ArticleView");
        viewModel = new ViewModelProvider(this).get(ArticleViewModel.class);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("ArticleView", getClass().getSimpleName());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (savedInstanceState == null && arguments != null) {
            viewModel.itemRoot = arguments.getParcelable("article_params");
            viewModel.articleId = arguments.getString("article_id");
            viewModel.title = arguments.getString("article_title");
        }
        if (arguments != null) {
            webViewDelivery = arguments.getParcelable("article_webclientparams");
        }
        if (viewModel.itemRoot != null && StringUtils.isEmpty(viewModel.articleId)) {
            viewModel.articleId = viewModel.itemRoot.getId();
        }

        ColorsArticleView colors = mainViewModel.getSettings().getColors().getColorsArticleView();
        ActivityUtils.applyBarColors(getActivity(), colors.getColorToolbarBackground());
        toolbar.setColors(colors);
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        if (!StringUtils.isEmpty(viewModel.title)) {
            setTitle2(viewModel.title);
        } else if (viewModel.itemRoot != null) {
            setTitle2(viewModel.itemRoot.getTitle());
        }
        setIndicatorColor(ColorUtils.parseHexColor(colors.getColorActivityindicator()));
        view.setBackgroundColor(ColorUtils.parseHexColor(colors.getColorBackground()));

        constraintLayout = view.findViewById(R.id.constraintLayout);
        progressView = view.findViewById(R.id.progressBar);
        ImageView imageView = view.findViewById(R.id.imageView);
        imageView.setTransitionName("imageView_article");
        if (viewModel.itemRoot != null && !StringUtils.isEmpty(viewModel.itemRoot.getImg())) {
            ImageUtils.loadImageWithListener(getContext(), viewModel.itemRoot.getImg(), imageView, (ProgressBar) progressView,
                    ImageView.ScaleType.CENTER_CROP, new ArticleViewClosure5(this));
        } else {
            imageView.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
        }

        WebView webView = view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        CustomWebViewClient client = new CustomWebViewClient(viewModel.articleId, getMainActivity(), mainViewModel.getLanguage(), true, null);
        client.pageFinishedListener = this;
        webView.setWebViewClient(client);
        if (webViewDelivery != null && !StringUtils.isEmpty(webViewDelivery.url)) {
            showLoadingOverlay();
            webView.loadUrl(webViewDelivery.url, webViewDelivery.headers);
        } else if (viewModel.itemRoot != null && !StringUtils.isEmpty(viewModel.itemRoot.getUrl())) {
            showLoadingOverlay();
            webView.loadUrl(viewModel.itemRoot.getUrl());
        }
    }

    @Override
    public void onPageFinished2(String pageTitle) {
        hideLoadingOverlay();
    }
}
