/*
 * Pairs one MinewDevice with a tag-level listener. It adapts a MinewTagListener into the device's
 * own listener type, so every device event reaches the tag listener with the same arguments.
 */
package com.melrelix.device.demo.minewTag;

import com.melrelix.device.MinewDevice;
import com.melrelix.device.MinewDeviceListener;
import com.melrelix.device.MinewDeviceValue;
import com.melrelix.device.demo.interfaces.MinewTagListener;
import com.melrelix.device.enums.InstrucIndex;

/**
 * 标签：一个设备与它的监听器
 */
public class MinewTag {
    public MinewDevice mMinewDevice;

    public MinewTag(MinewDevice minewDevice) {
        mMinewDevice = minewDevice;
    }

    public void setMinewTagListener(final MinewTagListener listener) {
        // A null listener is handed to the device as null rather than as a wrapper, since a
        // wrapper would dereference the null listener on the first event. Each of the three
        // forwarding methods passes its arguments through unchanged.
        mMinewDevice.setMinewDeviceListener(listener == null ? null : new MinewDeviceListener() {
            @Override
            public void onUpdateValue(MinewDevice device, MinewDeviceValue value) {
                listener.onUpdateValue(device, value);
            }

            @Override
            public void onSendData(MinewDevice device, InstrucIndex instructionIndex, boolean success) {
                listener.onSendData(device, instructionIndex, success);
            }

            @Override
            public void onReceiveInstructionfromDevice(InstrucIndex instructionIndex, MinewDevice device) {
                listener.onReceiveInstructionfromDevice(instructionIndex, device);
            }
        });
    }
}
