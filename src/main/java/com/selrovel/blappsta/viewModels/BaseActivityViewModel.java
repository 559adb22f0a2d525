package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

public class BaseActivityViewModel extends ViewModel {

    public Language language;
    public Settings settings;

    public SavedStateHandle savedState;

    public BaseActivityViewModel(SavedStateHandle savedState) {

        this.savedState = savedState;

        if (this.savedState.a.containsKey("settings")) {
            setSettings((Settings) this.savedState.a.get("settings"));
        }

        if (this.savedState.a.containsKey("language")) {
            setLanguage((Language) this.savedState.a.get("language"));
        }
    }

    public Language getLanguage() {
        if (language == null) {
            language = new Language();
        }
        return language;
    }

    public Settings getSettings() {
        if (settings == null) {
            settings = new Settings();
        }
        return settings;
    }

    public void setLanguage(Language language) {
        this.language = language;
        savedState.a("language", language);
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
        savedState.a("settings", settings);
    }
}
