/*
 * Hands WebView link navigation to a CustomWebViewLinkingUtils built from the constructor
 * arguments. It also reports each finished page's title to an optional listener.
 */
package com.selrovel.blappsta.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta_backend_sdk.data.models.Language;

public class CustomWebViewClient extends WebViewClient {

    public interface OnPageFinishedListener {
        void onPageFinished2(String pageTitle);
    }

    /**
     * Public and optional; while it is null, finished pages are simply not reported.
     */
    public OnPageFinishedListener pageFinishedListener;

    public interface OnPDFLinkClickedListener {
        void onPdfLinkClicked(String pdfUrl);
    }

    public interface OnNavigateBackListener {
        void notifyNavigateBack();
    }

    public final CustomWebViewLinkingUtils linkingUtils;

    public CustomWebViewClient(String itemKey, MainActivity activity, Language lang, boolean customUrlHasBackendGETToken, String arguments) {
        super();
        this.linkingUtils = new CustomWebViewLinkingUtils(itemKey, activity, lang, customUrlHasBackendGETToken, arguments);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (pageFinishedListener != null) {
            // Reports the page title taken from the WebView, not the URL.
            pageFinishedListener.onPageFinished2(view.getTitle());
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A true result from the linking helper means the app handled the URL and the WebView does
        // not load it; the helper is called with false as its second argument.
        return linkingUtils.handleUrl(url, false);
    }

}
