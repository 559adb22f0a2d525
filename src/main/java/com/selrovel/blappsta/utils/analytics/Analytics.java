/*
 * Wraps one FirebaseAnalytics instance to log named app events and set user properties, with names
 * taken from AnalyticsTriggerPoints and AnalyticsUserPropertyName. Each track method builds a
 * fresh Bundle of parameters and logs it under the trigger's value string. trackScreen logs the
 * library's standard screen-view event instead. setUserProperty filters the value and shortens it
 * before handing it on.
 */
package com.selrovel.blappsta.utils.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class Analytics {
    public final FirebaseAnalytics firebaseAnalytics;

    public Analytics(Context context) {
        // The instance is kept for the object's lifetime and used by every method below.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    // region trigger points
    public void trackTrigger(AnalyticsTriggerPoints triggerPoint) {
        // The empty bundle logs the event with no parameters.
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent(triggerPoint.value, bundle);
    }

    /**
     * Sends id, name and type as the standard item and content-type parameters, so reports can
     * group these events by item.
     */
    public void trackItem(AnalyticsTriggerPoints triggerPoint, ItemType type, String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        // The type's getValue string is used; a null type throws here before anything is logged.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type.getValue());
        firebaseAnalytics.logEvent(triggerPoint.value, bundle);
    }

    public void trackItemId(AnalyticsTriggerPoints triggerPoint, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        firebaseAnalytics.logEvent(triggerPoint.value, bundle);
    }

    public void trackScreen(String screenName, String screenClass) {
        // Nothing is logged when both values are empty; otherwise only the non-empty values go
        // into the bundle.
        if (StringUtils.isEmpty(screenName) && StringUtils.isEmpty(screenClass)) {
            return;
        }
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(screenName)) {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        }
        if (!StringUtils.isEmpty(screenClass)) {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    // endregion trigger points

    // region rich values
    public void setUserProperty(AnalyticsUserPropertyName propertyName, String value) {
        // Empty values are skipped, so this method only ever sends a non-empty value.
        if (StringUtils.isEmpty(value)) {
            return;
        }

        // Firebase user property values are limited to 36 characters. For example, a 50-character
        // URL keeps only its first 36 characters.
        if (value.length() > 36) {
            value = value.substring(0, 36);
        }

        firebaseAnalytics.setUserProperty(propertyName.value, value);
    }
    // endregion rich values
}
