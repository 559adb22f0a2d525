/*
 * Pairs each item key type with its string key and resolves strings back to types.
 */
package com.selrovel.blappsta.models.enums;

public enum ItemKeyType {
    LICENSEPLATE ("licenseplate"),
    CHASSISNUMBER ("chassisnumber"),
    NEXTINSPECTION ("nextinspect"),
    HUDATE ("hudate"),
    UNKNOWN ("Unknown");

    public final String key;

    private ItemKeyType(String key) {
        this.key = key;
    }

    /**
     * Matching is exact and case-sensitive, so "LicensePlate" or null yields UNKNOWN;
     * NEXTINSPECTION matches "nextinspect".
     */
    public static ItemKeyType fromKey(String key) {
        for (ItemKeyType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return UNKNOWN;
    }

}
