/*
 * Robolectric tests that drive the app's standalone activities through their intents, clicks and
 * results: choosing a backend instance from the side menu, the first-run onboarding, returning a
 * scanned code, and opening and playing a gallery video. Tests that need the backend build an
 * AppTestSupport, launch the main activity and stop it in a finally block. The other tests build
 * the activity alone from an Intent carrying the extras it reads. An activity started by another
 * is taken from the starter's shadow with getNextStartedActivity and built from that intent, so
 * each step runs on the intent the app itself produced.
 */
package com.selrovel.blappsta.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonObject;
import com.potyvideo.library.AndExoPlayerView;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.utils.customViews.OnboardingCellTextInput;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.MediaFileType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendStandIn;

/** The activities the app starts on their own: onboarding, instance chooser, QR code scan, gallery, video player. */
@RunWith(RobolectricTestRunner.class)
public class MediaAndInstanceActivitiesTest {

    @Test
    public void instanceChosenFromTheMenuBecomesTheBackendHostOfTheNextStartUp() throws Exception {
        // Onboarding is skipped so that launch lands on the main activity and its menu.
        AppTestSupport app = new AppTestSupport().skipOnboarding();
        BackendStandIn second = BackendStandIn.start(0); // the second instance, on its own port
        app.standIn.instanceUrls.addAll(Arrays.asList(app.standIn.url(), second.url()));
        try {
            MainActivity main = app.launch();
            main.onClick(null); // the start page's menu icon
            // The row is found by its internal type, not by a fixed index; if there is no
            // CHANGEURL item, the loop ends in an IndexOutOfBoundsException.
            int row = 0;
            while (main.viewModel.getSideMenuItems().get(row).getInternalType() != ItemType.CHANGEURL) row++;
            main.menuRecyclerView.scrollToPosition(row);
            // Scrolling alone does not bind the row; idling lets the RecyclerView lay it out so
            // that findViewHolderForAdapterPosition returns a holder.
            AppTestSupport.idle(100);
            main.menuRecyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
            MetaInstancesActivity activity = Robolectric.buildActivity(MetaInstancesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // The list is filled asynchronously from the two URLs added above, so the test waits
            // for exactly two rows.
            AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
            activity.findViewById(R.id.button).performClick(); // nothing chosen yet: stays
            assertTrue(!activity.isFinishing());
            // Without an explicit measure and layout, the list has no bound holders, and the
            // holder for row 1 would be null.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            AppTestSupport.idle(100);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            activity.findViewById(R.id.button).performClick();
            // The choice must reach both the stored "baseurl" preference and the live backend
            // API's base URL.
            String chosen = NHSharedPreferences.getStringPreference(activity, "baseurl");
            assertEquals(second.url(), chosen);
            assertEquals(chosen, NH_Application.backendApi.baseUrl);
            assertTrue(activity.isFinishing());

            app.controller.pause().resume(); // back in the app: it starts again, at the chosen instance
            AppTestSupport.waitFor(() -> Arrays.asList("mapp=nh_profile", "ynaastatic/settings", "ynaastatic/menu").stream()
                    .allMatch(name -> second.requests.stream().anyMatch(r -> r.contains(name))));
        } finally {
            second.stop();
            app.stop();
        }
    }

    @Test
    public void newUserGoesThroughTheOnboardingAndIsRegistered() throws Exception {
        AppTestSupport app = new AppTestSupport();
        try {
            // Without skipOnboarding, the launched main activity starts the onboarding, which is
            // the next started intent.
            Intent started = shadowOf(app.launch()).getNextStartedActivity();
            OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, started).setup().get();
            // The pager adapter appears once the onboarding has loaded, so the wait checks both
            // that it exists and that it has four pages.
            AppTestSupport.waitFor(() -> onboarding.pagerAdapter != null && onboarding.pagerAdapter.getCount() == 4);
            onboarding.viewPager.setCurrentItem(1);
            AppTestSupport.idle(100);
            // Page 1 is the profile page; its fragment's view exists only after the pager has
            // moved there and the looper has idled.
            View profilePage = onboarding.pagerAdapter.fragments.get(1).get().getView();
            assertEquals(Arrays.asList("Ihr Profil", "Damit wir Sie persönlich ansprechen können.", "Vorname", "Nachname", "E-Mail"),
                    AppTestSupport.texts(profilePage).subList(0, 5));
            List<OnboardingCellTextInput> fields = new ArrayList<>();
            ViewGroup list = profilePage.findViewById(R.id.linearLayout_list);
            // Every child is cast, so a child of another type ends the test with a
            // ClassCastException; fields 0 and 1 follow the label order checked above, and the
            // mail field stays empty.
            for (int i = 0; i < list.getChildCount(); i++) fields.add((OnboardingCellTextInput) list.getChildAt(i));
            fields.get(0).editText.setText("Erika");
            fields.get(1).editText.setText("Muster");

            // Page 3 is the last page, and its button ends the onboarding.
            onboarding.viewPager.setCurrentItem(3);
            AppTestSupport.idle(100);
            onboarding.pagerAdapter.fragments.get(3).get().getView().findViewById(R.id.material_button).performClick();
            AppTestSupport.waitFor(onboarding::isFinishing);
            assertTrue(NHSharedPreferences.getBooleanPreferenceDefaultFalse(onboarding, "ONBOARDING_WAS_SHOWN_KEY"));
            JsonObject known = AppTestSupport.backendProfile(); // the dealer's backend now knows the user by the name entered
            assertEquals("Erika", known.get("firstname").getAsString());
            assertEquals("Muster", known.get("name").getAsString());
        } finally {
            app.stop();
        }
    }

    @Test
    public void scannedCodeIsReturnedToTheCaller() {
        // The activity is built alone and onScanned is called directly, so no camera is involved.
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class, new Intent().putExtra("key_auto_focus", true)).setup().get();
        Barcode barcode = new Barcode();
        barcode.rawValue = "https://autowelt.example/?login=1&code=123456";
        activity.onScanned(barcode); // as the reader fragment reports a scan
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(barcode.rawValue, shadowOf(activity).getResultIntent().getStringExtra("key_captured_raw_barcode"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryVideoOpensThePlayer() {
        ImagesAdapterItem video = new ImagesAdapterItem();
        video.path = "https://autowelt.example/videos/werkstatt.mp4";
        video.type = MediaFileType.MP4;
        ArrayList<ImagesAdapterItem> items = new ArrayList<>(Collections.singletonList(video));
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class,
                new Intent().putParcelableArrayListExtra("galleryactivity_imagelist", items)).setup().get();
        AppTestSupport.idle(100);
        // If no clickable ImageView exists, findClickable returns null and the click throws a
        // NullPointerException.
        ImageView page = findClickable(activity.findViewById(R.id.scroll_gallery_view));
        page.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(video.path, started.getStringExtra("VideoPlayerActivity_params"));
    }

    /**
     * Depth-first pre-order search: a view is tested before its children, the first ImageView with
     * a click listener wins, and null comes back when the subtree has none.
     */
    private static ImageView findClickable(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) return (ImageView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = findClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void videoPlaysTheUrlWithTheTypeOfItsExtension() {
        // The .m3u8 extension is what the checked MIME type "application/x-mpegURL" (HLS) must
        // follow from.
        String url = "https://autowelt.example/videos/werkstatt.m3u8";
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("VideoPlayerActivity_params", url)).setup().get();
        SimpleExoPlayer player = ((AndExoPlayerView) activity.findViewById(R.id.andExoPlayerView)).getPlayer();
        assertEquals(url, player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals("application/x-mpegURL", player.getCurrentMediaItem().playbackProperties.mimeType);

        // With an empty URL, the activity finishes during setup instead of playing.
        VideoPlayerActivity noUrl = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent().putExtra("VideoPlayerActivity_params", "")).setup().get();
        assertTrue(noUrl.isFinishing());
    }
}
