package com.selrovel.blappsta.utils.customViews.smartLoyalty;

/**
 * Receives the actions of the smart loyalty registration cells.
 */
public interface SmartLoyaltyListener {
    void openUrl(String url);

    void onConfirmationChanged(boolean accepted);

    /**
     * Receives the alert text of the form's switch cell, or null when the form has none.
     */
    void onRegisterClicked(String confirmationNotCompleteAlert);
}
