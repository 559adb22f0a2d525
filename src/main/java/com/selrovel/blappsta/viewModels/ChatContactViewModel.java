/*
 * Holds locations, channel adapter items, option labels and a selected index. The two list getters
 * create an empty list on first use, so callers never get null from them.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.ChannelsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;

import java.util.ArrayList;
import java.util.List;

public class ChatContactViewModel extends ViewModel {

    public List<Location> locations;
    public List<ChannelsAdapterItem> channelItems;

    public CharSequence[] options;
    /**
     * -1 marks that no option is chosen, since it lies outside every index of options.
     */
    public int selectedIndex = -1;

    public List<Location> getLocations() {
        if (locations == null) {
            locations = new ArrayList<>();
        }
        return locations;
    }

    public List<ChannelsAdapterItem> getChannelItems() {
        if (channelItems == null) {
            channelItems = new ArrayList<>();
        }
        return channelItems;
    }
}
