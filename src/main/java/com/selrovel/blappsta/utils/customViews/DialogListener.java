package com.selrovel.blappsta.utils.customViews;

import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

public interface DialogListener {
    void onItemAdded(String key, FormularItemType type);
    void onItemRemoved(String key, FormularItemType type);
    void onItemUpdated(String key, FormularItemType type, String value, String description, String images);
}
