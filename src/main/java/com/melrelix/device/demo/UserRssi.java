/*
 * Orders MinewTag objects by RSSI, strongest first. For RSSI values -50 and -70, compare returns
 * -1, so the tag at -50 sorts ahead; equal values return 0.
 */
package com.melrelix.device.demo;

import com.melrelix.device.demo.minewTag.MinewTag;
import com.melrelix.device.enums.ValueIndex;

import java.util.Comparator;

public class UserRssi implements Comparator<MinewTag>
{
    @Override
    public int compare(MinewTag o1, MinewTag o2) {
        float rssi1 = o1.mMinewDevice.getValue(ValueIndex.ValueIndex_Rssi).getIntValue();
        float rssi2 = o2.mMinewDevice.getValue(ValueIndex.ValueIndex_Rssi).getIntValue();
        if (rssi1 < rssi2)
            return 1;
        else if (rssi1 == rssi2)
            return 0;
        return -1;
    }

}
