/*
 * Holds onboarding items, the raw onboarding JSON data and a profile for an onboarding activity,
 * and passes the saved state handle to the base activity view model.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.OnboardingItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

import java.util.List;

public class OnboardingActivityViewModel extends BaseActivityViewModel {

  public List<OnboardingItem> onboardingItems;
  public JsonObject onboardingData;
  public Profile profile;

  public OnboardingActivityViewModel(SavedStateHandle savedStateHandle) {
    super(savedStateHandle);
    // The profile starts as null, so code reading it must check for null before the profile is
    // loaded.
    profile = null;
  }
}
