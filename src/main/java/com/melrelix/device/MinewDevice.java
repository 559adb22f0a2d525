/*
 * Declares a device's contract: reading and writing indexed values, sending instructions, and
 * registering one listener.
 */
package com.melrelix.device;

import com.melrelix.device.enums.InstrucIndex;
import com.melrelix.device.enums.ValueIndex;

public interface MinewDevice {
    MinewDeviceValue getValue(ValueIndex index);

    void sendInstruction(InstrucIndex index);

    void setMinewDeviceListener(MinewDeviceListener listener);

    void setValue(MinewDeviceValue value);
}
