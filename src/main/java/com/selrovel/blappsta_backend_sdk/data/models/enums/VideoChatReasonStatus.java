/*
 * Parses reason strings exactly: "noOnlineUsers" gives NO_USER_AVAILABLE and "notOpen" gives
 * NOT_OPEN. Null, other casing or any new reason falls back to UNKNOWN instead of failing.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum VideoChatReasonStatus {
    NO_USER_AVAILABLE("noOnlineUsers"),
    NOT_OPEN("notOpen"),
    UNKNOWN("Unknown");

    private final String value;

    VideoChatReasonStatus(String value) {
        this.value = value;
    }

    public static VideoChatReasonStatus create(String value){
        for (VideoChatReasonStatus item : values()){
            if (item.getValue().equals(value))
                return item;
        }

        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
