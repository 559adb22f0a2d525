/*
 * Conversation list of the chat activity. It styles the toolbar and empty label from the chat
 * color set and language, and shows the conversations of ChatConversationViewModel in a
 * ConversationsListAdapter. One ChatConversationListener is wired to list taps, pull to refresh
 * and the shared conversations LiveData. The LiveData is observed with the view lifecycle and the
 * click support is removed in onDestroyView, so both end together with the view.
 */
package com.selrovel.blappsta.fragments.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.adapters.chat.ConversationsListAdapter;
import com.selrovel.blappsta.fragments.ChatActivityToolbarFragment;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.viewModels.ChatConversationViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsChatview;

import app.ui.binding.ToolbarButtonClickListener;
import chat.listeners.ChatConversationListener;

/**
 * The user's chat conversations; a tap opens one, the toolbar button starts a new one, a pull reloads them.
 */
public class ChatConversationView extends ChatActivityToolbarFragment {

    /**
     * Passed as the class name to screen tracking in onResume.
     */
    public final String tag = getClass().getSimpleName();

    public ChatConversationViewModel viewModel;
    public ConversationsListAdapter adapter;
    public View listContainer;
    public TextView emptyLabel;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ChatConversationViewModel.class);
        View view = inflater.inflate(R.layout.chat_view_conversations, container, false);
        view.setTag("ChatConversationView");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ColorsChatview colors = rootViewModel.getSettings().getColors().getColorsChatview();
        ActivityUtils.applyBarColors(getActivity(), colors.getColorToolbarBackground());
        toolbar.setColors(colors);
        setIndicatorColor(ColorUtils.parseHexColor(colors.getColorActivityindicator()));
        setTitle2(rootViewModel.getLanguage().getChat_conversationsView_title());
        // The right toolbar icon is the platform add drawable, tinted with the new conversation
        // button color; its clicks go to ToolbarButtonClickListener.
        toolbar.setRightIcon(android.R.drawable.ic_input_add, ColorUtils.parseHexColor(colors.getColorNewConversationButtonBackground()));
        toolbar.setRightIconListener(new ToolbarButtonClickListener(this));

        listContainer = view.findViewById(R.id.linearLayout_content);
        emptyLabel = view.findViewById(R.id.textView);
        emptyLabel.setText(rootViewModel.getLanguage().getChat_noconversations());
        emptyLabel.setTextColor(ColorUtils.parseHexColor(colors.getColorNoConversationsTextColor()));
        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefresh = view.findViewById(R.id.swipe_refresh_layout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the view model's conversations at creation; later updates come
        // through the listener registered below.
        adapter = new ConversationsListAdapter(getContext(), viewModel.getConversations(), rootViewModel.getSettings());
        recyclerView.setAdapter(adapter);

        // A single listener object handles item taps, refresh gestures and LiveData changes, so
        // all three paths share its state.
        ChatConversationListener listener = new ChatConversationListener(this, 0);
        ItemClickSupport.install(recyclerView).listener = listener;
        swipeRefresh.setOnRefreshListener(listener);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
        // recreated view does not stack a second observer.
        rootViewModel.getConversationsLiveData().observe(getViewLifecycleOwner(), listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getChatActivity() != null) {
            getChatActivity().analytics.trackScreen("ChatConversationView", tag);
            // Also tells the chat activity that this fragment is now on screen, but only while the
            // fragment is attached to it.
            getChatActivity().onFragmentResumed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the click support installed in onViewCreated, so the recycler view no longer
        // holds the listener after the view is gone.
        ItemClickSupport.uninstall(recyclerView);
    }

    public void refreshUi() {
        // Only hides the loading overlay; the list itself is not touched here.
        hideLoadingOverlay();
    }

    @Override
    public boolean hasContent() {
        // Reports content even when the conversation list is empty.
        return true;
    }

    @Override
    public String getTitle2() {
        // A fixed string equal to the view tag, not the title shown in the toolbar.
        return "ChatConversationView";
    }
}
