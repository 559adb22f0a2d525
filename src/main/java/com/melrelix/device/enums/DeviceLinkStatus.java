/*
 * Link states of a device connection: connecting, connected, failed, disconnected.
 */
package com.melrelix.device.enums;

public enum DeviceLinkStatus {
    DeviceLinkStatus_Connecting, DeviceLinkStatus_Connected, DeviceLinkStatus_ConnectFailed, DeviceLinkStatus_Disconnect
}
