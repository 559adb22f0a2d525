/*
 * Handles the settings response during startup. On success it tints the loading spinner with the
 * configured indicator colour and stores the settings in both the view model and the application.
 * It then requests the language file, which MainActivity$22 handles, may show the app-update
 * prompt, and saves the push-override switch. On an error other than NO_NEW_DATA it either still
 * requests the language, when the activity is loading, or reports a load error. NO_NEW_DATA only
 * leads to the app-update check.
 */
package com.selrovel.blappsta.activitys;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.ContentLoadingProgressBar;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$9;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

import java.util.Objects;

public class MainActivity$21 implements Callback {
    public final MainActivity activity;
    public final Boolean forceReload;

    public MainActivity$21(MainActivity mainActivity, Boolean bool) {
        this.activity = mainActivity;
        this.forceReload = bool;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        Objects.toString(error);
        Objects.toString(rootBaseModel);
        // NO_NEW_DATA is not handled as a failure: only the update prompt is considered, and no
        // language request is made.
        if (error != Callback.Error.NO_NEW_DATA) {
            MainActivity mainActivity = this.activity;
            if (mainActivity.isLoading) {
                Boolean bool = this.forceReload;
                Boolean bool2 = Boolean.FALSE;
                BackendApi backendApi = NH_Application.backendApi;
                // With no settings available, MainActivity$22 receives null settings and FALSE as
                // its new-data flag, so the chain still moves on to language and menu loading.
                backendApi.requestJson(bool, backendApi.baseUrl, "language", new BackendApi$9(backendApi, new MainActivity$22(mainActivity, null, bool2, bool)));
                this.activity.isLoading = true;
                return;
            }
            // Reached only when the activity is not loading, so a settings failure outside startup
            // is reported instead of continuing the chain.
            mainActivity.handleLoadError(null, error, true);
        } else {
            MainActivity mainActivity2 = this.activity;
            mainActivity2.showAppUpdate(mainActivity2.viewModel.getAppUpdate(mainActivity2.mainActivity));
        }
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onResult(Object obj, Boolean bool) {
        Settings settings = (Settings) obj;
        Objects.toString(settings);
        AppCompatActivity appCompatActivity = this.activity;
        // getColors().getColorsStartView() is followed without null checks, so the settings must
        // contain these colour sections.
        int indicatorColor = ColorUtils.parseHexColor(settings.getColors().getColorsStartView().getColorActivityindicator());
        ProgressBar progressBar = (ContentLoadingProgressBar) appCompatActivity.findViewById(R.id.loading_overlay_activityIndicator);
        // The spinner is looked up by id and tinted only if the current layout contains it.
        if (progressBar != null) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(indicatorColor));
        }
        this.activity.viewModel.setSettings(settings);
        ((NH_Application) this.activity.getApplication()).settings = settings;
        MainActivity mainActivity = this.activity;
        Boolean bool3 = this.forceReload;
        BackendApi backendApi2 = NH_Application.backendApi;
        // forceReload goes both to requestJson and on to MainActivity$22, and the bool received by
        // onResult becomes MainActivity$22's isNewData.
        backendApi2.requestJson(bool3, backendApi2.baseUrl, "language", new BackendApi$9(backendApi2, new MainActivity$22(mainActivity, settings, bool, bool3)));
        // isLoading is set after the request is queued; MainActivity$23 reads it to decide whether
        // to start the sync timer.
        this.activity.isLoading = true;
        // On success the update prompt is shown only when onResult's bool argument is true.
        if (bool.booleanValue()) {
            MainActivity mainActivity2 = this.activity;
            mainActivity2.showAppUpdate(mainActivity2.viewModel.getAppUpdate(mainActivity2.mainActivity));
        }
        // The preference is rewritten on every settings result, so when the server setting is not
        // YES the local flag is set back to false.
        if (settings.getInternalActivateAndroidSystemPushOverride() == IntToBoolean.YES) {
            NHSharedPreferences.setBooleanPreference(this.activity.mainActivity, "androidSystemPushOverride", true);
        } else {
            NHSharedPreferences.setBooleanPreference(this.activity.mainActivity, "androidSystemPushOverride", false);
        }
    }
}
