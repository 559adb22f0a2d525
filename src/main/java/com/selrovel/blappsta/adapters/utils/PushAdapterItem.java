/*
 * Pairs a push category with selected and enabled flags for one settings row.
 */
package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.CategoriesItem;

public class PushAdapterItem {
    public CategoriesItem category;
    public boolean selected = false;
    public boolean enabled = false;
}
