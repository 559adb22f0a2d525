/*
 * Handles the v1/requiredFields answer requested by the register button. A non-empty item list
 * hands the fields to the required-fields screen. An empty or absent list either registers
 * straight away when the profile has a customer ID, or explains that the ID is missing. The
 * missing-customer dialog comes in two forms chosen by the settings: one offers the connect dialog
 * ($10$1/$10$2) and the other a support chat ($10$3/$10$4). Errors show a generic toast and keep
 * the user on the screen.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta.models.RequiredFieldsDelivery;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class SmartLoyaltyRegisterView$10 implements Callback {
    public final SmartLoyaltyRegisterView thisFragment;

    public SmartLoyaltyRegisterView$10(SmartLoyaltyRegisterView thisFragment) {
        this.thisFragment = thisFragment;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        RequiredFields data = (RequiredFields) result;
        if (!thisFragment.isAdded()) return;

        // A null item list counts like an empty one and falls through to the customer ID check.
        if (data.getItems() != null && data.getItems().size() > 0) {
            // Mandatory fields have to be set - so open the required fields view
            thisFragment.hideLoadingOverlay();
            RequiredFieldsDelivery del = new RequiredFieldsDelivery();
            del.requiredFields = data;
            // The required fields travel to the next screen wrapped in a RequiredFieldsDelivery
            // that is passed as the item argument.
            thisFragment.getMainActivity().navigateToItem(ItemType.SMARTLOYALTYCARD_REQUIREDFIELDS, null, del, null);
        } else {
            if (ProfileTools.hasCustomerId(thisFragment.mainViewModel.getProfile())) {
                // Ready to register - user already has a customer id
                thisFragment.viewModel.accepted = true;
                thisFragment.sendRegistration();
            } else {
                // Customer ID missing
                thisFragment.hideLoadingOverlay();

                // YES picks the connect-dialog form; any other value picks the chat form.
                if (thisFragment.mainViewModel.getSettings().getInternalCodeInv() == IntToBoolean.YES) {
                    MessageUtils.showTwoButtonDialog(thisFragment.getContext(),
                            null,
                            thisFragment.mainViewModel.getLanguage().getSmartLoyalty_Alert_NoCustomer(),
                            thisFragment.mainViewModel.getLanguage().getSmartLoyalty_Alert_NoCustomer_ok(),
                            new SmartLoyaltyRegisterView$10$1(this),
                            thisFragment.mainViewModel.getLanguage().getSmartLoyalty_Alert_NoCustomer_cancel(),
                            new SmartLoyaltyRegisterView$10$2(this));
                } else {
                    MessageUtils.showTwoButtonDialog(thisFragment.getContext(),
                            null,
                            thisFragment.mainViewModel.getLanguage().getSmartLoyalty_Alert_NoCustomer_Chat(),
                            thisFragment.mainViewModel.getLanguage().getSmartLoyalty_Alert_NoCustomer_Chat_ok(),
                            new SmartLoyaltyRegisterView$10$3(this),
                            thisFragment.mainViewModel.getLanguage().getSmartLoyalty_Alert_NoCustomer_Chat_cancel(),
                            new SmartLoyaltyRegisterView$10$4(this));
                }
            }

        }
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel data) {
        if (!thisFragment.isAdded()) return;

        // Only the overlay is hidden and no navigation happens, so the register button stays
        // available for another try.
        MessageUtils.showLongToast(thisFragment.getContext(), thisFragment.mainViewModel.getLanguage().getErrorOccurred());
        thisFragment.hideLoadingOverlay();
    }
}
