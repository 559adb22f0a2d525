/*
 * Tag-level counterpart of the device manager's listener. MinewTagManager calls each method with
 * the devices already wrapped as MinewTag objects, while the Bluetooth state and the link status
 * pass through unchanged.
 */
package com.melrelix.device.demo.interfaces;

import com.melrelix.device.demo.minewTag.MinewTag;
import com.melrelix.device.enums.BluetoothState;
import com.melrelix.device.enums.DeviceLinkStatus;

import java.util.List;

/**
 * 标签管理类接口
 */
public interface MinewTagManagerListener {

	void onAppearDevices(List<MinewTag> newDevices);

	void onDisappearDevices(List<MinewTag> disappearDevices);

	void onRangeDevices(List<MinewTag> availableDevices);

	void onUpdateBindDevice(List<MinewTag> devices);

	void onUpdateBluetoothState(BluetoothState bluetoothState);

	void onDeviceChangeStatus(MinewTag minewTag, DeviceLinkStatus deviceLinkStatus);
}
