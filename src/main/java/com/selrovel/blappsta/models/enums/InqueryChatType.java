/*
 * Maps each inquiry chat kind to the integer code that chat opening matches against channel types,
 * with UNKNOWN as code 0.
 */
package com.selrovel.blappsta.models.enums;

public enum InqueryChatType {
    TESTDRIVE (1),
    SERVICE_REQUEST (2),
    APPCONNECTINGPROBLEM (3),
    REQUEST_FOR_VEHICLE (10),
    CAR_GUARANTEE (11),
    STORED_TIRES (13),
    SMARTLOYALTY (14),
    UNKNOWN (0);

    public final Integer code;

    private InqueryChatType(Integer code) {
        this.code = code;
    }

    /**
     * Linear search using equals, so a null or unlisted code such as 12 yields UNKNOWN rather than
     * null.
     */
    public static InqueryChatType fromCode(Integer code) {
        for (InqueryChatType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return UNKNOWN;
    }

}
