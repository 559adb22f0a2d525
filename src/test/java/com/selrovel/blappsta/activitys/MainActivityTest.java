/*
 * Each test builds its own AppTestSupport, which starts a fresh backend on a free port and points
 * the app at it. The test then launches MainActivity and drives it as a user would, with clicks on
 * rows found by their text, back presses and dialog buttons. tearDown stops whichever app the test
 * created, so every test must assign the app field. Robolectric draws no frames and runs the main
 * looper only when told, so the tests advance it with AppTestSupport.idle and waitFor and step the
 * drawer by hand.
 */
package com.selrovel.blappsta.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.fragments.CategoryView;
import com.selrovel.blappsta.fragments.SearchView;
import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta.utils.FragmentLink;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/** The app's start under Robolectric against the backend stand-in: start-up, start page, side menu, navigation, logout, sync. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AppTestSupport app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void startUpLoadsInTheCodesOrderAndTheStartPageShowsTeasersAndTiles() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        JsonObject form = new JsonObject();
        form.addProperty("firstname", "Max");
        app.registerUser(form); // a registered user: the cached profile answers first, then the network's
        MainActivity activity = app.launch();

        List<String> order = new ArrayList<>();
        List<String> sent = new ArrayList<>();
        for (String request : app.standIn.requests) {
            // Maps each logged request to a short name: "push" for action=updateCategories,
            // "profile" for mapp=nh_profile, otherwise the path segment after
            // /wp-json/<namespace>/ and an optional v1/, so "/wp-json/abc/v1/menu?x=1" gives
            // "menu"; paths that do not match stay whole.
            String name = request.contains("action=updateCategories") ? "push" : request.contains("mapp=nh_profile") ? "profile" : request.replaceAll("^/wp-json/[a-z]+/(v1/)?([a-z]+).*", "$2");
            sent.add(name);
            // order keeps only the first request for each of the six start-up names.
            if (Arrays.asList("profile", "settings", "language", "menu", "notifications", "categories").contains(name) && !order.contains(name)) {
                order.add(name);
            }
        }
        // notifications and push categories are asked for together, after the menu
        assertEquals(Arrays.asList("profile", "settings", "language", "menu"), order.subList(0, 4));
        assertTrue(order.toString(), order.subList(4, order.size()).containsAll(Arrays.asList("notifications", "categories")));
        // Each of these is sent exactly once at start-up; profile is not counted.
        for (String name : Arrays.asList("settings", "language", "menu", "notifications", "categories", "push")) {
            assertEquals(name + " in " + sent, 1, Collections.frequency(sent, name));
        }

        StartView start = (StartView) app.current();
        List<String> texts = texts(start.getView());
        assertTrue(texts.toString(), texts.contains("Frühjahrs-Check für nur 49 €"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Werkstatttermin", "Fahrzeugbörse", "Aktuelles")));
        assertEquals(2, start.viewModel.getTeasers().items.size());
    }

    @Test
    public void aTileOpensItsItemAndBackReturnsToTheStartPage() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        MainActivity activity = app.launch();
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        clickRow(tiles, "Fahrzeugbörse");
        assertTrue(String.valueOf(app.current()), app.current() instanceof SearchView);

        activity.onBackPressed();
        AppTestSupport.idle(200);
        assertTrue(app.current() instanceof StartView);
    }

    @Test
    public void sideMenuListsTheDealersMenuOpensAScreenAndBackReturns() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        MainActivity activity = app.launch();
        activity.onClick(null); // the start page's menu icon
        // The drawer only reaches its open state after its slide is stepped through.
        slideDrawer(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        List<MenuItem> items = activity.viewModel.getSideMenuItems();
        // The dealer's menu must end with the settings entry.
        assertEquals(ItemType.SETTINGS, items.get(items.size() - 1).getInternalType());
        // These item types are handled by the activity itself; every other menu type needs
        // FragmentLink to create a fragment, so a menu item of a type with neither fails this
        // test.
        EnumSet<ItemType> handledByActivity = EnumSet.of(ItemType.LOGOUT, ItemType.CHAT, ItemType.CONNECTDIALOG, ItemType.ALERT, ItemType.APPUPDATE, ItemType.CHANGEURL);
        for (MenuItem item : items) {
            assertTrue(item.getTitle(), handledByActivity.contains(item.getInternalType())
                    || FragmentLink.createFragment(item.getInternalType(), null, item, item.getTitle()) != null);
        }
        List<String> rows = texts(activity.menuRecyclerView);
        assertTrue(rows.toString(), rows.contains("Aktuelles"));

        clickRow(activity.menuRecyclerView, "Aktuelles");
        // Stepped again so the drawer finishes closing before its visibility is checked.
        slideDrawer(activity);
        assertTrue(!activity.drawerLayout.isDrawerVisible(GravityCompat.START));
        assertTrue(String.valueOf(app.current()), app.current() instanceof CategoryView);

        activity.onBackPressed();
        AppTestSupport.idle(200);
        assertTrue(app.current() instanceof StartView);
    }

    @Test
    public void aNewUserGetsTheOnboardingFirst() throws Exception {
        app = new AppTestSupport();
        MainActivity activity = app.launch();
        // Without skipOnboarding the onboarding flag is unset, so the start-up starts
        // OnboardingActivity with its parameters as a parcelable extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getParcelableExtra("onboarding_params"));
    }

    @Test
    public void logoutAfterConfirmationClearsTheUser() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        JsonObject form = new JsonObject();
        form.addProperty("firstname", "Max");
        app.registerUser(form);
        MainActivity activity = app.launch();
        // Kept to check that logout leaves a different stored userhash.
        String userHash = NHSharedPreferences.getStringPreference(activity, "userhash");

        activity.navigateToItem(ItemType.LOGOUT, null, null, null);
        // The LOGOUT item first shows a confirmation dialog titled with the language's reset-app
        // title.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.viewModel.getLanguage().getAlertMessageResetApp_title(), title(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the logout request to reach the backend, then gives its answer time to arrive
        // and the toast time to appear.
        AppTestSupport.waitFor(() -> app.standIn.requests.stream().anyMatch(r -> r.contains("nh_action=logout")));
        AppTestSupport.idle(500);
        assertEquals("Sie wurden abgemeldet.", ShadowToast.getTextOfLatestToast());
        assertNotEquals(userHash, NHSharedPreferences.getStringPreference(activity, "userhash"));
        assertTrue(app.current() instanceof StartView);
    }

    @Test
    public void syncCountdownRunsWhileTheProfileWaitsForTheDealersSystemThenOffersHelp() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        // a profile that the dealer's system has not joined yet (appJoinDmsStatus 0 = VERIFIED)
        JsonObject form = new JsonObject();
        form.addProperty("firstname", "Max");
        // appJoinDmsStatus 0 keeps the profile waiting, so the start-up starts the sync countdown.
        form.addProperty("appJoinDmsStatus", 0);
        app.registerUser(form);

        MainActivity activity = app.launch();
        assertNotNull(activity.syncTimer);
        int left = activity.getSyncSecondsLeft();
        // The launch already used part of the 30 s countdown, so between 21 and 30 whole seconds
        // remain.
        assertTrue(left > 20 && left <= 30);

        // Moving the looper clock 31 s passes the countdown's end, which must show the failure
        // dialog.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        AppTestSupport.idle(300);
        AlertDialog dialog = (AlertDialog) activity.syncDialog;
        assertNotNull(dialog);
        assertEquals(activity.viewModel.getLanguage().getData_synchronization_failed_title(), title(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // settings codeInv = 1: the connect dialog
        AppTestSupport.idle(200);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog"));

        // ticks exactly on time (the clock a second at a step): the last one, 1000 ms before the end, fails the sync too
        activity.startSyncTimer();
        android.os.CountDownTimer countdown = activity.syncTimer;
        // cancel stops the timer's own scheduling, so onFinish never runs and only the ticks
        // driven below can fail the sync.
        countdown.cancel(); // its ticks come from here
        // Thirty ticks, from 30000 ms down to 1000 ms left, each with the clock set to syncEndTime
        // minus that time, as a timer that is exactly on time would deliver them.
        for (long millisLeft = 30000; millisLeft >= 1000; millisLeft -= 1000) {
            android.os.SystemClock.setCurrentTimeMillis(activity.syncEndTime - millisLeft);
            countdown.onTick(millisLeft);
        }
        AppTestSupport.idle(300);
        // A new dialog, not the first one, must be showing, which proves the last tick alone
        // failed the sync.
        assertTrue(activity.syncDialog != dialog && activity.syncDialog.isShowing());
    }

    /** Robolectric draws no frames: the drawer's slide goes on here, a frame each 16 ms. */
    private static void slideDrawer(MainActivity activity) {
        // 40 frames of 16 ms cover about 640 ms of the slide; each computeScroll call advances the
        // settling drawer.
        for (int frame = 0; frame < 40; frame++) {
            activity.drawerLayout.computeScroll();
            AppTestSupport.idle(16);
        }
    }

    private static String title(AlertDialog dialog) {
        // Reads the title from the AppCompat alert's title view.
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    private static void clickRow(RecyclerView list, String text) {
        // Only rows the RecyclerView has laid out as children are searched, so the row must be on
        // screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                AppTestSupport.idle(300);
                return;
            }
        }
        // The message lists every text in the list to show what was there.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Unlike AppTestSupport.texts, empty texts are kept and only TextViews are checked for
        // visibility, so the children of a hidden group still count.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
