/*
 * Holds at most one GATT connection per MAC address in a shared singleton. connect opens the link
 * and stores the gatt under its address. The callback then starts service discovery when the
 * connection succeeds; on any other state it removes and closes the entry. The RSSI and write
 * calls act only on an address that is in the map, and every event reaches the caller's listener
 * together with the MAC it belongs to.
 */
package com.melrelix.device.baseblelibaray;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 蓝牙 GATT 连接管理：连接，断开，写特征值，读信号强度
 */
public class BaseBleManager {
	public interface BleListener {
		void onConnectionStateChange(String mac, boolean connected);

		void onReadRemoteRssi(String mac, int rssi);
	}

	private static BaseBleManager single;
	/**
	 * Keyed by MAC address. It is a concurrent map because the GATT callback removes entries while
	 * callers read and write it from their own threads.
	 */
	private final Map<String, BluetoothGatt> gatts = new ConcurrentHashMap<>();

	public static synchronized BaseBleManager getInstance() {
		if (single == null) {
			single = new BaseBleManager();
		}
		return single;
	}

	public boolean connect(Context context, String mac, final BleListener listener) {
		// An address already in the map counts as connected or connecting. The call then returns
		// true without opening a second gatt, and the listener passed this time is not registered,
		// so the first caller's listener keeps receiving the events.
		if (gatts.containsKey(mac)) {
			return true;
		}
		BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
			return false;
		}
		BluetoothDevice device = adapter.getRemoteDevice(mac);
		BluetoothGatt gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
			@Override
			public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
				// A non-success status counts as disconnected even when newState reports
				// connected. The entry is then removed and closed, so a later connect starts from
				// scratch.
				boolean connected = status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED;
				if (connected) {
					gatt.discoverServices();
				} else {
					gatts.remove(mac);
					gatt.close();
				}
				listener.onConnectionStateChange(mac, connected);
			}

			@Override
			public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
				if (status == BluetoothGatt.GATT_SUCCESS) {
					listener.onReadRemoteRssi(mac, rssi);
				}
			}
		});
		// connectGatt can return null; in that case nothing is stored and the caller gets false.
		if (gatt == null) {
			return false;
		}
		gatts.put(mac, gatt);
		return true;
	}

	public void disconnect(String mac) {
		BluetoothGatt gatt = gatts.remove(mac);
		if (gatt != null) {
			gatt.disconnect();
			gatt.close();
		}
	}

	public boolean readRemoteRssi(String mac) {
		BluetoothGatt gatt = gatts.get(mac);
		// Returns false when the address has no gatt or the read could not be started. The value
		// itself arrives later through onReadRemoteRssi, and only successful reads are passed on
		// to the listener.
		return gatt != null && gatt.readRemoteRssi();
	}

	public boolean writeCharacteristic(String mac, UUID service, UUID characteristic, byte[] value) {
		BluetoothGatt gatt = gatts.get(mac);
		if (gatt == null) {
			return false;
		}
		BluetoothGattService gattService = gatt.getService(service);
		// A missing service and a missing characteristic both end as false, for example when
		// service discovery has not finished yet.
		BluetoothGattCharacteristic gattCharacteristic = gattService == null ? null : gattService.getCharacteristic(characteristic);
		if (gattCharacteristic == null) {
			return false;
		}
		gattCharacteristic.setValue(value);
		return gatt.writeCharacteristic(gattCharacteristic);
	}
}
