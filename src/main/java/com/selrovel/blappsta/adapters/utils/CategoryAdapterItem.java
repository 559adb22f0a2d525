/*
 * Mutable row state for a category list: a display title, selection, expansion and visibility
 * flags, and an optional article.
 */
package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.ArticlesItem;

public class CategoryAdapterItem {
    public String title = "";
    public boolean selected = false;
    public boolean expanded = false;
    public boolean visible = false;
    public ArticlesItem article;
}
