/*
 * Identifiers for device instructions: search, cancel search, alert levels, button push.
 */
package com.melrelix.device.enums;

public enum InstrucIndex {
    InstrucIndex_Search, InstrucIndex_CancelSearch, InstrucIndex_LoseAlertHigh, InstrucIndex_LoseAlertNone,InstrucIndex_ButtonPushed
}
