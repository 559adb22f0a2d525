/*
 * Backend callback that passes a loaded channel list into a VideoChatViewModel through
 * updateChannels. On error it uses null instead, so the titles and the channels LiveData are
 * updated on both paths.
 */
package com.selrovel.blappsta.viewModels;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Channel;

import logging.ErrorLogger;

import java.util.List;
import java.util.Objects;

public class VideoChatViewModelClosure implements Callback {
    public final VideoChatViewModel viewModel;

    public VideoChatViewModelClosure(VideoChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The result is cast to a list of Channel without checking elements. updateChannels reads each
     * channel's title, so a null element throws there.
     */
    @Override
    public void onResult(Object result, Boolean success) {
        List<Channel> channels = (List<Channel>) result;
        Objects.toString(channels);
        VideoChatViewModel.updateChannels(this.viewModel, channels);
    }

    /**
     * Logs the error and model, then clears channelTitles to an empty array and posts null to
     * channels.
     */
    @Override
    public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
        ErrorLogger.log("failure: ", error, ">", rootBaseModel);
        VideoChatViewModel.updateChannels(this.viewModel, null);
    }
}
