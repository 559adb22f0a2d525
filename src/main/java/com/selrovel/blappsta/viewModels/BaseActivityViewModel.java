/*
 * Base ViewModel that keeps Language and Settings in a SavedStateHandle, so they survive process
 * death as well as configuration changes. The constructor restores either value if the handle
 * holds it. Each setter writes the new value back to the handle. When nothing was set, the getters
 * fall back to a new default object.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;

public class BaseActivityViewModel extends ViewModel {

    public Language language;
    public Settings settings;

    public SavedStateHandle savedState;

    /**
     * Restoring goes through the setters, so a restored value is written back under the same key.
     * A key absent from the handle leaves the field null until a getter or setter runs.
     */
    public BaseActivityViewModel(SavedStateHandle savedState) {

        this.savedState = savedState;

        if (this.savedState.contains("settings")) {
            setSettings(this.savedState.get("settings"));
        }

        if (this.savedState.contains("language")) {
            setLanguage(this.savedState.get("language"));
        }
    }

    /**
     * The default created here is not stored in savedState, so after process death it is created
     * again rather than restored; only setLanguage persists a value, and getSettings works the
     * same way.
     */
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

    /**
     * The value must be a type SavedStateHandle can store, or set throws; null is stored as null
     * under the key.
     */
    public void setLanguage(Language language) {
        this.language = language;
        savedState.set("language", language);
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
        savedState.set("settings", settings);
    }
}
