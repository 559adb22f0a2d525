package com.selrovel.blappsta.fragments.connectapp;

/**
 * The pages of the connect dialog; the value names the page in the screen tracking.
 */
public enum ConnectDialogViewType {
    /**
     * The string is the page name sent to screen tracking. Renaming a constant keeps the tracked
     * name, but editing the string changes it.
     */
    CUSTOMERCHOICE("customerChoice"),
    NOCUSTOMER("noCustomer"),
    CUSTOMER("customer"),
    CUSTOMERWITHOUTACCOUNTLINKING("customerWithoutAccountLinking"),
    CUSTOMER_ACCOUNTLINKING("customerAccountLinking"),
    CUSTOMER_ACCOUNTLINKING_WITH_BACKBUTTON("customerAccountLinkingWithBackButton"),
    CUSTOMER_ACCOUNTLINKING_WITHOUT_BACKBUTTON("customerAccountLinkingWithoutBackButton"),
    CODELOGIN("codeLogin"),
    NEW_CODEREQUEST("newCodeRequest");

    private final String value;

    ConnectDialogViewType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
