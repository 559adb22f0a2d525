/*
 * Holds fixed app settings as interface fields, which are implicitly public, static and final;
 * enableAnalytics simply follows enableLogging.
 */
package com.selrovel.blappsta;

import com.selrovel.blappsta.models.ConfigUrl;

import java.util.ArrayList;

public interface AppConfig {

    enum MetaModeType {
        NORMAL_APP,
        META_APP
    }

    Boolean trueValue = true;
    Boolean falseValue = false;
    Boolean enableLogging = trueValue;
    Boolean enableAnalytics = enableLogging;
    MetaModeType appMode = MetaModeType.NORMAL_APP;
    Boolean customNotificationSound = falseValue;
    /**
     * Only the reference is final, so the list's contents can still change at runtime.
     */
    ArrayList<ConfigUrl> configUrls = new ArrayList<ConfigUrl>() {{
            add(new ConfigUrl("de","https://config.example"));
        }};
}
