/*
 * Holds one onboarding item for an onboarding view.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.OnboardingItem;

public class OnboardingViewModel extends ViewModel {

  public OnboardingItem item;

}
