/*
 * Holds search screen state: the query and item root, a loading flag that starts false, an active
 * flag that starts true, and a sorting that is null until one is chosen.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.SearchSorting;

public class SearchViewModel extends ViewModel {

  public String query;
  public ItemRoot root;

  public boolean loading = false;
  public boolean active = true;
  public SearchSorting sorting = null;

}
