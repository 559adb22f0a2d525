/*
 * Chat button of the missing-customer dialog. It builds a support message from the default chat
 * template in the language strings by filling in the stored profile's customer ID, mail, first
 * name, last name and mobile number. It then opens a connecting-problem chat for the profile's
 * location. The loading overlay shown here stays up until the chat's background task reports back
 * through SmartLoyaltyRegisterView$11.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.Chat;

import app.ui.binding.MailBindings;

public class SmartLoyaltyRegisterView$10$3 implements DialogInterface.OnClickListener {
    public final SmartLoyaltyRegisterView$10 parentCallback;

    public SmartLoyaltyRegisterView$10$3(SmartLoyaltyRegisterView$10 parentCallback) {
        this.parentCallback = parentCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SmartLoyaltyRegisterView thisFragment = parentCallback.thisFragment;
        // A click does nothing unless the activity is attached, AppConfig.trueValue holds and the
        // activity's fabInitialized flag is set.
        if (thisFragment.getMainActivity() != null &&
                AppConfig.trueValue && thisFragment.getMainActivity().fabInitialized) {
            thisFragment.showLoadingOverlay();
            String locationId = thisFragment.mainViewModel.getProfile().getLocationid();
            String chatText = thisFragment.mainViewModel.getLanguage().getSmartLoyalty_Alert_NoCustomer_chattext_default();
            if (StringUtils.isEmpty(thisFragment.mainViewModel.getProfile().getCustomerID())) {
                // An empty value removes the placeholder together with its following comma and
                // space. For example, "ID ##CUSTOMERID##, Mail ##MAIL##" with no customer ID
                // becomes "ID Mail ##MAIL##"; mail, first name and last name follow the same rule.
                chatText = chatText.replace("##CUSTOMERID##, ", "");
            } else {
                chatText = chatText.replace("##CUSTOMERID##", thisFragment.mainViewModel.getProfile().getCustomerID());
            }
            if (MailBindings.isMailEmpty(thisFragment.mainViewModel)) {
                // Emptiness of the mail is judged by MailBindings on the main view model, while
                // the filled-in value comes from the profile itself.
                chatText = chatText.replace("##MAIL##, ", "");
            } else {
                chatText = chatText.replace("##MAIL##", thisFragment.mainViewModel.getProfile().getMail());
            }
            if (StringUtils.isEmpty(thisFragment.mainViewModel.getProfile().getFirstname())) {
                chatText = chatText.replace("##FIRSTNAME##, ", "");
            } else {
                chatText = chatText.replace("##FIRSTNAME##", thisFragment.mainViewModel.getProfile().getFirstname());
            }
            if (StringUtils.isEmpty(thisFragment.mainViewModel.getProfile().getName())) {
                chatText = chatText.replace("##LASTNAME##, ", "");
            } else {
                chatText = chatText.replace("##LASTNAME##", thisFragment.mainViewModel.getProfile().getName());
            }
            if (StringUtils.isEmpty(thisFragment.mainViewModel.getProfile().getMobiltel())) {
                // The phone placeholder alone is replaced without a following ", ", so only the
                // token itself disappears and any surrounding text stays.
                chatText = chatText.replace("##PHONENUMBER##", "");
            } else {
                chatText = chatText.replace("##PHONENUMBER##", thisFragment.mainViewModel.getProfile().getMobiltel());
            }

            // The given content is empty and the built text goes in as the chat text;
            // SmartLoyaltyRegisterView$11 hides the overlay when the task finishes.
            Chat.openChat(thisFragment.getMainActivity(),
                    thisFragment.mainViewModel.getSettings(),
                    thisFragment.mainViewModel.getProfile(),
                    locationId,
                    "",             // Given content
                    InqueryChatType.APPCONNECTINGPROBLEM,
                    chatText,
                    new SmartLoyaltyRegisterView$11(thisFragment));
        }
    }
}
