/*
 * Parses invitation kinds. COSTUMERNR is matched by the string "customernr", not by its constant
 * name. Anything other than exactly "email" or "customernr", including null, returns UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum InvitationType {
    EMAIL("email"),
    COSTUMERNR("customernr"),
    UNKNOWN("Unknown");

    private final String value;

    InvitationType(String value) {
        this.value = value;
    }

    public static InvitationType create(String value){
        for (InvitationType item : InvitationType.values()){
            if (item.getValue().equals(value))
                return item;
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
