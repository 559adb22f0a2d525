/*
 * Keeps chat screen state and extends BaseActivityViewModel, so language and settings are restored
 * along with the profile. loadConversation sends an authenticated request, and its callback posts
 * the messages into messagesLiveData. The channels and locations lists are filled by separate
 * callbacks in this package, and each of them calls updateLocations. That method posts the
 * filtered locations only once both lists are present, so the two callbacks may finish in either
 * order. The LiveData fields are created lazily, either here or by the callbacks.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure62;
import com.selrovel.blappsta_backend_sdk.data.BackendApiUtils;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatActivitysRootViewModel extends BaseActivityViewModel {
    /**
     * The same handle the superclass keeps in savedState, held under a second name and used for
     * the profile key.
     */
    public SavedStateHandle savedStateHandle;

    public MutableLiveData<List<Message>> messagesLiveData;
    public List<Message> messages;

    public MutableLiveData<List<Conversation>> conversationsLiveData;
    public Profile profile;

    public Integer index = null;

    public Channel channel = null;

    public String searchText = null;
    public boolean filtering = false;

    public String keyword = null;

    public String conversationId = null;
    public InqueryChatType chatType = null;

    public List<Location> locations = null;
    public List<Channel> channels = null;

    public MutableLiveData<List<Location>> locationsLiveData;

    /**
     * The superclass constructor restores language and settings first; the profile is then
     * restored from the same handle if present.
     */
    public ChatActivitysRootViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);

        this.savedStateHandle = savedStateHandle;

        if (this.savedStateHandle.contains("profile")) {
            setProfile(this.savedStateHandle.get("profile"));
        }
    }

    public LiveData<List<Message>> getMessagesLiveData() {
        if (messagesLiveData == null) {
            messagesLiveData = new MutableLiveData<>();
        }
        return messagesLiveData;
    }

    public LiveData<List<Conversation>> getConversationsLiveData() {
        if (conversationsLiveData == null) {
            conversationsLiveData = new MutableLiveData<>();
        }
        return conversationsLiveData;
    }

    public List<Message> getMessages() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return messages;
    }

    /**
     * Profile must be a type SavedStateHandle can store, or set throws.
     */
    public void setProfile(Profile profile) {
        this.profile = profile;
        this.savedStateHandle.set("profile", profile);
    }

    /**
     * Loads the messages of the conversation into messagesLiveData.
     */
    public void loadConversation(Integer profileId, Integer conversationUid) {
        BackendApi backendApi = NH_Application.backendApi;
        // The user hash comes from shared preferences under "userhash". It is sent with the
        // profile id and the app id as auth parameters.
        String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
        Map<String, String> params = BackendApiUtils.buildUserAuthParams(String.valueOf(profileId), userHash, backendApi.appId);
        // A null profileId or conversationUid becomes the string "null" through String.valueOf.
        params.put("conversation", String.valueOf(conversationUid));
        // The response goes to ChatActivitysRootViewModelClosure, wrapped in BackendApiClosure62.
        // That callback posts the message list to messagesLiveData, or null on error.
        backendApi.sendRequest(backendApi.secret, NetworkUtils.DataType.JSON, "/api/2.0/messenger/conversation", null, null, null, null, params,
                new BackendApiClosure62(backendApi, new ChatActivitysRootViewModelClosure(this)));
    }

    /**
     * Keeps each location with at least one matching channel and attaches the matched Channel
     * objects to it. Hidden channels count only when includeHidden is true. For example, take a
     * location with ids [1, 2], a hidden channel 1 and a visible channel 2: without hidden
     * channels it keeps [channel 2] and is included. A location with only id 1 gets an empty list
     * and is dropped. A null locations or channels gives an empty result.
     */
    public static List<Location> filterLocations(List<Location> locations, List<Channel> channels, boolean includeHidden) {
        List<Location> filteredList = new ArrayList<>();
        if (locations != null && channels != null) {
            for (Location l : locations) {
                if (l.getMessengerChannels() != null && l.getMessengerChannels().size() > 0) {
                    ArrayList<Channel> messengerChannels = new ArrayList<>();
                    // The new list is attached before it is filled, so every location with a
                    // non-empty id list gets a fresh list on each call, even one that ends up
                    // dropped. Matches follow the order of the location's ids, then the order of
                    // channels. A channel listed twice in channels is added twice.
                    l.setMessengerChannelObjects(messengerChannels);
                    for (Integer id: l.getMessengerChannels()) {
                        for (Channel c: channels) {
                            if (includeHidden) {
                                if (id.equals(c.getUid())) messengerChannels.add(c);
                            }
                            else {
                                if (id.equals(c.getUid()) && !c.getHideFromList()) messengerChannels.add(c);
                            }
                        }
                    }
                    if (messengerChannels.size() > 0) filteredList.add(l);
                }
            }
        }
        return filteredList;
    }

    /**
     * Does nothing until both locations and channels are non-null, and always excludes hidden
     * channels. The second of the two callbacks to arrive triggers the post. postValue may be
     * called from a background thread and delivers the list to observers on the main thread.
     */
    public final void updateLocations() {
        if (locations != null && channels != null) {
            List<Location> finalLocations = filterLocations(locations, channels, false);
            if (locationsLiveData == null) {
                locationsLiveData = new MutableLiveData<>();
            }
            locationsLiveData.postValue(finalLocations);
        }
    }
}
