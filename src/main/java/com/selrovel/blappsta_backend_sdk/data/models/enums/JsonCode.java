/*
 * Maps numeric response codes by primitive long comparison: create(0) gives SUCCESS, create(3)
 * gives PROFILE_NOT_FOUND, and any other number gives UNKNOWN. Because the parameter is primitive,
 * there is no null case.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum JsonCode {
    SUCCESS(0),
    PROFILE_NOT_FOUND(3),
    UNKNOWN(999999999);

    private final long value;

    JsonCode(long value){
        this.value = value;
    }

    public static JsonCode create(long value){
        for(JsonCode jsonCode : values()){
            if (jsonCode.getValue() == value)
                return jsonCode;
        }
        return UNKNOWN;
    }

    public long getValue() {
        return value;
    }
}
