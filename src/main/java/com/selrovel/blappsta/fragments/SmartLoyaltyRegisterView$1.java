/*
 * Continues the register screen once the synced profile fetch answers, both on first load and
 * after a refresh from the unverified-mail dialog. The profile is stored in the shared main view
 * model, and then the mail address decides the flow. An empty mail and an unverified mail each
 * open a dialog whose buttons are the sibling listener classes, and only a verified mail leads to
 * sendRegistration. On error the overlay is dropped and the screen is left.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.MessageUtils;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import app.ui.binding.MailBindings;

public class SmartLoyaltyRegisterView$1 implements Callback {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$1(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onResult(Object result, Boolean cached) {
        Profile profile = (Profile) result;
        // Answers may arrive after the fragment is detached; without this check the context and
        // views used below would be missing.
        if (!view.isAdded()) return;

        // This must come first, because the mail checks below read the profile back from the main
        // view model rather than from the local variable.
        view.mainViewModel.setProfile(profile);

        if (view.getMainActivity() != null) {
            // The activity's dialog click listener is set to SmartLoyaltyRegisterView$1$1, which
            // navigates back, before either dialog below can open.
            view.getMainActivity().setDialogClickListener(new SmartLoyaltyRegisterView$1$1(this));
        }

        if (MailBindings.isMailEmpty(view.mainViewModel)) {
            // No mail address in the profile - ask the user to complete it
            MessageUtils.showTwoButtonDialog(view.getContext(),
                    null,
                    view.mainViewModel.getLanguage().getAppointmentAlertNoMail(),
                    view.mainViewModel.getLanguage().getAppointment_Alert_NoMail_OK(),
                    new SmartLoyaltyRegisterView$2(view),
                    view.mainViewModel.getLanguage().getAppointment_Alert_NoMail_Cancel(),
                    new SmartLoyaltyRegisterView$3(view));
        } else if (!ProfileTools.hasVerifiedMail(view.mainViewModel.getProfile())) {
            // Resend, cancel and refresh map to SmartLoyaltyRegisterView$4, $5 and $6; refresh
            // reruns this callback with a freshly fetched profile.
            MessageUtils.showThreeButtonDialog(view.getContext(),
                    null,
                    view.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmail(),
                    view.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmailOK(),
                    new SmartLoyaltyRegisterView$4(view),
                    view.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmailCancel(),
                    new SmartLoyaltyRegisterView$5(view),
                    view.mainViewModel.getLanguage().getAppointmentAlertNoVerifiedmailRefresh(),
                    new SmartLoyaltyRegisterView$6(view));
        } else {
            // When the mail is present and verified, the card request follows directly, and the
            // overlay from the profile fetch stays up until it answers.
            view.sendRegistration();
        }
    }

    @Override
    public void onError(Callback.Error error, RootBaseModel status) {
        if (!view.isAdded()) return;

        view.hideLoadingOverlay();
        // A PROFILE_NOT_FOUND status is also reported to the activity; every error, whatever its
        // status, then leaves the screen.
        if (status != null && status.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && view.getMainActivity() != null) {
            view.getMainActivity().handleProfileNotFound();
        }
        view.navigateBack();
    }
}
