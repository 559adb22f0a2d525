/*
 * Converts integer codes to cell formats: create(1) gives FORMAT_16to9 and create(2) gives
 * FORMAT_4to3. Zero, null or any other code gives UNKNOWN, whose own value is 0.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum CellFormat {
    FORMAT_16to9(1),
    FORMAT_4to3(2),
    UNKNOWN(0);

    private final Integer value;

    CellFormat(Integer value) {
        this.value = value;
    }

    public static CellFormat create(Integer value) {
        for (CellFormat item : CellFormat.values()) {
            if (item.getValue().equals(value))
                return item;
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }
}
