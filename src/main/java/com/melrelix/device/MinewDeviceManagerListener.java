package com.melrelix.device;

import com.melrelix.device.enums.BluetoothState;
import com.melrelix.device.enums.DeviceLinkStatus;

import java.util.List;

/**
 * 设备管理类接口
 */
public interface MinewDeviceManagerListener {

	/**
	 * 有设备出现
	 */
	void onAppearDevices(List<MinewDevice> newDevices);

	/**
	 * 有设备消失
	 */
	void onDisappearDevices(List<MinewDevice> disappearDevices);

	/**
	 * 轮询刷新设备
	 */
	void onRangeDevices(List<MinewDevice> availableDevices);

	/**
	 * 更新绑定设备
	 */
	void onUpdateBindDevice(List<MinewDevice> devices);

	/**
	 * 更新蓝牙状态
	 */
	void onUpdateBluetoothState(BluetoothState bluetoothState);

	/**
	 * 设备状态更改
	 */
	void onDeviceChangeStatus(MinewDevice minewDevice, DeviceLinkStatus deviceLinkStatus);
}
