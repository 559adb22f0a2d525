/*
 * Maps integer status codes to constants through create(), which scans the constants and compares
 * with equals. Boxed codes therefore match by value, and null or unlisted codes such as 4 yield
 * UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum AppJoinDmsStatus {
    VERIFIED(0),
    VERIFIED_NO_DMS(1),
    VERIFIED_WITH_DMS(2),
    NOTVERIFIED(3),
    UNKNOWN(999999999);

    private final Integer value;

    AppJoinDmsStatus(Integer value) {
        this.value = value;
    }

    public static AppJoinDmsStatus create(Integer value){
        for (AppJoinDmsStatus item : AppJoinDmsStatus.values()){
            if (item.getValue().equals(value))
                return item;
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }
}
