/*
 * Holds smart loyalty registration state: a title, the loyalty data, and accepted and submitted
 * flags that both start false.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;

public class SmartLoyaltyRegisterViewModel extends ViewModel {

  public String title;
  public SmartLoyaltyData data;
  public boolean accepted = false;
  public boolean submitted = false;

}
