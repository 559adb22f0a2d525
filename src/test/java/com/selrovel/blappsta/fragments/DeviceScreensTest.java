/*
 * Runs the app's device screens for the menu under Robolectric. Each test starts a fresh app
 * through AppTestSupport with onboarding skipped, finds the side-menu item of one type and opens
 * it with app.open. It then drives the resulting screen through Robolectric shadows. The key
 * finder test sets location permissions, the Bluetooth LE feature, the adapter state and the
 * ConnectService binding before opening the screen. After that it feeds scan results straight into
 * the MinewDeviceManager callback. The AR test launches ARActivity twice from the same intent,
 * once without and once with a camera feature.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.melrelix.device.MinewDeviceManager;
import com.melrelix.device.demo.KeyFinder_Layout;
import com.melrelix.device.demo.Keyfinder_Tutorial_Layout;
import com.melrelix.device.service.ConnectService;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.augmentedReality.ARActivity;
import com.selrovel.blappsta.augmentedReality.AugmentedImageNode;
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
import org.robolectric.shadows.ShadowToast;

/** The menu's device screens: key finder (BLE tag) and AR start. */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {
    /**
     * Harness for one test: created and launched in start, released in stop, so no state carries
     * over between tests.
     */
    private AppTestSupport app;

    @Before
    public void start() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        app.launch();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Returns the first side-menu item whose internal type matches. If none matches it fails with
     * an AssertionError naming the type, instead of returning null to the caller.
     */
    private MenuItem menuItem(ItemType type) {
        for (MenuItem m : app.activity.viewModel.getSideMenuItems())
            if (m.getInternalType() == type) return m;
        throw new AssertionError("no menu item " + type);
    }

    /**
     * With location allowed and Bluetooth on, the key finder opens under the item's title with its tutorial (first start);
     * after it a tag that the scan finds is tapped and connected; leaving the screen then stops the scan and its timers.
     */
    @Test
    public void keyfinderOpensWithTutorialOnFirstStart() {
        // These three lines set the conditions the test's description names: location granted, BLE
        // present, adapter on. They come before app.open so the screen finds them already in place
        // when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // the system binds the key finder's ConnectService as the manifest declares it
        ConnectService service = Robolectric.setupService(ConnectService.class);
        // Registers the binder from the set-up service under ConnectService's component. A later
        // bindService for that component then receives it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ConnectService.class), service.onBind(null));
        MenuItem item = menuItem(ItemType.KEYFINDER);
        KeyfinderView view = (KeyfinderView) app.open(ItemType.KEYFINDER, item, item.getTitle());
        assertEquals("Schlüsselfinder", view.toolbar.getTitleView().getText().toString());
        // On a first start the key finder shows its tutorial before any scan list.
        assertEquals(KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT, view.keyFinderLayout.currentKeyfinderViewName());

        ((Keyfinder_Tutorial_Layout) view.keyFinderLayout.findViewById(R.id.tutorial_layout)).onCloseButtonClicked();
        MinewDeviceManager manager = MinewDeviceManager.getInstance(RuntimeEnvironment.getApplication());
        BluetoothDevice tag = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:01");
        byte[] advertisement = {0x02, 0x01, 0x06, 0x04, 0x16, 0x02, 0x18, 0x55}; // flags, Immediate Alert service data: battery
        // Calls the scan callback directly with a fixed RSSI of -50, in place of a real scan
        // result.
        manager.mLeScanCallback.onLeScan(tag, -50, advertisement);
        RecyclerView list = view.keyFinderLayout.findViewById(R.id.scan_recycler);
        // Waits until the list has bound a holder at adapter position 1, where the found tag is
        // tapped.
        AppTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        manager.mLeScanCallback.onLeScan(tag, -50, advertisement); // the bound tag, seen again, is connected
        // The shadowed device reports a successful GATT connection. The wait below holds until
        // ConnectService's static map is keyed by the tag's address.
        shadowOf(tag).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        AppTestSupport.waitFor(() -> ConnectService.mMinewDevicesMap.containsKey("AA:BB:CC:DD:EE:01"));

        // Leaving the screen, then idling 1500 ms so any pending timers run. Afterwards the LE
        // scanner holds no scan callback and rangeRunnable is no longer queued on rangeHandler.
        app.activity.onBackPressed();
        AppTestSupport.idle(1500);
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        assertFalse(manager.rangeHandler.hasCallbacks(manager.rangeRunnable));
    }

    /**
     * The AR item opens its start page and the AR camera view; on a device without camera that says AR is not supported and
     * closes. With a camera it tracks the dealer's marker, places its model node and plays the model's animation; the close
     * button leaves.
     */
    @Test
    public void arStartOnDeviceWithoutCameraSaysNotSupported() {
        MenuItem item = menuItem(ItemType.AUGMENTEDREALITY);
        assertTrue(app.open(ItemType.AUGMENTEDREALITY, item, item.getTitle()) instanceof ARStartupView);
        // getNextStartedActivity removes the intent from the shadow's queue. The same intent
        // object is reused for both ARActivity launches below.
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(ARActivity.class.getName(), intent.getComponent().getClassName());

        // With FEATURE_CAMERA_ANY off, the toast text must equal the language model's no-support
        // string and the activity must be finishing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        ActivityController<ARActivity> ar = Robolectric.buildActivity(ARActivity.class, intent).setup();
        AppTestSupport.idle(100);
        assertEquals(app.activity.viewModel.getLanguage().getAndroid_ar_noSupport(), ShadowToast.getTextOfLatestToast());
        assertTrue(ar.get().isFinishing());

        // The camera feature is turned back on and a second activity is built from the same
        // intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ActivityController<ARActivity> tracking = Robolectric.buildActivity(ARActivity.class, intent).setup();
        AppTestSupport.waitFor(() -> !tracking.get().augmentedImageNodes.isEmpty());
        AugmentedImageNode node = tracking.get().augmentedImageNodes.values().iterator().next();
        // Waits for the first tracked node's animator to exist and run, then checks the marker
        // name and that a renderable is set.
        AppTestSupport.waitFor(() -> node.animator != null && node.animator.isRunning());
        assertEquals("mymarker", node.augmentedImage.getName());
        assertNotNull(node.renderable);
        tracking.get().findViewById(R.id.imageButton_close).performClick();
        assertTrue(tracking.get().isFinishing());
        // Runs the rest of the lifecycle so the tracking activity is torn down before the harness
        // stops.
        tracking.pause().stop().destroy();
    }
}
