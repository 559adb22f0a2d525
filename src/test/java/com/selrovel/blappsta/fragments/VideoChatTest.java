/*
 * Tests the video chat screen with a registered user who has a name and a verified mail.
 * openVideoChat opens the menu's video chat item and waits until a channel name is shown. One test
 * starts a call in VideoChatActivity from the intent the screen launches, mutes it, sees a second
 * start refused while busy and hangs up. Another books a listed slot with a note and reads it back
 * from app.standIn.videoChatAppointments. A third opens a hand-built item whose widget has no
 * channels.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.activitys.VideoChatActivity;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoChatTest {
    private AppTestSupport app;

    @Before
    public void start() throws Exception {
        // The user is registered before launch so the app starts with that profile.
        app = new AppTestSupport().skipOnboarding();
        // a registered user with name and verified mail, as the video chat needs them
        app.registerUser(JsonParser.parseString("{\"firstname\":\"Eva\",\"name\":\"Muster\",\"mail\":\"eva@example.org\",\"verifiedmail\":\"eva@example.org\"}").getAsJsonObject());
        app.launch();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Takes the last VIDEOCHAT item in the side menu, then waits until the screen shows a channel
     * name.
     */
    private VideoChatView openVideoChat() {
        MenuItem item = null;
        for (MenuItem m : app.activity.viewModel.getSideMenuItems())
            if (m.getInternalType() == ItemType.VIDEOCHAT) item = m;
        VideoChatView view = (VideoChatView) app.open(ItemType.VIDEOCHAT, item, item.getTitle());
        AppTestSupport.waitFor(() -> view.channelNameView.getText().length() > 0);
        return view;
    }

    /** The widget's first channel is offered; Start opens a session through the OpenTok stand-in; hanging up frees the channel's one agent. */
    @Test
    public void liveVideoChatStartsAndHangsUp() {
        VideoChatView view = openVideoChat();
        assertEquals("Verkaufsberatung", view.channelNameView.getText().toString());
        view.getView().findViewById(R.id.button_chat).performClick();
        AppTestSupport.waitFor(() -> shadowOf(app.activity).peekNextStartedActivity() != null);
        // Consumes the started intent. Its API key extra comes from the menu item's video chat
        // settings.
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("47110815", intent.getStringExtra("arg_chat_apikey"));

        // Permissions are granted before setup, which runs create, start and resume on the call
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ActivityController<VideoChatActivity> call = Robolectric.buildActivity(VideoChatActivity.class, intent).setup();
        AppTestSupport.idle(100);
        assertTrue(call.get().sessionActive);
        // The publisher view holds one child, the published video, while the session is active.
        assertEquals(1, call.get().publisherView.getChildCount());
        call.get().findViewById(R.id.toggle_mic).performClick(); // one tap mutes
        assertFalse(call.get().publisher.getPublishAudio());

        // the channel's one agent is busy: a second start offers an appointment instead
        view.getView().findViewById(R.id.button_chat).performClick();
        // Waits until the pending chat request is answered. The dialog then shows the no-agent
        // text instead of a new activity.
        AppTestSupport.waitFor(() -> !view.chatPending);
        assertEquals(app.activity.viewModel.getLanguage().getVideoChat_overview_alert_noUserAvailable_text(),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // hanging up ends the session on the server: the agent is free again
        call.get().findViewById(R.id.button_closeCall).performClick();
        // After hang-up the activity is torn down and the idle lets the end reach the server. A
        // further start then launches an activity again.
        call.pause().stop().destroy();
        AppTestSupport.idle(300);
        view.getView().findViewById(R.id.button_chat).performClick();
        AppTestSupport.waitFor(() -> shadowOf(app.activity).peekNextStartedActivity() != null);
    }

    /** The appointment button lists the channel's free slots; a slot is booked with a note: the stand-in keeps it, the app confirms it. */
    @Test
    public void videoChatAppointmentIsBooked() {
        VideoChatView view = openVideoChat();
        view.getView().findViewById(R.id.button_appointment).performClick();
        AppTestSupport.idle(300);
        VideoChatAppointmentsView slots = (VideoChatAppointmentsView) app.current();
        AppTestSupport.waitFor(() -> slots.viewModel.getItems().size() > 0);
        // a date header, then its three times
        assertEquals("09:00", slots.viewModel.getItems().get(1).start.title);
        VideoChatAppointmentsView.toggleItemSelection(slots, 2);
        slots.actionButton.performClick();
        AppTestSupport.idle(300);
        VideoChatAppointmentView booking = (VideoChatAppointmentView) app.current();
        // The note is put straight into formData as "note". The booking stored by app.standIn
        // holds it as "comment".
        booking.viewModel.formData.addProperty("note", "Bitte zum Kombi beraten");
        booking.getView().findViewById(R.id.button).performClick();
        AppTestSupport.waitFor(() -> app.standIn.videoChatAppointments.size() == 1);
        JsonObject booked = app.standIn.videoChatAppointments.get(0);
        assertEquals("11:00", booked.get("time").getAsString());
        // The booked date equals the header item's end title.
        assertEquals(slots.viewModel.getItems().get(0).end.title, booked.get("date").getAsString());
        assertEquals("Eva Muster", booked.get("name").getAsString());
        assertEquals("Bitte zum Kombi beraten", booked.get("comment").getAsString());
        AppTestSupport.idle(300);
        assertEquals(app.activity.viewModel.getLanguage().getVideoChat_appointment_appointment_sent_successfully(),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** A widget that has no channels says so, and the screen stays open. */
    @Test
    public void widgetWithoutChannelsSaysSo() {
        // Builds the item from JSON whose widget id names a widget without channels.
        MenuItem item = JsonUtils.createGson().fromJson("{\"id\":\"m14\",\"title\":\"Video-Chat\",\"itemType\":\"videoChat\","
                + "\"extraProperties\":{\"videoChat\":{\"chatApiKey\":\"47110815\",\"holdingID\":\"h-autowelt\",\"widgetID\":\"w-ohne-kanal\"}}}", MenuItem.class);
        VideoChatView view = (VideoChatView) app.open(ItemType.VIDEOCHAT, item, item.getTitle());
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(app.activity.viewModel.getLanguage().getAlert_NoLocationForTheWidget(),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // A selectedIndex of -1 means no channel was selected.
        assertEquals(-1, view.viewModel.selectedIndex);
    }
}
