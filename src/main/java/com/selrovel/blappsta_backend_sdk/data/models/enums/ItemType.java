/*
 * Maps item type strings to constants. create() walks the constants in declaration order and
 * returns the first whose stored string equals the input exactly, otherwise UNKNOWN. The stored
 * strings are all distinct, so order never changes the result.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum ItemType {
    KEYFINDER("keyfinder"),
    POST("post"),
    PAGE("page"),
    /**
     * "articles" and "article" are separate constants, and equals never matches one to the other.
     */
    ARTICLES("articles"),
    /**
     * CATEGORY is matched by "cat" and ONLINEAPPOINMENT by "ota". Check the stored string, not the
     * constant name, when adding cases.
     */
    CATEGORY("cat"),
    ARTICLE("article"),
    NEWSFEED("newsfeed"),
    WEBVIEW("webview"),
    SIMPLEWEBVIEW("simplewebview"),
    QUERYFORM("queryform"),
    TESTDRIVE("testdrive"),
    ONLINEAPPOINMENT("ota"),
    SEARCHVIEW("search"),
    SEARCHDETAILVIEW("searchdetailview"),
    PROFILE("profile"),
    MYPROFILE("myprofile"),
    MYVEHICLE("myvehicle"),
    MYVEHICLES("myvehicles"),
    ADDVEHICLE("addvehicle"),
    VEHICLE("vehicle"),
    NOTIFICATIONS("notifications"),
    /**
     * Matching is case-sensitive: "pushCenter" gives PUSHCENTER, but "pushcenter" gives UNKNOWN.
     */
    PUSHCENTER("pushCenter"),
    INQUERYFORM("inqueryform"),
    SMARTLOYALTYCARD("loyalitycard"),
    SMARTLOYALTYCARD_REGISTER("loyalitycard_register"),
    SMARTLOYALTYCARD_REQUIREDFIELDS("loyalitycard_requiredfields"),
    SMARTLOAYLTY_COUPONS("smartcoupons"),
    SEARCHFILTER("searchfilter"),
    MAILVERIFICATIONSTATUS("mailverificationstatus"),
    CONNECTYOURAPP("connectyourapp"),
    CARGARANTIE("cargarantie"),
    CARGARANTIE_LISTING("garantielisting"),
    CARGARANTIE_INFORMATION("cargarantie_information"),
    /**
     * The APPOINTMENT_* constants store the prefix "appoinment_", so input spelled "appointment_"
     * does not match and gives UNKNOWN.
     */
    APPOINTMENT_REQUIREDFIELDS("appoinment_requiredfields"),
    APPOINTMENT_OPERATIONS("appoinment_operations"),
    APPOINTMENT_EXTRAOPTIONS("appoinment_extraoptions"),
    APPOINTMENT_APPOINTMENTS("appoinment_appointments"),
    APPOINTMENT_REGISTERED("appoinment_registered"),
    CHAT("chat"),
    INSPECTION("inspection"),
    TESTDRIVE_APPOINTMENT("testdriveAppoinment"),
    TESTDRIVE_APPOINTMENT_REQUIREDFIELDS("testdriveAppoinment_requiredfields"),
    TESTDRIVE_APPOINTMENTS_LIST("testdriveAppoinmentList"),
    STORED_TIRES("wheelstorage"),
    STORED_TIRE_DETAIL("wheelstorageDetail"),
    DOCUMENTSANDINVOICES("documentsAndInvoices"),
    DOCUMENTS("documents"),
    INVOICES("invoices"),
    INVOICE_DETAIL("invoiceDetail"),
    APPUPDATE("appupdate"),
    AUGMENTEDREALITY("ar"),
    ALERT("alert"),
    CONNECTDIALOG("connectdialog"),
    VIDEOCHAT("videoChat"),
    VIDEOCHAT_APPOINTMENTS_LIST("videoChatAppointmentsList"),
    VIDEOCHAT_APPOINTMENT("videoChatAppointment"),
    FOURPLUS("fourPlus"),
    LOGOUT("logout"),
    CHANGEURL("changeurl"),
    SETTINGS("settings"),
    UNKNOWN("Unknown");

    private final String value;

    ItemType(String value) {
        this.value = value;
    }

    /**
     * values() returns a new copy of the constant array on each call, so every lookup allocates
     * the array and, on a miss, scans all of it. Null input never matches and yields UNKNOWN.
     */
    public static ItemType create(String value) {
        for (ItemType type : ItemType.values()) {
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
