/*
 * Parses item kinds by exact string. IMAGE is matched by "img", so "image" returns UNKNOWN, as do
 * null and different casing. "text" and "text_withconfirmation_switch" stay separate because
 * equals does no prefix matching.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum SmartLoyaltyItemType {
    TEXT("text"),
    IMAGE("img"),
    TEXT_WITHCONFIRMATION_SWITCH("text_withconfirmation_switch"),
    BUTTON("button"),
    UNKNOWN("Unknown");

    private final String value;

    SmartLoyaltyItemType(String value) {
        this.value = value;
    }

    public static SmartLoyaltyItemType create(String value) {
        for (SmartLoyaltyItemType item : values()) {
            if (item.getValue().equals(value)) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
