package com.melrelix.device.ble;

import java.util.UUID;

/**
 * GATT 服务与特征值
 */
public class BleUuids {
	/** Immediate Alert service (0x1802): the tag rings while its alert level is high. */
	public static final UUID searchService = UUID.fromString("00001802-0000-1000-8000-00805f9b34fb");
	/** Link Loss service (0x1803): the tag rings when the link is lost. */
	public static final UUID loseAlertService = UUID.fromString("00001803-0000-1000-8000-00805f9b34fb");
	/** Alert Level characteristic (0x2A06) of both alert services. */
	public static final UUID alertLevelCharacteristic = UUID.fromString("00002a06-0000-1000-8000-00805f9b34fb");
	/** The tag's vendor service for alarm distance and delay (FFD1 firmware); the app names no number for it. */
	public static final UUID settingService = UUID.fromString("0000ffd0-0000-1000-8000-00805f9b34fb");
	/**
	 * The characteristic inside settingService. A write needs both UUIDs, because
	 * writeCharacteristic looks up the service first.
	 */
	public static final UUID settingCharacteristic = UUID.fromString("0000ffd1-0000-1000-8000-00805f9b34fb");
}
