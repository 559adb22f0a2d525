/*
 * Maps integer codes 1 to 3 to appointment type constants. UNKNOWN holds 0 and is also the
 * fallback, so 0, null and unlisted codes such as 4 all map to UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum LocationServiceAppointmentType {
    SOFTNRG(1),
    CHAT(2),
    WPS(3),
    UNKNOWN(0);

    private final Integer value;

    LocationServiceAppointmentType(Integer value) {
        this.value = value;
    }

    public static LocationServiceAppointmentType create(Integer value) {
        for (LocationServiceAppointmentType item : LocationServiceAppointmentType.values()) {
            if (item.getValue().equals(value))
                return item;
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }
}
