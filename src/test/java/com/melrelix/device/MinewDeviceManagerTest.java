package com.melrelix.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import com.melrelix.device.enums.ValueIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MinewDeviceManagerTest {
    // AD structures: flags, then service data of the Immediate Alert service (0x1802) with the battery level 0x55
    private static final byte[] TAG_ADVERTISEMENT = {0x02, 0x01, 0x06, 0x04, 0x16, 0x02, 0x18, 0x55};
    // service data of another service (0x180F)
    private static final byte[] OTHER_ADVERTISEMENT = {0x02, 0x01, 0x06, 0x04, 0x16, 0x0F, 0x18, 0x55};

    /** A key finder found by the scan is listed once, with the battery level and signal it advertises; other devices are not. */
    @Test
    public void scannedKeyFinderIsListedWithItsBattery() {
        MinewDeviceManager manager = MinewDeviceManager.getInstance(RuntimeEnvironment.getApplication());
        // scannedDevices is static and outlives a single test, so it is cleared first.
        MinewDeviceManager.scannedDevices.clear();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice tag = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        BluetoothDevice other = adapter.getRemoteDevice("AA:BB:CC:DD:EE:02");

        // The callback is called directly with the advertisement bytes, so no real scan is needed.
        manager.mLeScanCallback.onLeScan(tag, -70, TAG_ADVERTISEMENT);
        // Another device whose service data belongs to a different service must not be listed.
        manager.mLeScanCallback.onLeScan(other, -40, OTHER_ADVERTISEMENT);
        // Scan results are handled on the main looper, and idling runs them before the next scan.
        shadowOf(Looper.getMainLooper()).idle();
        // A second scan of the same device must update its entry, not add another. The latest
        // signal, -50, is the one kept.
        manager.mLeScanCallback.onLeScan(tag, -50, TAG_ADVERTISEMENT);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, MinewDeviceManager.scannedDevices.size());
        MinewDevice device = MinewDeviceManager.scannedDevices.get(0);
        assertEquals("AA:BB:CC:DD:EE:01", device.getValue(ValueIndex.ValueIndex_MacAddress).getStringValue());
        assertEquals(0x55, device.getValue(ValueIndex.ValueIndex_Battery).getIntValue());
        assertEquals(-50, device.getValue(ValueIndex.ValueIndex_Rssi).getIntValue());
    }
}
