package com.selrovel.blappsta;

import android.graphics.Typeface;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDexApplication;

import com.blappsta.autowelt.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;

import es.dmoral.toasty.Toasty;

import io.branch.referral.Branch;

import java.util.Locale;

public class NH_Application extends MultiDexApplication {

    public String baseUrl;

    public Settings settings = null;
    public int screenWidth, screenHeight;
    public Language language = null;
    public static BackendApi backendApi;

    @Override
    public void onCreate() {
        super.onCreate();

        // init firebase
        FirebaseApp.initializeApp(this);
        FirebaseDatabase db = FirebaseDatabase.getInstance();

        // synchronize on the database instance
        synchronized (db) {
            synchronized (db) {
            }
        }

        // get display size and store it
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        screenHeight = displaymetrics.heightPixels;
        screenWidth = displaymetrics.widthPixels;

        // Runs after the display size is stored, because the backend receives screenWidth and
        // screenHeight through setCountOnPage.
        configureBackend();

        // init deeplink mechanism
        Branch.getAutoInstance(this);

        // use the iOS emoji set
        EmojiManager.install(new IosEmojiProvider());

        // make toasts beautiful
        int font_size_toast = (int) getResources().getDimension(R.dimen.font_size_toast);
        Toasty.Config toastConfig = Toasty.Config.getInstance();
        toastConfig.tintIcon(true);
        toastConfig.setToastTypeface(Typeface.DEFAULT);
        toastConfig.setTextSize(font_size_toast);
        toastConfig.allowQueue(false);
        toastConfig.apply();
    }

    public void configureBackend() {
        baseUrl = NHSharedPreferences.getStringPreference(this, "baseurl");
        // Keeps the preference value as it was read, before any fallback, so the host selection
        // below can tell a stored URL from a derived one.
        String storedUrl = baseUrl;

        // If no stored base url is found, the clients default language is taken
        if (StringUtils.isEmpty(baseUrl)) {
            // An empty stored value is treated the same as a missing one.
            baseUrl = null;
            // auto configure url by device language or default
            // we are trying to get language specific base url, otherwise use just the first base url provided
            if (AppConfig.configUrls != null && AppConfig.configUrls.size() > 0) {
                for (int i = 0; i < AppConfig.configUrls.size(); i++) {
                    String language = Locale.getDefault().getLanguage();
                    // The device language is matched against each entry's baseUrl field. The loop
                    // does not stop at a match, so the last matching entry wins.
                    if (language.equals(AppConfig.configUrls.get(i).baseUrl)) {
                        baseUrl = AppConfig.configUrls.get(i).apiUrl;
                    }
                }

                // When no entry matches the device language, the first configured entry is used.
                if (baseUrl == null || baseUrl.isEmpty()) {
                    baseUrl = AppConfig.configUrls.get(0).apiUrl;
                }
            }
        }

        // With no stored URL and no configured entries, no BackendApi is built here and the static
        // field keeps whatever it held before.
        if (baseUrl != null && !baseUrl.isEmpty()) {
            String fbRestApi = "https://clients.example";
            String videoChatUrl = "https://videochat.example";
            String serverUrl = "https://backend.example/";
            // a stored base url (a chosen instance, or a server on this machine) serves all the hosts
            if (!StringUtils.isEmpty(storedUrl)) {
                fbRestApi = storedUrl;
                videoChatUrl = storedUrl;
                serverUrl = storedUrl;
            }
            backendApi = new BackendApi(getApplicationContext(), "com.example.app", 4269, serverUrl, baseUrl, fbRestApi, videoChatUrl, JsonUtils.createGson());
            backendApi.setCountOnPage(screenWidth, screenHeight);
            // set app version and build number
            backendApi.setApplicationInfo("5.2.07", 5207);
        }
    }

}
