/*
 * Holds an item root, a title and a page number that starts at 0.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

public class DocumentsInvoicesOverviewViewModel extends ViewModel {

    public ItemRoot itemRoot;

    public String title;
    public int page = 0;
}
