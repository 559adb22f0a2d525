/*
 * Bound service that owns the live BLE links of the app's devices. connect and disConnect go
 * through BaseBleManager, and its callbacks are re-posted to the main thread. There they move a
 * device between the pending map and the static connected map, and report value and link-status
 * changes to the device's listener and to the device manager's listener. A repeating main-thread
 * task reads the RSSI of every connected device once a second; each reading updates the device and
 * pushes the bound-device list to the manager listener. onDestroy stops that task and drops every
 * connection.
 */
package com.melrelix.device.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.melrelix.device.InMinewDevice;
import com.melrelix.device.MinewDevice;
import com.melrelix.device.MinewDeviceListener;
import com.melrelix.device.MinewDeviceManager;
import com.melrelix.device.MinewDeviceManagerListener;
import com.melrelix.device.MinewDeviceValue;
import com.melrelix.device.baseblelibaray.BaseBleManager;
import com.melrelix.device.enums.DeviceLinkStatus;
import com.melrelix.device.enums.ValueIndex;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 连接服务：连接绑定的设备，每秒读取信号强度并更新距离
 */
public class ConnectService extends Service {
	/**
	 * Keyed by MAC address and holding only devices whose connection succeeded. It is static, so
	 * it outlives a service instance; onDestroy empties it.
	 */
	public static Map<String, MinewDevice> mMinewDevicesMap = new ConcurrentHashMap<>();//已连接的设备

	/**
	 * Milliseconds between two RSSI rounds and before the first one.
	 */
	private static final long RSSI_INTERVAL = 1000;
	/**
	 * BLE callbacks are forwarded through this handler, so the map changes and listener calls they
	 * cause run on the main thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ConnectBinder binder = new ConnectBinder();
	/**
	 * Devices between a connect call and their first connection-state callback, keyed by MAC.
	 * Membership here is what tells a failed attempt from a later disconnect.
	 */
	private final Map<String, InMinewDevice> connecting = new ConcurrentHashMap<>();

	public class ConnectBinder extends Binder {
		public ConnectService getService() {
			return ConnectService.this;
		}
	}

	private final Runnable rssiRunnable = new Runnable() {
		@Override
		public void run() {
			// Removals during the loop are tolerated by the concurrent map's key set. An address
			// without a gatt just makes readRemoteRssi return false.
			for (String mac : mMinewDevicesMap.keySet()) {
				BaseBleManager.getInstance().readRemoteRssi(mac);
			}
			// Re-posts itself, so the rounds continue until onDestroy removes the callback.
			handler.postDelayed(this, RSSI_INTERVAL);
		}
	};

	private final BaseBleManager.BleListener bleListener = new BaseBleManager.BleListener() {
		@Override
		public void onConnectionStateChange(final String mac, final boolean connected) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Example: a pending device with connected=false reports ConnectFailed. A
					// device found only in the connected map with connected=false reports
					// Disconnect. A true result puts the device into the connected map and reports
					// Connected.
					InMinewDevice device = connecting.remove(mac);
					boolean failed = device != null && !connected;
					if (device == null) {
						device = (InMinewDevice) mMinewDevicesMap.get(mac);
					}
					// An address found in neither map is ignored, for example one that disConnect
					// has already removed.
					if (device == null) {
						return;
					}
					if (connected) {
						mMinewDevicesMap.put(mac, device);
					} else {
						mMinewDevicesMap.remove(mac);
					}
					device.setConnected(connected);
					notifyValue(device, MinewDeviceValue.index(ValueIndex.ValueIndex_Connected, connected));
					notifyStatus(device, connected ? DeviceLinkStatus.DeviceLinkStatus_Connected
							: failed ? DeviceLinkStatus.DeviceLinkStatus_ConnectFailed : DeviceLinkStatus.DeviceLinkStatus_Disconnect);
				}
			});
		}

		@Override
		public void onReadRemoteRssi(final String mac, final int rssi) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					InMinewDevice device = (InMinewDevice) mMinewDevicesMap.get(mac);
					if (device == null) {
						return;
					}
					// Runs after setRssi, so getValue sees the new RSSI when the distance value is
					// sent.
					device.setRssi(rssi);
					notifyValue(device, device.getValue(ValueIndex.ValueIndex_Distance));
					MinewDeviceManagerListener listener = MinewDeviceManager.getInstance(ConnectService.this).getMinewDeviceManagerListener();
					if (listener != null) {
						// The whole static bound-device list is sent again on every successful
						// reading, which is roughly once a second for each connected device.
						listener.onUpdateBindDevice(MinewDeviceManager.bindDevices);
					}
				}
			});
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		// The first RSSI round starts one interval after the service is created.
		handler.postDelayed(rssiRunnable, RSSI_INTERVAL);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onDestroy() {
		// Polling stops first, so no round runs while the connections are being closed.
		handler.removeCallbacks(rssiRunnable);
		// BaseBleManager removes and closes each gatt. The devices are not marked as disconnected
		// here and no status is notified.
		for (String mac : mMinewDevicesMap.keySet()) {
			BaseBleManager.getInstance().disconnect(mac);
		}
		mMinewDevicesMap.clear();
		super.onDestroy();
	}

	/**
	 * 连接设备
	 */
	public void connect(MinewDevice minewDevice) {
		InMinewDevice device = (InMinewDevice) minewDevice;
		String mac = device.getMacAddress();
		// A device that is already connected or already pending is ignored, so repeated calls do
		// not start a second attempt.
		if (mMinewDevicesMap.containsKey(mac) || connecting.containsKey(mac)) {
			return;
		}
		// The device is stored as pending and Connecting is announced before BaseBleManager is
		// called, because the state callback looks the device up by MAC.
		connecting.put(mac, device);
		notifyStatus(device, DeviceLinkStatus.DeviceLinkStatus_Connecting);
		// connect returns false when there is no adapter, the address is invalid or no gatt was
		// returned. The pending entry is then undone and the failure is reported at once.
		if (!BaseBleManager.getInstance().connect(this, mac, bleListener)) {
			connecting.remove(mac);
			notifyStatus(device, DeviceLinkStatus.DeviceLinkStatus_ConnectFailed);
		}
	}

	/**
	 * 断开设备
	 */
	public void disConnect(MinewDevice minewDevice) {
		InMinewDevice device = (InMinewDevice) minewDevice;
		String mac = device.getMacAddress();
		// Once both entries are gone, a late state callback for this address finds no device and
		// is dropped.
		connecting.remove(mac);
		BaseBleManager.getInstance().disconnect(mac);
		if (mMinewDevicesMap.remove(mac) != null) {
			device.setConnected(false);
			// as on Android, only the GATT callback (bleListener) reports a disconnect
		}
	}

	/**
	 * Reports to the device's own listener and is skipped while that listener is null.
	 */
	private void notifyValue(InMinewDevice device, MinewDeviceValue value) {
		MinewDeviceListener listener = device.getListener();
		if (listener != null) {
			listener.onUpdateValue(device, value);
		}
	}

	/**
	 * Fetches the manager listener on every call, so a listener set later still receives the next
	 * status.
	 */
	private void notifyStatus(MinewDevice device, DeviceLinkStatus status) {
		MinewDeviceManagerListener listener = MinewDeviceManager.getInstance(this).getMinewDeviceManagerListener();
		if (listener != null) {
			listener.onDeviceChangeStatus(device, status);
		}
	}
}
