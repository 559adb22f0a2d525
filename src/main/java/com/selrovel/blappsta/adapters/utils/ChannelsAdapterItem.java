/*
 * Pairs a chat channel with a selected flag for one list row.
 */
package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;

public class ChannelsAdapterItem {
    public Channel channel;
    public boolean selected = false;
}
