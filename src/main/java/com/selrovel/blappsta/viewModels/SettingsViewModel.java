/*
 * Keeps one language string for a settings screen.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

public class SettingsViewModel extends ViewModel {

  public String language;

}
