/*
 * Holds search filter state: the query, the item root, filter values, the filter sequence and
 * filter data. It also keeps the list of results gathered so far and a page counter.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.SearchItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.FilterSequence;

import java.util.ArrayList;

public class SearchFilterViewModel extends ViewModel {

  public String query;
  public ItemRoot root;
  public JsonObject filterValues;
  public FilterSequence sequence;
  public JsonObject filterData;

  public ArrayList<SearchItem> results = new ArrayList<>();
  /**
   * The page counter starts at 0, and results starts as an empty list, never null.
   */
  public int page = 0;

  /**
   * Creates filterValues on first call and returns the same instance afterwards. Reading the field
   * directly instead of calling this method can still give null.
   */
  public JsonObject getFilterValues() {
    if (filterValues == null) {
      filterValues = new JsonObject();
    }
    return filterValues;
  }

}
