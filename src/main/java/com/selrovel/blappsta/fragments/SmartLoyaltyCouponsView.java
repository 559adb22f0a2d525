/*
 * Shows the coupon list for the user's Smart Loyalty card through the inherited category loading,
 * and refetches the profile first when a download is forced. On a forced load the fetched profile
 * goes into the shared main view model, and its card number becomes the view model's description
 * before articles are loaded. A profile without a card number ends in a dialog and a step back.
 * Fetch errors hide the overlay, pass a profile-not-found code to the main activity, and leave the
 * screen.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

public class SmartLoyaltyCouponsView extends CategoryView {
    /**
     * Passed as the second argument of the screen tracking call in onResume.
     */
    public final String tag2 = this.getClass().getSimpleName();

    @Override
    public void onResume() {
        super.onResume();
        if (this.getMainActivity() != null) {
            this.getMainActivity().analytics.trackScreen("CouponsListView", this.tag2);
        }
    }

    /**
     * Loads the coupons. When a download is forced, the profile is fetched first.
     *
     * @param showArticles passed on when the articles are loaded without a forced download
     */
    @Override
    public void loadContent(Boolean forceDownload, final Boolean showArticles) {
        /*
         Get the Smart Loyalty No. to display the coupons that belong to the user.
         */
        if (this.getContext() == null) {
            // Without a context nothing is requested and no callback is registered, so the screen
            // keeps whatever it showed before.
            return;
        }
        if (forceDownload) {
            NH_Application.backendApi.fetchProfile(true, true, null, new Callback() {
                @Override
                public void onResult(Object result, Boolean complete) {
                    final Profile profile = (Profile) result;
                    // The profile response can arrive after the fragment was removed, so the view
                    // models, dialogs and navigation are only touched while it is still added.
                    if (SmartLoyaltyCouponsView.this.isAdded()) {
                        SmartLoyaltyCouponsView.this.mainViewModel.setProfile(profile);
                        if (!StringUtils.isEmpty(profile.getSmartLoyaltyCardNumber())) {
                            // The card number is put on the inherited view model before
                            // loadArticles, and articles are then loaded with true whatever
                            // showArticles was.
                            SmartLoyaltyCouponsView.this.viewModel.description = profile.getSmartLoyaltyCardNumber();
                            SmartLoyaltyCouponsView.this.loadArticles(true);
                        } else {
                            // No article load follows in this branch, so the overlay is hidden
                            // here before the dialog appears.
                            SmartLoyaltyCouponsView.this.hideLoadingOverlay();
                            MessageUtils.showOkDialog(SmartLoyaltyCouponsView.this.getContext(), "", SmartLoyaltyCouponsView.this.mainViewModel.getLanguage().getSmartLoyaltyCouponsNoDebitCard(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    dialogInterface.dismiss();
                                    // Confirming the dialog closes it and leaves the coupons
                                    // screen, because there is nothing to list without a card
                                    // number.
                                    SmartLoyaltyCouponsView.this.navigateBack();
                                }
                            });
                        }

                    }
                }

                @Override
                public void onError(Error error, RootBaseModel product) {
                    if (!SmartLoyaltyCouponsView.this.isAdded()) {
                        return;
                    }
                    SmartLoyaltyCouponsView.this.hideLoadingOverlay();
                    // Only an error response that carries the profile-not-found code is handed to
                    // the main activity, and that also needs the activity to be present; the step
                    // back below runs for every error.
                    if (product != null && product.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && SmartLoyaltyCouponsView.this.getMainActivity() != null) {
                        SmartLoyaltyCouponsView.this.getMainActivity().handleProfileNotFound();
                    }
                    SmartLoyaltyCouponsView.this.navigateBack();
                }
            });
        } else {
            // Without a forced download the profile is not refetched, so the description keeps the
            // value it already had.
            loadArticles(showArticles);
        }
    }
}
