/*
 * Handles the toolbar's right button for two owners. The start screen opens notifications through
 * its main activity, and the chat conversation screen shows a new contact list fragment in its
 * chat activity.
 */
package app.ui.binding;

import android.view.View;

import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta.fragments.chat.ChatContactListView;
import com.selrovel.blappsta.fragments.chat.ChatConversationView;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public final class ToolbarButtonClickListener
implements NHToolbar.OnRightNavigationButtonClickedListener {
    /**
     * Set only by the constructors: 0 for StartView and 1 for ChatConversationView.
     */
    public final int caseId;
    /**
     * Cast back in onClick according to the case, so the owner's type and the case always match.
     */
    public final Object owner;

    public ToolbarButtonClickListener(StartView startView) {
        this.caseId = 0;
        this.owner = startView;
    }

    public ToolbarButtonClickListener(ChatConversationView chatConversationView) {
        this.caseId = 1;
        this.owner = chatConversationView;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseId) {
            case 0: {
                StartView startView = (StartView)this.owner;
                if (startView.getMainActivity() == null) break;
                startView.getMainActivity().navigateToItem(ItemType.NOTIFICATIONS, null, null, null);
                break;
            }
            default: {
                ChatConversationView chatConversationView = (ChatConversationView)this.owner;
                // Both branches do nothing when their fragment has no host activity.
                if (chatConversationView.getChatActivity() == null) break;
                chatConversationView.getChatActivity().showFragment(new ChatContactListView());
            }
        }
    }
}
