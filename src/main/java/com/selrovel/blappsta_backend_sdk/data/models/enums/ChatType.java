/*
 * Turns a chat type string into a constant. create() matches case-sensitively, so "firebase" gives
 * FIREBASE while "Firebase" or null falls through to UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum ChatType {
    FIREBASE("firebase"),
    TYPO3("typo3"),
    UNKNOWN("Unknown");

    private final String value;

    ChatType(String value) {
        this.value = value;
    }

    public static ChatType create(String value) {
        for (ChatType type : ChatType.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
