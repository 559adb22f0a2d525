/*
 * Names the user properties Analytics can set; each constant's value is the key sent to
 * FirebaseAnalytics.
 */
package com.selrovel.blappsta.utils.analytics;

import androidx.annotation.NonNull;

public enum AnalyticsUserPropertyName {
    URL("url"),
    LOCATION("location"),
    UNKNOWN("Unknown");

    @NonNull
    public final String value;

    AnalyticsUserPropertyName(@NonNull String type) {
        this.value = type;
    }
}
