/*
 * Keeps two preference sets of push category IDs, "activePushIDs" and "inactivePushIDs".
 * syncCategories sorts backend categories into them. On the first sync, every item is placed by
 * its default-active flag. On later syncs, only IDs found in neither set are placed that way, so
 * stored choices are kept and IDs are never removed. Other classes read these sets to build hub
 * tags and backend payloads.
 */
package com.selrovel.blappsta.utils.push;

import android.content.Context;
import android.preference.PreferenceManager;

import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.CategoriesItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;

import java.util.Set;

public class PushCategoriesManager {

    public static Set<String> getActivePushIds(Context context) {
        return NHSharedPreferences.getStringSetPreference(context, "activePushIDs");
    }

    public static void syncCategories(Context context, Categories categories) {
        // firstTimeSync is true while the default shared preferences hold no "activePushIDs" key.
        boolean firstTimeSync = !(StringUtils.isEmpty("activePushIDs") ? false
                : PreferenceManager.getDefaultSharedPreferences(context).contains("activePushIDs"));

        Set<String> active = getActivePushIds(context);
        Set<String> deactivated = NHSharedPreferences.getStringSetPreference(context, "inactivePushIDs");

        if (categories != null && categories.getItems() != null) {
            for (CategoriesItem item : categories.getItems()) {
                // For example, a first sync with items A (default YES) and B (NO) gives active {A}
                // and inactive {B}. A later new item C (YES) joins active, while A stays active
                // even if its default changes.
                if (firstTimeSync) {
                    if (item.getInternalPushDefaultActive() == IntToBoolean.YES)
                        active.add(item.getId());
                    else
                        deactivated.add(item.getId());
                } else if (!active.contains(item.getId()) && !deactivated.contains(item.getId())) {
                    if (item.getInternalPushDefaultActive() == IntToBoolean.YES)
                        active.add(item.getId());
                    else
                        deactivated.add(item.getId());
                }
            }
        }

        // Both sets are written even when categories is null. That stores the key, so every later
        // sync is treated as not the first.
        NHSharedPreferences.setStringSetPreference(context, "activePushIDs", active);
        NHSharedPreferences.setStringSetPreference(context, "inactivePushIDs", deactivated);
    }
}
