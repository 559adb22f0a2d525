/*
 * Maps form item type strings to constants. create() compares each constant's stored string with
 * equals, so matching is exact and case-sensitive and a miss returns UNKNOWN. For example,
 * "label", "labellong" and "labelNoSpace" are three distinct constants, and "singlelabel" in lower
 * case gives UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum FormularItemType {
    SELECT("select"),
    TEXT("text"),
    MAIL("mail"),
    PHONE("phone"),
    NUMBER("number"),
    DATE("date"),
    TEXTWITHOUTBACKGROUND("textwithoutbackground"),
    DATEPICKER("datepicker"),
    TIMEPICKER("timepicker"),
    TEXTVIEW("textview"),
    SWITCH("switch"),
    SINGLELABEL("singleLabel"),
    LABEL("label"),
    LABELLONG("labellong"),
    /**
     * CALENDAR is matched by the stored string "calender", and the GUARANTEE pair below by
     * "garantee" and "garanteeinformation", exactly as written. The constant name plays no part in
     * matching.
     */
    CALENDAR("calender"),
    SELECTMODEL("selectModel"),
    SELECTMODELDEPENDENT("selectModelDependent"),
    GUARANTEE("garantee"),
    GUARANTEEINFORMATION("garanteeinformation"),
    GENERALINSPECTION("generalinspection"),
    HUINSPECTION("huinspection"),
    LIST("list"),
    MULTILIST("multilist"),
    SELECTDEPENDENT("selectDependent"),
    LABELNOSPACE("labelNoSpace"),
    IMAGETEXT("ImageText"),
    TEXTVIEWNOTE("textviewNote"),
    IMAGE("image"),
    CAMERA("camera"),
    LABEL_URL("labelUrl"),
    UNKNOWN("Unknown");

    private final String value;

    FormularItemType(String value) {
        this.value = value;
    }

    public static FormularItemType create(String value) {
        for (FormularItemType type : FormularItemType.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
