/*
 * Drives the chat, the menu's inquiry and message-time parsing end to end under Robolectric. Each
 * UI test builds an AppTestSupport with onboarding skipped, registers a user, launches
 * MainActivity and stops the support in a finally block. Robolectric only records the activities
 * the app starts, so each test takes the recorded intent and builds the next activity itself,
 * first ChatActivity and then ChatMessageListActivity. After each step the test waits on the main
 * looper for the backend's answers. The private attach helper serves both file steps and expects
 * the message screen to be open.
 */
package com.selrovel.blappsta.activitys.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.FileUtils;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.fragments.InqueryFormView;
import com.selrovel.blappsta.fragments.chat.ChatContactListView;
import com.selrovel.blappsta.fragments.chat.ChatConversationView;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta.utils.customViews.FormularCellDatePicker;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.MediaFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.TimeZone;

import javax.imageio.ImageIO;

/**
 * Robolectric supplies the Android classes, the main looper and the shadows that every step below
 * relies on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** The chat button opens the conversations (none yet); a contact of the first location is picked, a message and an image sent; they are shown, the image opens the gallery, back closes the conversation and it is listed. */
    @Test
    public void contactIsPickedAndMessageSent() throws Exception {
        // The support also starts the backend, and stop() in the finally block shuts it down even
        // when an assertion fails.
        AppTestSupport app = new AppTestSupport().skipOnboarding();
        try {
            JsonObject form = new JsonObject(); // the messenger knows registered users only
            form.addProperty("firstname", "Eva");
            form.addProperty("name", "Muster");
            // The user is registered before launch, so the app starts with a stored user whose
            // conversations and contacts the messenger can load.
            app.registerUser(form);
            app.launch();
            app.activity.findViewById(R.id.chat_fab).performClick();
            // The click does not start ChatActivity here: the shadow only records the intent,
            // which is taken and then built and set up by hand.
            Intent chatIntent = shadowOf(app.activity).getNextStartedActivity();
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
            // ChatActivity hosts its screens in android.R.id.content, and the first one is the
            // conversation list.
            ChatConversationView conversations = (ChatConversationView) chat.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // With no conversation yet, the empty label turning visible shows that the list's load
            // has answered.
            AppTestSupport.waitFor(() -> conversations.emptyLabel.getVisibility() == View.VISIBLE);

            // The toolbar's right button swaps the contact list into the same container; the idle
            // lets that transaction run before the fragment is looked up again.
            conversations.toolbar.getToolbarRightImageButton().performClick();
            AppTestSupport.idle(100);
            ChatContactListView contacts = (ChatContactListView) chat.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // Contacts load asynchronously, so the counts below are checked only after at least
            // one contact has arrived.
            AppTestSupport.waitFor(() -> contacts.adapter.getItemCount() > 0);
            assertEquals("Autowelt Musterstadt", contacts.locationTextView.getText().toString());
            assertEquals(2, contacts.adapter.getItemCount()); // the hidden app-support contact is not offered
            // Index 1 is the second of the two offered channels, the one the message screen then
            // titles Werkstatt.
            contacts.selectChannel(1);
            // The button confirms the pick, and the message list it starts is again only recorded
            // as an intent.
            contacts.getView().findViewById(R.id.button).performClick();

            Intent messagesIntent = shadowOf(chat).getNextStartedActivity();
            ChatMessageListActivity messages = Robolectric.buildActivity(ChatMessageListActivity.class, messagesIntent).setup().get();
            assertEquals("Werkstatt", messages.toolbar.getTitleView().getText().toString());
            messages.editText.setText("Wann ist mein Auto fertig?");
            messages.sendButton.performClick();
            // shown at once while uploading, then as the stand-in keeps it (the conversation reloaded)
            AppTestSupport.waitFor(() -> messages.viewModel.getMessages().size() == 1 && messages.viewModel.getMessages().get(0).getCrdate() != null);
            // The adapter must show the one message the view model holds, with the typed text and
            // the registered user's first and last name.
            assertEquals(1, messages.recyclerView.getAdapter().getItemCount());
            assertEquals("Wann ist mein Auto fertig?", messages.viewModel.getMessages().get(0).getMessage());
            assertEquals("Eva Muster", messages.viewModel.getMessages().get(0).getCombinedFrontenduserName());

            // an image from the document picker, confirmed: listed in its own size; a tap on it opens the gallery
            File image = new File(messages.getExternalFilesDir(null), "felge.png");
            // A 40 by 30 pixel PNG is written, so the thumbnail size can be checked against known
            // numbers.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);
            // The read permission is granted up front, so the document path is not held up by a
            // permission request.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            // The text message is at position 0, so this image becomes the message at position 1.
            MediaFile sent = attach(messages, image);
            assertEquals("40x30", sent.getThumbnailWidth() + "x" + sent.getThumbnailHeight());
            // Measuring at exactly 1080 wide and at most 20000 high, then laying out, makes the
            // RecyclerView bind its items; without a layout, findViewHolderForAdapterPosition(1)
            // has no holder to return.
            messages.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            messages.recyclerView.layout(0, 0, 1080, messages.recyclerView.getMeasuredHeight());
            messages.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_image).performClick();
            Intent gallery = shadowOf(messages).getNextStartedActivity();
            // The image tap is only recorded; its intent must name GalleryActivity and carry the
            // sent file's URL as the first gallery item's path.
            assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
            assertEquals(sent.getUrl(), ((ImagesAdapterItem) gallery.getParcelableArrayListExtra("galleryactivity_imagelist").get(0)).path);

            // a damaged image (an image's name, no readable image data) is kept as any other file: no thumbnail, 0 x 0
            File damaged = new File(messages.getExternalFilesDir(null), "schaden.jpg");
            java.nio.file.Files.write(damaged.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, 1, 1, 0, 0, 1, 0, 1, 0, 0});
            // The file goes through the same picker steps as the image, and the result must come
            // back with no thumbnail.
            MediaFile kept = attach(messages, damaged);
            assertEquals("0x0", kept.getThumbnailWidth() + "x" + kept.getThumbnailHeight());
            assertEquals("", kept.getThumbnail());

            // back leaves the conversation
            messages.onBackPressed();
            // onBackPressed must finish the message activity, and Robolectric does not bring
            // ChatActivity back by itself.
            assertTrue(messages.isFinishing());
            // Popping the back stack returns the conversation list in place of the contact list,
            // and the refresh reloads it so the new conversation appears.
            chat.getSupportFragmentManager().popBackStackImmediate();
            chat.refreshMessages();
            AppTestSupport.waitFor(() -> conversations.adapter.getItemCount() == 1);
            assertFalse(conversations.emptyLabel.getVisibility() == View.VISIBLE);
            // The one listed conversation must be the Werkstatt channel that the message went to.
            assertTrue(conversations.viewModel.getConversations().get(0).getChannel().getTitle().equals("Werkstatt"));
        } finally {
            app.stop();
        }
    }

    /** A message time in UTC with milliseconds is read as UTC, whatever the device's zone. */
    @Test
    public void utcMessageTimeIsReadAsUtc() {
        // The default zone is shared by the whole JVM, so it is saved here and restored in finally
        // for the tests that run afterwards.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // 1709632800000 is 2024-03-05 10:00:00 UTC in epoch milliseconds: 19787 days times
            // 86400 s, plus 36000 s. Read as Berlin time (UTC+1 in March), the same text would
            // give one hour less, 1709629200000.
            assertEquals(1709632800000L, DateFormatter.parseDateTime(RuntimeEnvironment.getApplication(), "2024-03-05T10:00:00.000Z").getTime());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Picks the file in the document picker and confirms it; returns the sent file as the stand-in keeps it. */
    private static MediaFile attach(ChatMessageListActivity messages, File file) {
        // The new message is expected at index count - 1. After the text message the list holds
        // one, so the first attach waits for two messages and reads index 1, and the second waits
        // for three and reads index 2.
        int count = messages.viewModel.getMessages().size() + 1;
        // The attach button opens a bottom sheet, and the idle lets it appear before its documents
        // button is clicked.
        messages.attachButton.performClick();
        AppTestSupport.idle(100);
        messages.attachBottomSheet.attachDocumentsButton.performClick();
        // The picker intent is only recorded, so its result is delivered by hand with the file's
        // content URI, as a picker that returned this file would deliver it.
        Intent picker = shadowOf(messages).getNextStartedActivityForResult().intent;
        shadowOf(messages).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FileUtils.getUriForFile(messages, file)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirm dialog's positive button, the wait also needs a creation date on the
        // new message, which marks the backend's copy as loaded.
        AppTestSupport.waitFor(() -> messages.viewModel.getMessages().size() == count && messages.viewModel.getMessages().get(count - 1).getCrdate() != null);
        // The sent file is the first media file among that message's assets.
        return messages.viewModel.getMessages().get(count - 1).getAssets().getAllMediaFiles().get(0);
    }

    /** The menu's inquiry loads its form; "Senden" names a required field left empty; filled, the inquiry goes to the workshop channel of the chosen location and is shown as the stand-in keeps it. */
    @Test
    public void inquiryFromTheMenuIsSentThroughTheChat() throws Exception {
        AppTestSupport app = new AppTestSupport().skipOnboarding();
        try {
            app.registerUser(JsonParser.parseString("{\"firstname\":\"Eva\",\"name\":\"Muster\",\"mail\":\"eva@example.org\",\"verifiedmail\":\"eva@example.org\"}").getAsJsonObject());
            app.launch();
            // The side menu must hold an item of type INQUERYFORM, and findFirst().get() fails the
            // test if none is there.
            MenuItem item = app.activity.viewModel.getSideMenuItems().stream().filter(m -> m.getInternalType() == ItemType.INQUERYFORM).findFirst().get();
            InqueryFormView form = (InqueryFormView) app.open(item.getInternalType(), item, item.getTitle());
            // The form is built after its definition loads, and the location cell's tag appearing
            // marks that point.
            AppTestSupport.waitFor(() -> form.contentLayout.findViewWithTag("location") != null);
            // Sending with nothing filled in must stop at the missing required location field and
            // name it in a toast.
            form.sendButton.performClick();
            assertEquals("Sie haben das Pfichtfeld Standort nicht angegeben", ShadowToast.getTextOfLatestToast());

            // Tapping the location cell opens a list dialog, and the idle lets it show before its
            // first entry is clicked.
            form.contentLayout.findViewWithTag("location").performClick();
            AppTestSupport.idle(200);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0); // Autowelt Musterstadt, the one with a workshop
            ((FormularCellDatePicker) form.contentLayout.findViewWithTag("date")).onDateSet(null, 2027, 2, 15); // as the date picker reports
            ((FormularCellTextInput) form.contentLayout.findViewWithTag("licenceplate")).editText.setText("HH-EM 7");
            ((FormularCellTextInput) form.contentLayout.findViewWithTag("note")).editText.setText("Bitte mit Leihwagen");
            // The date picker call above passes month 2 because Android counts months from 0, so
            // the chosen date is 15 March 2027.
            form.sendButton.performClick();

            // The form's answer starts the message list from MainActivity; peek waits without
            // taking the intent, which the next line then takes.
            AppTestSupport.waitFor(() -> shadowOf(app.activity).peekNextStartedActivity() != null);
            ChatMessageListActivity messages = Robolectric.buildActivity(ChatMessageListActivity.class, shadowOf(app.activity).getNextStartedActivity()).setup().get();
            assertEquals("Werkstatt", messages.toolbar.getTitleView().getText().toString());
            AppTestSupport.waitFor(() -> messages.viewModel.getMessages().size() == 1 && messages.viewModel.getMessages().get(0).getCrdate() != null);
            String text = messages.viewModel.getMessages().get(0).getMessage();
            // The text is built from the form: the greeting first, then the date as DateFormatter
            // formats 2027-03-15, the plate and the note. The text doubles as the failure message,
            // so a mismatch shows it whole.
            assertTrue(text, text.startsWith("Sehr geehrte Damen und Herren") && text.contains("am " + DateFormatter.formatParsedDate(messages, "2027-03-15"))
                    && text.contains("HH-EM 7") && text.contains("Bitte mit Leihwagen"));
        } finally {
            app.stop();
        }
    }

    /** A vehicle's inquiry, as the vehicle market's link opens it, keeps its title and its type when the screen is rotated. */
    @Test
    public void vehicleInquiryKeepsItsTitleWhenRotated() throws Exception {
        AppTestSupport app = new AppTestSupport().skipOnboarding();
        try {
            app.registerUser(JsonParser.parseString("{\"firstname\":\"Eva\",\"name\":\"Muster\",\"mail\":\"eva@example.org\",\"verifiedmail\":\"eva@example.org\"}").getAsJsonObject());
            app.launch();
            WebViewDelivery delivery = new WebViewDelivery();
            delivery.url = "10";
            delivery.headers.put("mobileid", "4711");
            // The delivery carries a url and a mobileid header, and opening it as ItemType.VEHICLE
            // must give an InqueryFormView.
            InqueryFormView opened = (InqueryFormView) app.open(ItemType.VEHICLE, delivery, "VW Golf anfragen");
            // The title is read only once the view model holds the loaded inquiry, so it is the
            // title in place after loading.
            AppTestSupport.waitFor(() -> opened.viewModel.inquiry != null);
            String title = opened.toolbar.getTitleView().getText().toString();
            // rotate() returns the fragment of the recreated activity, whose title and item type
            // must equal the ones before.
            InqueryFormView form = (InqueryFormView) app.rotate();
            assertEquals(title, form.toolbar.getTitleView().getText().toString());
            assertEquals(ItemType.VEHICLE, form.viewModel.itemType);
        } finally {
            app.stop();
        }
    }
}
