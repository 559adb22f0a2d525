/*
 * Parses a comment status string by exact, case-sensitive match against "open", "closed" and
 * "disabled". Anything else, including null or "Open", becomes UNKNOWN rather than throwing.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum CommentStatus {
    OPEN("open"),
    CLOSED("closed"),
    DISABLED("disabled"),
    UNKNOWN("Unknown");

    private final String value;

    CommentStatus(String value) {
        this.value = value;
    }

    public static CommentStatus create(String value){
        for (CommentStatus type: values()){
            if (type.getValue().equals(value)){
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
