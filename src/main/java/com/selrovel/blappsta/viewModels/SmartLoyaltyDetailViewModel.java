/*
 * Holds smart loyalty detail state: a title, the loyalty data, its transactions, and the adapter
 * items built for display.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.SmartLoyaltyAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyTransactionItem;

import java.util.ArrayList;
import java.util.List;

public class SmartLoyaltyDetailViewModel extends ViewModel {

  public String title;
  public SmartLoyaltyData data;
  public List<SmartLoyaltyTransactionItem> transactions;

  public List<SmartLoyaltyAdapterItem> items;

  /**
   * Creates the adapter items list on first call and returns the same list afterwards. Items added
   * by callers therefore stay in the view model.
   */
  public List<SmartLoyaltyAdapterItem> getItems() {
    if (items == null) {
      items = new ArrayList<>();
    }
    return items;
  }
}
