/*
 * Mutable row state for an operations list: title, subtitle, selection, expansion, visibility and
 * enabled flags, plus the backing operation.
 */
package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.Operation;

public class OperationsAdapterItem {
    public String title = "";
    public String subtitle = "";
    public boolean selected = false;
    public boolean expanded = false;
    public boolean visible = false;
    public boolean enabled = false;
    public Operation operation;
}
