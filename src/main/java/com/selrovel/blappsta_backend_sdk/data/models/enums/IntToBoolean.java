/*
 * Reads an integer flag as NO for 0 and YES for 1. Null, 2 or any other value gives UNKNOWN, so
 * callers need a third branch instead of treating everything except 1 as false.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum IntToBoolean {
    NO(0),
    YES(1),
    UNKNOWN(999999999);

    private final Integer value;

    IntToBoolean(Integer value) {
        this.value = value;
    }

    public static IntToBoolean create(Integer value){
        for (IntToBoolean intToBoolean : values()){
            if (intToBoolean.getValue().equals(value))
                return intToBoolean;
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }
}
