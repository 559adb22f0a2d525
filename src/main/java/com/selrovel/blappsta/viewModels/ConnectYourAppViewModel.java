package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

/**
 * Holds only an app name as a public field, with no logic.
 */
public class ConnectYourAppViewModel extends ViewModel {
    public String appName;
}
