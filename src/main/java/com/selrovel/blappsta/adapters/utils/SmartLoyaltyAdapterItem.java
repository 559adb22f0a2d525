package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyTransactionItem;

/**
 * One row of the smart loyalty card list: a section header, the points, the card's QR code or a transaction.
 */
public class SmartLoyaltyAdapterItem {
    public boolean isSectionHeader = false;
    public String sectionTitle;
    public boolean isPoints = false;
    public String pointsText;
    public boolean isQrCode = false;
    public String qrCodeData;
    public String qrCodeText;
    public SmartLoyaltyTransactionItem transactionItem;

    /**
     * Only the header flag and title are set. The other row kinds fill their own flag and fields.
     */
    public static SmartLoyaltyAdapterItem createTitle(String title) {
        SmartLoyaltyAdapterItem item = new SmartLoyaltyAdapterItem();
        item.isSectionHeader = true;
        item.sectionTitle = title;
        return item;
    }
}
