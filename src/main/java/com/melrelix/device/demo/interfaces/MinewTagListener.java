/*
 * Callbacks that the owner of a tag receives, mirroring MinewDeviceListener one to one: value
 * updates, the outcome of a sent instruction and instructions received from the device.
 */
package com.melrelix.device.demo.interfaces;

import com.melrelix.device.MinewDevice;
import com.melrelix.device.MinewDeviceValue;
import com.melrelix.device.enums.InstrucIndex;

public interface MinewTagListener {
    void onUpdateValue(MinewDevice device, MinewDeviceValue value);
    void onSendData(MinewDevice device, InstrucIndex instructionIndex, boolean success);
    void onReceiveInstructionfromDevice(InstrucIndex instructionIndex, MinewDevice device);
}
