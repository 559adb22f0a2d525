/*
 * Bluetooth adapter states; the shown receiver sends only PowerOn and PowerOff.
 */
package com.melrelix.device.enums;

public enum BluetoothState {
    BluetoothStatePowerOn, BluetoothStatePowerOff, BluetoothStateNotSupported
}
