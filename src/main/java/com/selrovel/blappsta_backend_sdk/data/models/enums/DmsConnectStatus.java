/*
 * Converts the strings "running", "open" and "success" to constants by exact match in create().
 * Null, other casing or other words return UNKNOWN, so callers have to handle that case.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum DmsConnectStatus {
    RUNNING("running"),
    OPEN("open"),
    SUCCESS("success"),
    UNKNOWN("Unknown");

    private final String value;

    DmsConnectStatus(String value) {
        this.value = value;
    }

    public static DmsConnectStatus create(String value){
        for (DmsConnectStatus item : values()){
            if (item.getValue().equals(value)){
                return item;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
