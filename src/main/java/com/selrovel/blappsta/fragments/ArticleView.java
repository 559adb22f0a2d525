/*
 * Fills ArticleViewModel from the arguments, styles the screen with the article color set, then
 * picks one source for the WebView. The source is a delivered url with headers, else the root
 * item's url, else the article fetched from the backend by id. For a fetched article, showArticle
 * sets the title and image, loads its html text and builds a horizontal gallery whose taps open
 * GalleryActivity at the tapped position. A loading overlay is shown before each load. It is
 * hidden when a page finishes or when the fetch returns or fails.
 */
package com.selrovel.blappsta.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.adapters.ImageAdapter;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta.utils.CustomWebViewClient;
import com.selrovel.blappsta.utils.ImageUtils;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.viewModels.ArticleViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Article;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsArticleView;

import app.ui.binding.ToolbarBindings;

import java.util.ArrayList;

/**
 * Shows an article: its image (the target of the shared element "imageView_article") and its page,
 * or, loaded by its id, its title, image, text and gallery.
 */
public class ArticleView extends MainActivityToolbarFragment implements CustomWebViewClient.OnPageFinishedListener {

    public ArticleViewModel viewModel;
    public ConstraintLayout constraintLayout;
    public View progressView;
    /**
     * Read from the arguments on every view creation, unlike the view model fields, and kept only
     * in this fragment.
     */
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
        // Arguments are copied only while all three view model fields are still null. After the
        // view is recreated, the view model's values are therefore kept rather than overwritten.
        if (arguments != null && viewModel.itemRoot == null && viewModel.articleId == null && viewModel.title == null) {
            viewModel.itemRoot = arguments.getParcelable("article_params");
            viewModel.articleId = arguments.getString("article_id");
            viewModel.title = arguments.getString("article_title");
        }
        if (arguments != null) {
            webViewDelivery = arguments.getParcelable("article_webclientparams");
        }
        // Without an explicit id, the root item's id is used; the web client and the backend fetch
        // both receive it.
        if (viewModel.itemRoot != null && StringUtils.isEmpty(viewModel.articleId)) {
            viewModel.articleId = viewModel.itemRoot.getId();
        }

        ColorsArticleView colors = mainViewModel.getSettings().getColors().getColorsArticleView();
        ActivityUtils.applyBarColors(getActivity(), colors.getColorToolbarBackground());
        toolbar.setColors(colors);
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // An explicit title wins over the root item's title.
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
        // Without a root image, both the image and its progress bar are hidden. showArticle shows
        // the image again later if the fetched article has one.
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
        // Registers this fragment so onPageFinished2 can hide the overlay shown before each load
        // below.
        client.pageFinishedListener = this;
        webView.setWebViewClient(client);
        // Sources are tried in priority order: delivery url with its headers, then the root item
        // url, then a backend fetch by id. With none of them the WebView stays empty and no
        // overlay is shown.
        if (webViewDelivery != null && !StringUtils.isEmpty(webViewDelivery.url)) {
            showLoadingOverlay();
            webView.loadUrl(webViewDelivery.url, webViewDelivery.headers);
        } else if (viewModel.itemRoot != null && !StringUtils.isEmpty(viewModel.itemRoot.getUrl())) {
            showLoadingOverlay();
            webView.loadUrl(viewModel.itemRoot.getUrl());
        } else if (!StringUtils.isEmpty(viewModel.articleId)) {
            showLoadingOverlay();
            NH_Application.backendApi.fetchArticle(viewModel.articleId, new Callback<Article>() {
                @Override
                public void onResult(Article article, Boolean fromCache) {
                    // The fetch can finish after the fragment was removed. The result is then
                    // dropped, because showArticle needs the fragment's view.
                    if (!isAdded()) {
                        return;
                    }
                    hideLoadingOverlay();
                    viewModel.article = article;
                    showArticle(imageView, webView);
                }

                @Override
                public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
                    // On failure only the overlay is hidden; no message is shown.
                    if (isAdded()) {
                        hideLoadingOverlay();
                    }
                }
            });
        }
    }

    /** Shows the loaded article: its title, image and text, and its gallery, whose images open in the gallery. */
    public void showArticle(ImageView imageView, WebView webView) {
        Article article = viewModel.article;
        // The fetched article's title replaces any title set earlier from arguments or the root
        // item.
        setTitle2(article.getTitle());
        if (!StringUtils.isEmpty(article.getImg())) {
            imageView.setVisibility(View.VISIBLE);
            ImageUtils.loadImageWithListener(getContext(), article.getImg(), imageView, (ProgressBar) progressView,
                    ImageView.ScaleType.CENTER_CROP, new ArticleViewClosure5(this));
        }
        // With a null base url, relative links in the article text have no base to resolve
        // against.
        webView.loadDataWithBaseURL(null, article.getText(), "text/html", "utf-8", null);

        // The list is rebuilt on each call, so a repeated fetch does not append duplicates. A null
        // gallery yields an empty list and an empty strip.
        viewModel.images = new ArrayList<>();
        if (article.getGalleryOriginals() != null) {
            for (String path : article.getGalleryOriginals()) {
                viewModel.images.add(ImagesAdapterItem.fromPath(path));
            }
        }
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerViewImages);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ImageAdapter adapter = new ImageAdapter(getContext(), viewModel.images, mainViewModel.getSettings());
        adapter.loadListener = new ArticleViewClosure5(this);
        recyclerView.setAdapter(adapter);
        // The tapped adapter position equals the index into viewModel.images, which is sent to the
        // gallery together with that position.
        ItemClickSupport.install(recyclerView).listener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, int position, View v) {
                Intent intent = new Intent(getActivity(), GalleryActivity.class);
                intent.putExtra("galleryactivity_position", position);
                intent.putParcelableArrayListExtra("galleryactivity_imagelist", viewModel.images);
                startActivity(intent);
            }
        };
    }

    @Override
    public void onPageFinished2(String pageTitle) {
        // The WebView client calls this when a page finishes; it hides the overlay shown before
        // loadUrl or loadDataWithBaseURL.
        hideLoadingOverlay();
    }
}
