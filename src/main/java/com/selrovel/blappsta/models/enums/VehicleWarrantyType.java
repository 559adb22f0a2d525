/*
 * Enumerates warranty kinds, each carrying a public string key such as "carguaranty".
 */
package com.selrovel.blappsta.models.enums;

public enum VehicleWarrantyType {
    CARGUARANTY ("carguaranty"),
    MANUFACTURERWARRANTY ("manufacturerwarranty"),
    OTHERWARRANTY ("otherwarranty"),
    UNKNOWN ("Unknown");

    public final String key;

    private VehicleWarrantyType(String key) {
        this.key = key;
    }

}
