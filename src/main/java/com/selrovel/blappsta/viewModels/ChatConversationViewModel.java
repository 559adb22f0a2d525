/*
 * Holds a conversation list; getConversations creates an empty list on first access, so it never
 * returns null.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ChatConversationViewModel extends ViewModel {

    public List<Conversation> conversations;

    public List<Conversation> getConversations() {
        if (conversations == null) {
            conversations = new ArrayList<>();
        }
        return conversations;
    }
}
