/*
 * Exercises content screens through the running app under Robolectric. These cover category
 * teasers and articles with their gallery, the vehicle search and its filter, the menu's web page,
 * the notification list, push category switches, push messages that open articles or a chat, and a
 * birthday-dependent page. Each test starts from a launched app with onboarding skipped, opens a
 * screen by tapping or through app.open, and uses AppTestSupport.waitFor for asynchronous loads.
 * Rows are reached through row, which lays out the first RecyclerView at 1080 by 1920 so view
 * holders exist. Pages are checked through the WebView shadow's last url or data, and stored state
 * through NHSharedPreferences and the records kept by app.standIn.
 */
package com.selrovel.blappsta.fragments;

import static com.selrovel.blappsta.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.activitys.chat.ChatActivity;
import com.selrovel.blappsta.activitys.chat.ChatMessageListActivity;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.models.enums.NotificationCellType;
import com.selrovel.blappsta.utils.push.MyFirebaseMessagingService;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.CategoriesItem;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Messenger;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Articles, the vehicle-market search, web pages, notifications, push categories and the 4plus page, opened through the app's navigation against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    /**
     * Harness created in setUp for each test and stopped in tearDown.
     */
    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        app.launch();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void categoryListsItsArticlesAndOpensOneAsAPage() {
        // The app starts on StartView, whose teaser list fills asynchronously, so the test waits
        // until the named teaser text appears.
        RecyclerView teasers = ((StartView) app.current()).teaserRecyclerView;
        AppTestSupport.waitFor(() -> texts(teasers).contains("Frühjahrs-Check für nur 49 €"));
        // The teaser row is found by its text, not its position; if several rows match, the loop
        // keeps the last.
        View teaser = null;
        for (int i = 0; i < teasers.getChildCount(); i++)
            if (texts(teasers.getChildAt(i)).contains("Frühjahrs-Check für nur 49 €")) teaser = teasers.getChildAt(i);
        teaser.performClick(); // the teaser's post, which has no url: loaded by its id
        AppTestSupport.idle(300);
        ArticleView post = (ArticleView) app.current();
        // A post without a url is rendered through loadDataWithBaseURL, so the check reads the
        // HTML handed to the WebView rather than a loaded url.
        AppTestSupport.waitFor(() -> shadowOf((WebView) post.getView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) post.getView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("alle Flüssigkeiten Ihres Autos"));
        // The post carries two gallery images, matching the adapter's count.
        assertEquals(2, ((RecyclerView) post.getView().findViewById(R.id.recyclerViewImages)).getAdapter().getItemCount());
        click(post.getView(), 0); // its gallery's first image
        // Tapping an image starts GalleryActivity with the image list as a parcelable extra; index
        // 1 is the second image, whose path is checked.
        Intent gallery = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<ImagesAdapterItem> images = gallery.getParcelableArrayListExtra("galleryactivity_imagelist");
        assertEquals("https://autowelt.example/bilder/fruehjahrs-check-2.jpg", images.get(1).path);

        // The category is built with the SDK's JsonUtils Gson from an id, title and itemType only;
        // id 4 is the category whose articles are expected below.
        CategoriesItem offers = JsonUtils.createGson().fromJson("{\"id\":\"4\",\"title\":\"Angebote\",\"itemType\":\"cat\"}", CategoriesItem.class);
        CategoryView category = (CategoryView) app.open(ItemType.CATEGORY, offers, "Angebote");
        AppTestSupport.waitFor(() -> texts(category.getView()).contains("Reifenwechsel ab sofort online buchen"));
        // The spring teaser belongs to another category and must not be listed here.
        assertFalse(texts(category.getView()).contains("Frühjahrs-Check für nur 49 €"));

        // The first article of this category has a url, so unlike the teaser it is loaded by url
        // and checked through getLastLoadedUrl.
        click(category.getView(), 0);
        ArticleView article = (ArticleView) app.current();
        WebView page = article.getView().findViewById(R.id.webView);
        assertEquals("https://autowelt.example/reifenwechsel", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void searchFiltersAndOpensAVehicle() {
        SearchView search = (SearchView) app.open(ItemType.SEARCHVIEW, menuItem(ItemType.SEARCHVIEW), "Fahrzeugbörse");
        // The unfiltered search reports its hit count as text, which the wait keys on.
        AppTestSupport.waitFor(() -> texts(search.getView()).contains("4 Treffer"));

        // The second right toolbar button opens the filter screen.
        search.getView().findViewById(R.id.toolbar_rightbutton2).performClick();
        AppTestSupport.idle(300);
        SearchFilterView filter = (SearchFilterView) app.current();
        AppTestSupport.waitFor(() -> find(filter.getView(), FormularCellSingleChoice.class) != null);
        find(filter.getView(), FormularCellSingleChoice.class).onClick(new android.app.Dialog(app.activity), 1); // the choice dialog answers: make Volkswagen
        // The filter button shows the match count, and the test waits until it contains 2, the two
        // Volkswagen results asserted after returning.
        AppTestSupport.waitFor(() -> ((android.widget.TextView) filter.getView().findViewById(R.id.button)).getText().toString().contains("2"));
        // Pressing the button returns to SearchView with the filter applied.
        filter.getView().findViewById(R.id.button).performClick();
        AppTestSupport.idle(300);

        assertTrue(app.current() instanceof SearchView);
        List<String> shown = texts(app.current().getView());
        assertTrue(shown.toString(), shown.contains("Volkswagen Golf 1.5 TSI Life") && shown.contains("Volkswagen ID.3 Pro"));
        assertFalse(shown.contains("Audi A4 Avant 40 TDI"));
        // Opening the first result loads the vehicle's page by url; only the url prefix is
        // checked.
        click(app.current().getView(), 0);
        WebView page = app.current().getView().findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://autowelt.example/fahrzeugboerse/v20"));
    }

    @Test
    public void webPageOfTheMenuIsLoaded() {
        CustomWebView web = (CustomWebView) app.open(ItemType.WEBVIEW, menuItem(ItemType.WEBVIEW), "Impressum");
        // The WebView is found by type, taking the first one in a depth-first search of the
        // fragment's layout.
        WebView page = findFirst(web.getView(), WebView.class);
        assertEquals("https://autowelt.example/impressum", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void bellListsTheDealersNotificationsAndATapMarksOneRead() {
        ((StartView) app.current()).toolbar.getToolbarRightImageButton().performClick();
        AppTestSupport.idle(300);
        NotificationsView notifications = (NotificationsView) app.current();
        AppTestSupport.waitFor(() -> texts(notifications.getView()).containsAll(Arrays.asList("Mitteilungen", "Ihr Fahrzeug ist abholbereit", "Frühjahrs-Check für nur 49 €")));
        // Finds the index of the pickup notification by its text; the loop has no end bound and
        // relies on the wait above having shown that text.
        int ready = 0;
        while (!"Ihr Fahrzeug ist abholbereit".equals(notifications.notifications.get(ready).text)) ready++;
        assertEquals(NotificationCellType.SECTIONHEADER, notifications.notifications.get(0).cellType);
        assertEquals("Mitteilungen", notifications.notifications.get(ready - 1).text); // the dealer's header above its rows
        // Tapping the row adds its id p1 to the notificationReadList preference set and opens the
        // notification's article.
        click(notifications.getView(), ready);
        assertTrue(NHSharedPreferences.getStringSetPreference(app.activity, "notificationReadList").contains("p1"));
        assertTrue(app.current() instanceof ArticleView);
        WebView article = app.current().getView().findViewById(R.id.webView); // the notification's article, loaded by its id
        AppTestSupport.waitFor(() -> shadowOf(article).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(article).getLastLoadDataWithBaseURL().data.contains("Ihr Fahrzeug ist abholbereit"));
    }

    @Test
    public void pushCategoriesAreToggledStoredAndSent() {
        // A registered user is needed so the categories are also stored on a profile, which
        // standInKeeps looks up by the userhash preference.
        app.registerUser(new JsonObject());
        PushCenterView push = (PushCenterView) app.open(ItemType.PUSHCENTER, menuItem(ItemType.PUSHCENTER), "Push-Einstellungen");
        // The three push categories load asynchronously from the backend.
        AppTestSupport.waitFor(() -> push.items.size() == 3);
        tap(push.getView(), 2, R.id.textView); // the title of Service & Werkstatt, off by the dealer's default
        // Turning on Service & Werkstatt makes all three ids 3, 4 and 5 active, with none
        // inactive, on both device and profile records.
        AppTestSupport.waitFor(() -> standInKeeps(new HashSet<>(Arrays.asList("3", "4", "5")), Collections.emptySet()));
        tap(push.getView(), 0, R.id.simpleSwitch); // the switch of Neuigkeiten, on by default
        // Turning Neuigkeiten off moves its id 3 to the inactive set; both sets are kept in
        // preferences.
        assertEquals(new HashSet<>(Arrays.asList("4", "5")), NHSharedPreferences.getStringSetPreference(app.activity, "activePushIDs"));
        assertEquals(Collections.singleton("3"), NHSharedPreferences.getStringSetPreference(app.activity, "inactivePushIDs"));
        // Each row's switch must show its item's enabled flag, so the list and the model agree
        // after both taps.
        for (int i = 0; i < 3; i++)
            assertEquals(push.items.get(i).enabled, ((SwitchCompat) row(push.getView(), i).findViewById(R.id.simpleSwitch)).isChecked());
        // The backend records follow the preferences only once the requests finish, hence the
        // wait.
        AppTestSupport.waitFor(() -> standInKeeps(new HashSet<>(Arrays.asList("4", "5")), Collections.singleton("3")));
    }

    @Test
    public void eachPushNotificationOpensItsOwnTarget() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Two post pushes with different ids are posted, and each notification must open its own
        // article.
        service.onMessageReceived(new RemoteMessage.Builder("4269@push").addData("type", "post").addData("id", "101").addData("msg", "Angebot A").build());
        service.onMessageReceived(new RemoteMessage.Builder("4269@push").addData("type", "post").addData("id", "103").addData("msg", "Angebot B").build());
        // B is tapped before A, so the earlier notification is checked after a newer one has been
        // posted and opened.
        for (String[] push : new String[][]{{"Angebot B", "103"}, {"Angebot A", "101"}}) {
            tapPush(push[0]);
            AppTestSupport.waitFor(() -> app.current() instanceof ArticleView && push[1].equals(((ArticleView) app.current()).viewModel.articleId));
        }

        // a chat push opens its conversation
        register("Eva"); // the messenger knows registered users only
        // A one-element array, because the anonymous callback can only write into an effectively
        // final local; waitFor then polls it.
        Integer[] uid = new Integer[1];
        // Sends a first message through the backend API, which creates the conversation whose uid
        // the chat push will carry.
        NH_Application.backendApi.sendMessage(String.valueOf(app.activity.viewModel.getProfile().getId()), "12", null, null, null, "Hallo", new ArrayList<>(), new Callback<Messenger>() {
            @Override
            public void onResult(Messenger result, Boolean goBack) {
                uid[0] = result.getConversation().getUid();
            }

            @Override
            public void onError(Error error, RootBaseModel model) {
                // Any backend error fails the test at once.
                throw new AssertionError(error);
            }
        });
        AppTestSupport.waitFor(() -> uid[0] != null);
        // This push carries the conversation's uid instead of a type and post id.
        service.onMessageReceived(new RemoteMessage.Builder("4269@push").addData("conversationId", String.valueOf(uid[0])).addData("msg", "Neue Nachricht").build());
        tapPush("Neue Nachricht");
        // Robolectric does not launch started activities itself. The intent started from
        // MainActivity is therefore replayed into a ChatActivity built by hand, which in turn
        // starts the message list.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(app.activity).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent conversation = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatMessageListActivity.class.getName(), conversation.getComponent().getClassName());
        // The message list is told which conversation to show through this extra, which must equal
        // the uid from the callback.
        assertEquals(uid[0], conversation.getExtras().get("chatmessagelist_param_conversationid"));
    }

    @Test
    public void fourPlusAsksTheBirthdayAndOpensThePageForTheAge() {
        register("Erika");
        MenuItem item = JsonUtils.createGson().fromJson("{\"id\":\"m24\",\"title\":\"4plus Service\",\"itemType\":\"fourPlus\",\"extraProperties\":{\"fourPlus\":"
                + "{\"birthdayLimit\":60,\"urlBelowLimit\":\"https://autowelt.example/4plus\",\"urlAboveLimit\":\"https://autowelt.example/4plus-60\"}}}", MenuItem.class);
        FourPlusWebView fourPlus = (FourPlusWebView) app.open(ItemType.FOURPLUS, item, "4plus Service");
        // FourPlusWebView shows its birthday picker as a child DialogFragment tagged
        // FourPlusDialog as soon as it opens.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) fourPlus.getChildFragmentManager().findFragmentByTag("FourPlusDialog")).getDialog();
        // Months are zero-based in DatePicker. The chosen birthday lies more than 60 years back,
        // past birthdayLimit, so the page at urlAboveLimit is expected.
        picker.updateDate(1950, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitFor(() -> "https://autowelt.example/4plus-60".equals(shadowOf(findFirst(fourPlus.getView(), WebView.class)).getLastLoadedUrl()));
    }

    /** Registers a user of this first name, and the app fetches the profile. */
    private void register(String firstname) {
        JsonObject form = new JsonObject();
        form.addProperty("firstname", firstname);
        app.registerUser(form);
        // refreshProfile makes the app fetch the profile again. Waiting for the same first name
        // shows the fetched profile is the newly registered one and not an earlier one.
        app.activity.refreshProfile();
        AppTestSupport.waitFor(() -> app.activity.viewModel.getProfile() != null && firstname.equals(app.activity.viewModel.getProfile().getFirstname()));
    }

    /** Taps the posted notification with this text: its intent reaches the running MainActivity. */
    private void tapPush(String text) throws Exception {
        // Every posted notification whose text matches fires its content intent.
        for (android.app.Notification posted : shadowOf((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications())
            if (text.equals(String.valueOf(posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))) posted.contentIntent.send();
        // Robolectric does not deliver the started activity's intent by itself, so it is handed to
        // the running activity as a new intent through the controller.
        app.controller.newIntent(shadowOf(app.activity).getNextStartedActivity());
    }

    /**
     * Returns the first side menu entry of this type, or fails with an AssertionError naming the
     * type.
     */
    private MenuItem menuItem(ItemType type) {
        for (MenuItem item : app.activity.viewModel.getSideMenuItems())
            if (item.getInternalType() == type) return item;
        throw new AssertionError("no menu item " + type);
    }

    /** Taps the list row at the position, as a user does. */
    private static void click(View root, int position) {
        row(root, position).performClick();
        AppTestSupport.idle(300);
    }

    /** Touches the view with the id in the list row at the position (down and up, as a finger: at a switch's thumb, else in the middle). */
    private static void tap(View root, int position, int id) {
        View row = row(root, position);
        View target = row.findViewById(id);
        // Coordinates are in the row's frame, since the event goes to the row, which routes it to
        // the child under the point.
        float x = target instanceof SwitchCompat ? target.getRight() - 10 : target.getLeft() + target.getWidth() / 2f;
        float y = target.getTop() + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one down time and are 50 ms apart, which reads as a tap rather than a
        // long press.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.idle(300);
    }

    /** The list row at the position, the list laid out on a phone's screen. */
    private static View row(View root, int position) {
        RecyclerView list = findFirst(root, RecyclerView.class);
        // Exactly 1080 by 1920, so only rows that fit on one screen get holders; for a position
        // further down the holder is null and the call fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the stand-in keeps these active and inactive push category ids for the user (updateCategories) and the device (register_device). */
    private boolean standInKeeps(Set<String> active, Set<String> inactive) {
        // Reads the maps of app.standIn while holding its lock, so they do not interleave with
        // other code synchronized on the same object.
        synchronized (app.standIn) {
            // The device records plus the profile found by the current userhash; a missing profile
            // is added as null and makes the check fail.
            List<JsonObject> kept = new ArrayList<>(app.standIn.devices.values());
            kept.add(app.standIn.profiles.get(NHSharedPreferences.getStringPreference(app.activity, "userhash")));
            // Every record needs an active array equal, as a set, to the expected active ids and a
            // deactive array equal to the inactive ones. Order and duplicates are ignored.
            for (JsonObject k : kept)
                if (k == null || !k.has("active") || !active.equals(new HashSet<>(Arrays.asList(new Gson().fromJson(k.get("active"), String[].class))))
                        || !inactive.equals(new HashSet<>(Arrays.asList(new Gson().fromJson(k.get("deactive"), String[].class))))) return false;
            // The list always holds the profile, so a size above one means at least one device
            // record was also checked.
            return kept.size() > 1;
        }
    }

    /**
     * Delegates to findFirst.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        return findFirst(view, type);
    }

    /**
     * Depth-first pre-order search: the view itself first, then each child in order, returning the
     * first instance of the type or null.
     */
    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
