/*
 * Pairs a metadata item with a selected flag for one list row.
 */
package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.metaData.Item;

public class MetaInstancesAdapterItem {
    public boolean selected = false;
    public Item item;
}
