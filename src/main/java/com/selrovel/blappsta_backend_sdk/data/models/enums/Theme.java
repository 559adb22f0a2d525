/*
 * Maps 1 and 2 to themes. With no UNKNOWN constant, null or any other code returns SELROVEL, the
 * same result as an explicit 1.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum Theme {
    SELROVEL(1),
    EVEREST(2);

    private final Integer value;

    Theme(Integer value) {
        this.value = value;
    }

    public static Theme create(Integer value) {
        for (Theme item : Theme.values()) {
            if (item.getValue().equals(value))
                return item;
        }
        return SELROVEL;
    }

    public Integer getValue() {
        return value;
    }
}
