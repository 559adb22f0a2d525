/*
 * Puts a tag layer on top of the device manager singleton. Bluetooth state, service, scan, bind
 * and disconnect calls are forwarded to MinewDeviceManager. Every device that comes back, whether
 * in a list or in a single status event, is mapped to a MinewTag through a weak cache, so the same
 * device keeps yielding the same tag object for as long as it is referenced. The static bindTags
 * list follows the bind and unbind calls made through this class.
 */
package com.melrelix.device.demo.minewTag;

import android.content.Context;

import com.melrelix.device.MinewDevice;
import com.melrelix.device.MinewDeviceManager;
import com.melrelix.device.MinewDeviceManagerListener;
import com.melrelix.device.demo.interfaces.MinewTagManagerListener;
import com.melrelix.device.enums.BluetoothState;
import com.melrelix.device.enums.DeviceLinkStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 标签管理类：在设备管理类之上，以标签代替设备
 */
public class MinewTagManager {
    /**
     * bindDevice adds a tag here at most once and unbindDevice removes it. Matching uses MinewTag
     * identity, because MinewTag does not override equals.
     */
    public static List<MinewTag> bindTags = new ArrayList<>();//绑定的标签

    private static MinewTagManager single;
    private final MinewDeviceManager mMinewDeviceManager;
    /**
     * Devices are looked up by their own equals and hashCode. Weak keys let a device that nothing
     * else references drop out together with its tag; while the device lives, tagOf returns the
     * same MinewTag, which keeps the bindTags lookups working.
     */
    private final Map<MinewDevice, MinewTag> tags = new WeakHashMap<>();

    private MinewTagManager(Context context) {
        // Passes the application context on, so the long-lived singleton does not hold the calling
        // activity.
        mMinewDeviceManager = MinewDeviceManager.getInstance(context.getApplicationContext());
    }

    /**
     * Only the first caller's context is used; the contexts of later calls are ignored.
     */
    public static synchronized MinewTagManager getInstance(Context context) {
        if (single == null) {
            single = new MinewTagManager(context);
        }
        return single;
    }

    /**
     * Synchronized so that two concurrent callers cannot each create a tag for the same device.
     * The first call for a device creates and caches its tag, and every later call returns that
     * cached tag.
     */
    private synchronized MinewTag tagOf(MinewDevice device) {
        MinewTag tag = tags.get(device);
        if (tag == null) {
            tag = new MinewTag(device);
            tags.put(device, tag);
        }
        return tag;
    }

    /**
     * Returns a new list in the order of the given devices; an empty input gives an empty list.
     */
    private List<MinewTag> tagsOf(List<MinewDevice> devices) {
        List<MinewTag> list = new ArrayList<>();
        for (MinewDevice device : devices) {
            list.add(tagOf(device));
        }
        return list;
    }

    public BluetoothState checkBluetoothState() {
        return mMinewDeviceManager.checkBluetoothState();
    }

    public void startService() {
        mMinewDeviceManager.startService();
    }

    public void startScan() {
        mMinewDeviceManager.startScan();
    }

    public void stopScan() {
        mMinewDeviceManager.stopScan();
    }

    /**
     * Binding the same tag twice asks the device manager twice but adds the tag to bindTags only
     * once.
     */
    public void bindDevice(MinewTag minewTag) {
        mMinewDeviceManager.bindDevice(minewTag.mMinewDevice);
        if (!bindTags.contains(minewTag)) {
            bindTags.add(minewTag);
        }
    }

    /**
     * A tag that is not in bindTags leaves the list unchanged; the device manager is asked to
     * unbind it anyway.
     */
    public void unbindDevice(MinewTag minewTag) {
        bindTags.remove(minewTag);
        mMinewDeviceManager.unbindDevice(minewTag.mMinewDevice);
    }

    public void disconnect(MinewTag minewTag) {
        mMinewDeviceManager.disconnect(minewTag.mMinewDevice);
    }

    /**
     * Wraps the devices that the device manager builds from the given JSON text, using the same
     * cache as every other lookup.
     */
    public List<MinewTag> getBindDevicesInnative(String json) {
        return tagsOf(mMinewDeviceManager.getBindDevicesInnative(json));
    }

    public void setMinewTagManagerListener(final MinewTagManagerListener listener) {
        // Each device callback is translated for the tag listener. Device lists become tag lists
        // through tagsOf, the single status device becomes a tag through tagOf, and the Bluetooth
        // state passes unchanged. Passing null clears the device manager's listener.
        mMinewDeviceManager.setMinewDeviceManagerListener(listener == null ? null : new MinewDeviceManagerListener() {
            @Override
            public void onAppearDevices(List<MinewDevice> newDevices) {
                listener.onAppearDevices(tagsOf(newDevices));
            }

            @Override
            public void onDisappearDevices(List<MinewDevice> disappearDevices) {
                listener.onDisappearDevices(tagsOf(disappearDevices));
            }

            @Override
            public void onRangeDevices(List<MinewDevice> availableDevices) {
                listener.onRangeDevices(tagsOf(availableDevices));
            }

            @Override
            public void onUpdateBindDevice(List<MinewDevice> devices) {
                listener.onUpdateBindDevice(tagsOf(devices));
            }

            @Override
            public void onUpdateBluetoothState(BluetoothState bluetoothState) {
                listener.onUpdateBluetoothState(bluetoothState);
            }

            @Override
            public void onDeviceChangeStatus(MinewDevice minewDevice, DeviceLinkStatus deviceLinkStatus) {
                listener.onDeviceChangeStatus(tagOf(minewDevice), deviceLinkStatus);
            }
        });
    }
}
