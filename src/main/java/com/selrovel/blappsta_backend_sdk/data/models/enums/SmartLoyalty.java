/*
 * Maps the integer codes 1, 3 and 4 to constants. Code 2 has no constant, so it, like 0, null and
 * any other code, returns UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum SmartLoyalty {
    USER_REGISTERED(1),
    USER_NOCUSTOMERNUMBER(3),
    USER_NOTREGISTERED(4),
    UNKNOWN(0);

    private final Integer value;

    SmartLoyalty(Integer value) {
        this.value = value;
    }

    public static SmartLoyalty create(Integer value) {
        for (SmartLoyalty item : SmartLoyalty.values()) {
            if (item.getValue().equals(value))
                return item;
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }
}
