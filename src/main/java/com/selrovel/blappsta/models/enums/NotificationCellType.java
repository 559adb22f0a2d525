/*
 * Enumerates notification cell kinds: section header, cell with priority flag, plain cell and
 * unknown.
 */
package com.selrovel.blappsta.models.enums;

public enum NotificationCellType {
    SECTIONHEADER ("sectionheader"),
    CELL_WITHPRIORITYFLAG ("cellwithpriorityflag"),
    CELL ("cell"),
    UNKNOWN ("Unknown");

    private NotificationCellType(String key) {

    }

}
