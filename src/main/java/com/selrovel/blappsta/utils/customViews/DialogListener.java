/*
 * Receives reports from a form dialog when an item, identified by key and type, is added, removed
 * or updated. An update also carries the changed field's key, its value and a label.
 */
package com.selrovel.blappsta.utils.customViews;

import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

public interface DialogListener {
    void onItemAdded(String itemKey, FormularItemType itemType);
    void onItemRemoved(String key, FormularItemType itemType);
    void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label);
}
