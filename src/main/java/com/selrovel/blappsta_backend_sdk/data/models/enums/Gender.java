/*
 * Maps the string codes "0" to "3" to constants. UNKNOWN both owns "0" and is the fallback, so
 * create("0"), create(null) and create("4") all return UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum Gender {
    UNKNOWN("0"),
    MALE("1"),
    FEMALE("2"),
    COMPANY("3");

    private final String value;

    Gender(String value) {
        this.value = value;
    }

    public static Gender create(String value){
        for (Gender item : Gender.values()){
            if (item.getValue().equals(value))
                return item;
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
