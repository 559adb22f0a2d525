package com.selrovel.blappsta;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** Starts the app under Robolectric against the backend stand-in (stubs/backend), as its users start it. */
public class AppTestSupport {
    public final BackendStandIn standIn;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** Starts the stand-in on a free port and points all the app's hosts at it by the "baseurl" setting. */
    public AppTestSupport() throws IOException, ReflectiveOperationException {
        standIn = BackendStandIn.start(0);
        // FileProvider keeps the files root it first saw in a static cache, and each test has its own
        Field fileRoots = FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((Map<?, ?>) fileRoots.get(null)).clear();
        NH_Application app = (NH_Application) RuntimeEnvironment.getApplication();
        NHSharedPreferences.setStringPreference(app, "baseurl", standIn.url());
        app.configureBackend();
    }

    /** Marks the onboarding as shown, so the start-up goes straight to the start page. */
    public AppTestSupport skipOnboarding() {
        NHSharedPreferences.setBooleanPreference(RuntimeEnvironment.getApplication(), "ONBOARDING_WAS_SHOWN_KEY", true);
        return this;
    }

    /** Launches MainActivity and waits until the start page is shown and the start-up requests are done. */
    public MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitFor(() -> activity.getCurrentFragment() instanceof StartView && !activity.viewModel.getSideMenuItems().isEmpty());
        idle(500); // notifications, push categories and the start page's own requests
        return activity;
    }

    /** Adds a user to the stand-in through the SDK (profile "add") and stores its userhash, as a registered user has it. */
    public void registerUser(JsonObject form) {
        boolean[] done = {false};
        NH_Application.backendApi.saveProfile(form, null, null, new Callback<JsonObject>() {
            @Override
            public void onResult(JsonObject result, Boolean fromCache) {
                done[0] = true;
            }

            @Override
            public void onError(Error error, RootBaseModel model) {
                throw new AssertionError("profile not saved: " + error);
            }
        });
        waitFor(() -> done[0]);
    }

    /** The user's profile as the backend now has it, fetched through the SDK. */
    public static JsonObject backendProfile() {
        JsonObject[] known = {null};
        NH_Application.backendApi.fetchProfileJson(true, null, new Callback<JsonObject>() {
            @Override
            public void onResult(JsonObject profile, Boolean changed) {
                known[0] = profile;
            }

            @Override
            public void onError(Error error, RootBaseModel model) {
                throw new AssertionError(error);
            }
        });
        waitFor(() -> known[0] != null);
        return known[0];
    }

    /** Opens a screen through the app's own navigation (MainActivity.navigateToItem, FragmentLink) and returns it. */
    public Fragment open(ItemType type, Object item, String title) {
        activity.navigateToItem(type, null, item, title);
        idle(300);
        return activity.getCurrentFragment();
    }

    public Fragment current() {
        return activity.getCurrentFragment();
    }

    /** Rotates the screen: the activity is created again, its view models kept, and the current screen is returned. */
    public Fragment rotate() {
        controller.recreate();
        activity = controller.get();
        idle(300);
        return current();
    }

    /** The texts a user sees in the view and its visible children, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** Runs the main looper (the SDK answers there, from OkHttp's threads) until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            idle(10);
        }
    }

    /** Runs the main looper for about the given milliseconds, its clock going on with the wall time (animations, timers), so that pending requests can answer. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        standIn.stop();
    }
}
