/*
 * Drives a conversation-list screen. Pull-to-refresh asks the hosting chat activity to reload
 * messages, and a tapped row opens a message-list activity for that conversation. Each observed
 * list of conversations replaces the view model's list, switches between the list and an empty
 * label, and stops the refresh spinner. Refresh and tap do nothing while the view returns no chat
 * activity.
 */
package chat.listeners;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta.activitys.chat.ChatMessageListActivity;
import com.selrovel.blappsta.fragments.chat.ChatConversationView;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;

import java.util.List;

public final class ChatConversationListener
        implements SwipeRefreshLayout.OnRefreshListener, ItemClickSupport.OnItemClickListener, Observer{
    public final ChatConversationView view;

    //region listeners------------------------------------------------------------------------------
    @Override
    public void onRefresh(){
        if(view.getChatActivity() != null){
            view.getChatActivity().refreshMessages();
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, int position, View v){
        if(view.getChatActivity() != null){
            // The position indexes the view model's conversation list; that row's uid and channel,
            // plus the root view model's profile, go into the intent.
            Intent messageListView = ChatMessageListActivity
                    .createIntent(
                            view.getChatActivity(),
                            view.viewModel.getConversations().get(position).getUid(),
                            view.viewModel.getConversations().get(position).getChannel(),
                            view.rootViewModel.profile
                    );
            view.getChatActivity().startActivity(messageListView);
        }
    }

    @Override
    public void onChanged(Object o){
        //noinspection unchecked
        List<Conversation> conversations = (List<Conversation>)o;

        // Clearing and refilling keeps the same list object, so anything holding a reference to it
        // sees the new contents; notifyDataSetChanged then redraws every row.
        view.viewModel.getConversations().clear();
        view.viewModel.getConversations().addAll(conversations);
        view.adapter.notifyDataSetChanged();

        // Both branches keep the container visible and differ in its background color and in which
        // of label and list shows; for example, zero conversations shows the empty label on the
        // no-conversations background.
        if(conversations.size() > 0){
            view.listContainer.setVisibility(View.VISIBLE);
            view.listContainer.setBackgroundColor(ColorUtils.parseHexColor(view.rootViewModel
                    .getSettings().getColors().getColorsChatview().getColorListViewBackground()));
            view.emptyLabel.setVisibility(View.GONE);
            view.recyclerView.setVisibility(View.VISIBLE);
        }else{
            view.listContainer.setVisibility(View.VISIBLE);
            view.listContainer.setBackgroundColor(ColorUtils.parseHexColor(view.rootViewModel
                    .getSettings().getColors().getColorsChatview().getColorNoConversationsBackground()));
            view.emptyLabel.setVisibility(View.VISIBLE);
            view.recyclerView.setVisibility(View.GONE);
        }
        // The spinner is stopped on every data update, whether or not a swipe started it.
        view.swipeRefresh.setRefreshing(false);

        view.refreshUi();
    }
    //endregion
    public ChatConversationListener(ChatConversationView view, int kind){
        this.view = view;
    }
}
