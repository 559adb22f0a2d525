/*
 * Declares callbacks for value updates, instruction send results and instructions received from a
 * device, each naming the device concerned.
 */
package com.melrelix.device;

import com.melrelix.device.enums.InstrucIndex;

public interface MinewDeviceListener {
    void onUpdateValue(MinewDevice device, MinewDeviceValue value);
    void onSendData(MinewDevice device, InstrucIndex instructionIndex, boolean success);
    void onReceiveInstructionfromDevice(InstrucIndex instructionIndex, MinewDevice device);
}
