/*
 * Handles the language response that follows the settings request. On success it stores the
 * language in the view model, in its savedState and on the application, then applies the settings
 * and loads the menu items. On an error other than NO_NEW_DATA it applies the settings and loads
 * the menus without a new language. The settings can be null here when MainActivity$21 continued
 * after a failed settings request.
 */
package com.selrovel.blappsta.activitys;

import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.viewModels.BaseActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

import logging.ErrorLogger;

import java.util.Objects;

public class MainActivity$22 implements Callback {
    public final MainActivity activity;
    public final Settings settings;
    public final Boolean isNewData;
    public final Boolean forceReload;

    public MainActivity$22(MainActivity mainActivity, Settings settings, Boolean bool, Boolean bool2) {
        this.activity = mainActivity;
        this.settings = settings;
        this.isNewData = bool;
        this.forceReload = bool2;
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        // On NO_NEW_DATA nothing more runs from this path, so settings are not applied and menus
        // are not loaded.
        if (error != Callback.Error.NO_NEW_DATA) {
            MainActivity.applySettings(this.activity, this.settings, this.isNewData);
            MainActivity.loadMenuItems(this.activity, this.forceReload);
        }
    }

    @Override // com.selrovel.blappsta_backend_sdk.data.Callback
    public void onResult(Object obj, Boolean bool) {
        Language language = (Language) obj;
        Objects.toString(language);
        BaseActivityViewModel viewModel = this.activity.viewModel;
        viewModel.language = language;
        viewModel.savedState.set("language", language);
        ((NH_Application) this.activity.getApplication()).language = language;
        // The language is stored before applySettings runs, and menu loading with the same
        // forceReload flag always comes after the settings are applied.
        MainActivity.applySettings(this.activity, this.settings, this.isNewData);
        MainActivity.loadMenuItems(this.activity, this.forceReload);
    }
}
