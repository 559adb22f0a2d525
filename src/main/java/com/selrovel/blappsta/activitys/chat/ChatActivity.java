/*
 * Chat screen host that shares one activity-scoped view model with its fragments. onCreate fills
 * the view model with the app's settings and texts and with the Profile from the intent. On first
 * creation it shows ChatConversationView and, when a conversation id was passed, waits for the
 * conversation list to open that conversation's messages. Whenever a fragment reports it has
 * resumed, conversations, channels and locations are fetched again for the profile, each result
 * going to a callback built around the view model.
 */
package com.selrovel.blappsta.activitys.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MasterActivity;
import com.selrovel.blappsta.fragments.chat.ChatConversationView;
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModel;
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModelClosure2;
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModelClosure3;
import com.selrovel.blappsta.viewModels.ChatActivitysRootViewModelClosure4;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;

import java.util.List;

/**
 * Native chat: the user's conversations (ChatConversationView) and the contacts to start one with
 * (ChatContactListView); both read the conversations, locations and channels loaded here.
 */
public class ChatActivity extends MasterActivity {
    /**
     * Private, so callers pass the profile through createIntent.
     */
    private static final String PARAM_PROFILE = "chat_param_profile";
    public static final String PARAM_CONVERSATION_ID = "chat_param_conversation_id";

    public ChatActivitysRootViewModel viewModel;

    public static Intent createIntent(Context context, Profile profile) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(PARAM_PROFILE, profile);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider returns the same instance after a configuration change, so loaded data
        // survives rotation.
        viewModel = new ViewModelProvider(this).get(ChatActivitysRootViewModel.class);
        if (getAppSettings() != null) {
            viewModel.setSettings(getAppSettings());
        }
        if (getAppLanguage() != null) {
            viewModel.setLanguage(getAppLanguage());
        }
        // Takes the profile from the intent only when the view model has none, so a recreated
        // activity keeps the one it already holds.
        if (viewModel.profile == null && getIntent().getExtras() != null) {
            viewModel.setProfile(getIntent().getExtras().getParcelable(PARAM_PROFILE));
        }
        // A saved state means the fragment manager restores the fragments itself. Skipping this
        // avoids a second root fragment and opening the conversation again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ChatConversationView()).commit();
            openConversation(getIntent().getStringExtra(PARAM_CONVERSATION_ID));
        }
    }

    /**
     * A push's conversation opens once the conversations have loaded, as a tap on its row does.
     */
    private void openConversation(final String conversationId) {
        if (conversationId == null) {
            return;
        }
        viewModel.getConversationsLiveData().observe(this, new Observer<List<Conversation>>() {
            @Override
            public void onChanged(List<Conversation> conversations) {
                // The observer removes itself on the first value it receives, so only that first
                // list is searched.
                viewModel.getConversationsLiveData().removeObserver(this);
                for (Conversation conversation : conversations) {
                    // Ids are compared as strings because the intent carries the id as text.
                    if (conversationId.equals(String.valueOf(conversation.getUid()))) {
                        startActivity(ChatMessageListActivity.createIntent(ChatActivity.this, conversation.getUid(), conversation.getChannel(), viewModel.profile));
                    }
                }
            }
        });
    }

    /**
     * The back stack entry is named after the fragment class, and navigateBack pops it.
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * A chat screen came to the front: its conversations, locations and channels are loaded again.
     */
    public void onFragmentResumed() {
        // Conversations are fetched even without the channels and locations, which need the same
        // profile check below.
        refreshMessages();
        if (viewModel.profile != null) {
            String userId = String.valueOf(viewModel.profile.getId());
            NH_Application.backendApi.fetchChannels(userId, new ChatActivitysRootViewModelClosure3(viewModel));
            NH_Application.backendApi.fetchLocations(userId, new ChatActivitysRootViewModelClosure4(viewModel));
        }
    }

    public void refreshMessages() {
        if (viewModel.profile != null) {
            // Nothing is fetched while no profile is set.
            NH_Application.backendApi.fetchConversations(String.valueOf(viewModel.profile.getId()), new ChatActivitysRootViewModelClosure2(viewModel));
        }
    }
}
