package com.selrovel.blappsta.activitys.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.fragments.chat.ChatContactListView;
import com.selrovel.blappsta.fragments.chat.ChatConversationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** The chat button opens the conversations (none yet); a contact of the first location is picked, a message sent; it is shown and the conversation is listed. */
    @Test
    public void contactIsPickedAndMessageSent() throws Exception {
        AppTestSupport app = new AppTestSupport().skipOnboarding();
        try {
            JsonObject form = new JsonObject(); // the messenger knows registered users only
            form.addProperty("firstname", "Eva");
            form.addProperty("name", "Muster");
            app.registerUser(form);
            app.launch();
            app.activity.findViewById(R.id.chat_fab).performClick();
            Intent chatIntent = shadowOf(app.activity).getNextStartedActivity();
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
            ChatConversationView conversations = (ChatConversationView) chat.getSupportFragmentManager().findFragmentById(android.R.id.content);
            AppTestSupport.waitFor(() -> conversations.emptyLabel.getVisibility() == View.VISIBLE);

            conversations.toolbar.getToolbarRightImageButton().performClick();
            AppTestSupport.idle(100);
            ChatContactListView contacts = (ChatContactListView) chat.getSupportFragmentManager().findFragmentById(android.R.id.content);
            AppTestSupport.waitFor(() -> contacts.adapter.getItemCount() > 0);
            assertEquals("Autowelt Musterstadt", contacts.locationTextView.getText().toString());
            assertEquals(2, contacts.adapter.getItemCount()); // the hidden app-support contact is not offered
            contacts.selectChannel(1);
            contacts.getView().findViewById(R.id.button).performClick();

            Intent messagesIntent = shadowOf(chat).getNextStartedActivity();
            ChatMessageListActivity messages = Robolectric.buildActivity(ChatMessageListActivity.class, messagesIntent).setup().get();
            assertEquals("Werkstatt", messages.toolbar.getTitleView().getText().toString());
            messages.editText.setText("Wann ist mein Auto fertig?");
            messages.sendButton.performClick();
            // shown at once while uploading, then as the stand-in keeps it (the conversation reloaded)
            AppTestSupport.waitFor(() -> messages.viewModel.getMessages().size() == 1 && messages.viewModel.getMessages().get(0).getCrdate() != null);
            assertEquals(1, messages.recyclerView.getAdapter().getItemCount());
            assertEquals("Wann ist mein Auto fertig?", messages.viewModel.getMessages().get(0).getMessage());
            assertEquals("Eva Muster", messages.viewModel.getMessages().get(0).getCombinedFrontenduserName());

            chat.getSupportFragmentManager().popBackStackImmediate();
            chat.refreshMessages();
            AppTestSupport.waitFor(() -> conversations.adapter.getItemCount() == 1);
            assertFalse(conversations.emptyLabel.getVisibility() == View.VISIBLE);
            assertTrue(conversations.viewModel.getConversations().get(0).getChannel().getTitle().equals("Werkstatt"));
        } finally {
            app.stop();
        }
    }
}
