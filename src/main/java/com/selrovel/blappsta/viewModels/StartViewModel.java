/*
 * Holds start screen state: a looping list of teasers, a list of item roots, a loading flag, a
 * page size and a position. Both lists are created lazily by their getters.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.LoopingList;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.TeaserItem;

import java.util.ArrayList;

public class StartViewModel extends ViewModel {

  public LoopingList<TeaserItem> teasers;
  public ArrayList<ItemRoot> items;

  public boolean loading = false;
  /**
   * pageSize starts at 20 and position at 0. This class only stores these values.
   */
  public int pageSize = 20;
  public int position = 0;

  /**
   * Creates the items list on first call and returns the same list afterwards, so appended items
   * are kept.
   */
  public ArrayList<ItemRoot> getItems() {
    if (items == null) {
      items = new ArrayList<>();
    }
    return items;
  }

  /**
   * Creates an empty LoopingList on first call and returns the same instance afterwards.
   */
  public LoopingList<TeaserItem> getTeasers() {
    if (teasers == null) {
      teasers = new LoopingList<>();
    }
    return teasers;
  }
}
