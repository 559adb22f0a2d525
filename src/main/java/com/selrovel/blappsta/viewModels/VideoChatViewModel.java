/*
 * Holds video chat screen state: a title, an item root, channel titles for a selection dialog, a
 * channels LiveData, the selected index, and a videochat LiveData. The channel titles and the
 * channels LiveData are kept in step by updateChannels. The callback classes call that method.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Videochat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VideoChatViewModel extends ViewModel {

  public String title;
  public ItemRoot root;
  public CharSequence[] channelTitles;
  public MutableLiveData<List<Channel>> channels;
  /**
   * Starts at -1, which is outside any valid channel index.
   */
  public int selectedIndex = -1;
  public MutableLiveData<Videochat> videochat;

  // Stores the channel titles for selection and publishes the channel list
  public static void updateChannels(VideoChatViewModel model, List<Channel> channels) {
    // Throws NullPointerException when model is null, before any field is touched.
    Objects.requireNonNull(model);
    ArrayList<CharSequence> titles = new ArrayList<>();
    // A null list leaves titles empty, so channelTitles becomes a zero-length array and not null.
    if (channels != null) {
      for (Channel channel : channels) {
        titles.add(channel.getTitle());
      }
    }
    // Titles keep the list's order, so index i of channelTitles names channel i. For example,
    // channels titled A and B give an array of A and B.
    model.channelTitles = titles.toArray(new CharSequence[titles.size()]);
    if (model.channels == null) {
      model.channels = new MutableLiveData<>();
    }
    // channelTitles is set right away, before this asynchronous post. Observers of channels
    // therefore find titles that already match the posted list, including null after an error.
    model.channels.postValue(channels);
  }

  /**
   * Exposes the same object that updateChannels posts to, typed as read-only LiveData so callers
   * cannot post to it.
   */
  public LiveData<List<Channel>> getChannels() {
    if (channels == null) {
      channels = new MutableLiveData<>();
    }
    return channels;
  }
}
