/*
 * Base activity whose subclasses share its analytics consent handling, loading overlay, error
 * messages and the opening of urls and files. On creation it builds an Analytics helper and turns
 * collection on or off from the stored "analytics_allowed" flag; enableAnalytics and
 * disableAnalytics update that flag and the live setting together. Settings, texts and Gson come
 * from the NH_Application instance. openUrl and openFile report a failed start through
 * showErrorMessage as a NOT_FOUND toast.
 */
package com.selrovel.blappsta.activitys;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.google.gson.Gson;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.analytics.Analytics;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import java.io.File;

/**
 * Base of the app's activities: settings and texts of the application, analytics, the loading overlay,
 * error messages and opening of urls and files.
 */
public class MasterActivity extends AppCompatActivity {

    /**
     * Stays null until a subclass assigns it, and every overlay method does nothing while it is
     * null.
     */
    public ConstraintLayout loadingOverlay;
    public Analytics analytics;
    /**
     * True only between onResume and onPause.
     */
    public boolean isActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        // The flag reads false when it was never stored, so collection stays off until
        // enableAnalytics is called.
        analytics.firebaseAnalytics.setAnalyticsCollectionEnabled(NHSharedPreferences.getBooleanPreferenceDefaultFalse(this, "analytics_allowed"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();
    }

    public NH_Application getNhApplication() {
        // Throws ClassCastException if the manifest's application class is not NH_Application.
        return (NH_Application) getApplication();
    }

    public Settings getAppSettings() {
        return getNhApplication().settings;
    }

    public Language getAppLanguage() {
        return getNhApplication().language;
    }

    public Gson getGson() {
        // Reuses the backend's Gson when the backend exists; otherwise each call builds a new one.
        if (NH_Application.backendApi != null) {
            return NH_Application.backendApi.gson;
        }
        return JsonUtils.createGson();
    }

    // region loading overlay
    public void setupLoading() {
        if (loadingOverlay != null) {
            // the overlay swallows the touches on the content below it
            loadingOverlay.setClickable(true);
            // A screen that sets up the overlay starts in the loading state and must call
            // hideLoading itself.
            showLoading();
        }
    }

    public void showLoading() {
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (loadingOverlay != null) {
            loadingOverlay.setVisibility(View.GONE);
        }
    }
    // endregion loading overlay

    public void setActivityTitle() {
        setTitle(getString(R.string.app_name));
    }

    public void setDefaultFont() {
        // Walks the whole view tree under the window's content root.
        applyFont(findViewById(android.R.id.content), Typeface.DEFAULT);
    }

    private void applyFont(View view, Typeface typeface) {
        // Only TextViews and their subclasses change. Each keeps its own style, so a bold label
        // stays bold in the default family. Views that are neither TextView nor ViewGroup are left
        // as they are.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface, ((TextView) view).getTypeface() != null ? ((TextView) view).getTypeface().getStyle() : Typeface.NORMAL);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                applyFont(((ViewGroup) view).getChildAt(i), typeface);
            }
        }
    }

    /**
     * Shows the message, or the app's text for the error when there is none: in a dialog, else as a toast.
     */
    public void showErrorMessage(String message, Callback.Error error, boolean showDialog) {
        if (StringUtils.isEmpty(message)) {
            Language language = getAppLanguage();
            if (language == null) {
                // Without texts the error's name is shown, or "null" when the error is null too.
                message = String.valueOf(error);
            } else if (error == Callback.Error.NO_INTERNET_CONNECTION || error == Callback.Error.NO_INTERNET_PERMISSION || error == Callback.Error.REQUEST_TIMEOUT) {
                message = language.getNoInternetTryAgain();
            } else {
                message = language.getErrorOccurred();
            }
        }
        if (showDialog) {
            MessageUtils.showOkDialog(this, null, message, null);
        } else {
            MessageUtils.showLongToast(this, message);
        }
    }

    public void openUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        try {
            // Throws ActivityNotFoundException when no installed app handles the url.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showErrorMessage(null, Callback.Error.NOT_FOUND, false);
        }
    }

    public void openFile(String path) {
        if (StringUtils.isEmpty(path)) {
            return;
        }
        Uri uri = path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path));
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension == null ? "" : extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType != null ? mimeType : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | android.os.FileUriExposedException e) {
            showErrorMessage(null, Callback.Error.NOT_FOUND, false);
        }
    }

    public void navigateBack() {
        // Pops one fragment transaction, such as one added by ChatActivity.showFragment, before
        // closing the activity itself.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    // region analytics consent
    public void enableAnalytics() {
        // The flag is stored, so the next onCreate applies the same choice.
        NHSharedPreferences.setBooleanPreference(this, "analytics_allowed", true);
        analytics.firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    public void disableAnalytics() {
        NHSharedPreferences.setBooleanPreference(this, "analytics_allowed", false);
        analytics.firebaseAnalytics.setAnalyticsCollectionEnabled(false);
    }
    // endregion analytics consent
}
