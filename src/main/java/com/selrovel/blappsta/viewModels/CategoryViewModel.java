/*
 * Holds category screen state (item type, slug, titles, paging fields and the lists of
 * subcategories and articles) and flattens those lists into adapter rows. buildItems clears items
 * and rebuilds it from subCategories and articles. It adds section header rows only when both
 * lists are non-empty. buildItems must be called again after either list changes, or items will
 * not reflect the change.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.utils.CategoryAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.ArticlesItem;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.ArrayList;

public class CategoryViewModel extends ViewModel {

    public ItemRoot itemRoot;

    public ItemType itemType;

    public String slug = null;
    public String title;
    public String subtitle;
    public String description;

    /**
     * An empty string here makes buildItems use the Language title instead.
     */
    public String subCategoriesTitle = "";
    public String articlesTitle = "";

    /**
     * Nothing in this class changes pageSize, offset or loading; they are only stored so they
     * survive configuration changes.
     */
    public int pageSize = 20;
    public int offset = 0;

    public boolean loading = false;

    public ArrayList<ArticlesItem> articles = new ArrayList<>();
    public ArrayList<ArticlesItem> subCategories = new ArrayList<>();
    public ArrayList<CategoryAdapterItem> items = new ArrayList<>();

    /**
     * Rows come in this order: an optional subcategories header, the subcategory rows marked
     * expanded, an optional articles header, then the article rows. For example, two subcategories
     * and three articles give seven rows: header, two subcategory rows, header, three article
     * rows. Three articles and no subcategories give only the three article rows and no headers.
     * language is read only when a header is needed and its title is empty.
     */
    public void buildItems(Language language) {

        // Clearing first makes repeated calls rebuild the rows instead of appending duplicates.
        items.clear();

        if (subCategories.size() > 0 && articles.size() > 0) {
            String sct = subCategoriesTitle;
            if (StringUtils.isEmpty(sct)) sct = language.getSubCategoriesTitle();
            CategoryAdapterItem item = new CategoryAdapterItem();
            item.title = sct;
            item.selected = true;
            items.add(item);
        }

        if (subCategories.size() > 0) {
            for (ArticlesItem ai: subCategories) {
                CategoryAdapterItem item = new CategoryAdapterItem();
                item.article = ai;
                item.expanded = true;
                items.add(item);
            }
            // A lone subcategory row is also marked visible; with two or more subcategories none
            // of them is.
            if (subCategories.size() == 1) {
                items.get(items.size() - 1).visible = true;
            }
        }

        if (subCategories.size() > 0 && articles.size() > 0) {
            String at = articlesTitle;
            if (StringUtils.isEmpty(at)) at = language.getArticlesTitle();
            CategoryAdapterItem item = new CategoryAdapterItem();
            item.title = at;
            item.selected = true;
            items.add(item);
        }

        if (articles.size() > 0) {
            for (ArticlesItem ai: articles) {
                CategoryAdapterItem item = new CategoryAdapterItem();
                item.article = ai;
                items.add(item);
            }
        }
    }
}
