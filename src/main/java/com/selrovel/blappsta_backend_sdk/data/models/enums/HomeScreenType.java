/*
 * Maps 1 and 2 to home screen types. There is no UNKNOWN, so null or any other code, such as 3,
 * returns HOMEPRESETS, which cannot be told apart from an explicit 1.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum  HomeScreenType {

    HOMEPRESETS(1),
    RECENTARTICLES(2);


    private final Integer value;

    HomeScreenType(Integer value) {
        this.value = value;
    }

    public static HomeScreenType create(Integer value) {
        for (HomeScreenType item : HomeScreenType.values()) {
            if (item.getValue().equals(value))
                return item;
        }
        return HOMEPRESETS;
    }

    public Integer getValue() {
        return value;
    }
}
