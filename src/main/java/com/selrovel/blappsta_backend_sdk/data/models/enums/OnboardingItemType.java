/*
 * Maps onboarding step strings to constants; each stored string carries the "onboarding" prefix in
 * camel case. create() needs the full exact string, so "onboardingPush" gives PUSH, while "push"
 * or "onboardingpush" gives UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum OnboardingItemType {
    WELCOME("onboardingWelcome"),
    PROFILE("onboardingProfile"),
    LOCATION("onboardingLocation"),
    PUSH("onboardingPush"),
    COMPLETED("onboardingCompleted"),
    CONTENTAPP("onboardingContentApp"),
    UNKNOWN("Unknown");

    private final String value;

    OnboardingItemType(String value){
        this.value = value;
    }

    public static OnboardingItemType create(String value) {
        for (OnboardingItemType item : OnboardingItemType.values()) {
            if (item.getValue().equals(value))
                return item;
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
