/*
 * Turns system Bluetooth adapter state broadcasts into PowerOn or PowerOff callbacks on the
 * listener held by the device manager singleton, and does nothing when no listener is set.
 */
package com.melrelix.device.receivers;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melrelix.device.MinewDeviceManager;
import com.melrelix.device.MinewDeviceManagerListener;
import com.melrelix.device.enums.BluetoothState;

public class BluetoothChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only adapter state changes are handled, and any other action delivered here is ignored.
        if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // The adapter's live isEnabled is read instead of the intent's state extra; isEnabled
            // is true only when fully on, so turning-on and turning-off broadcasts both report
            // PowerOff.
            boolean isEnable = bluetoothAdapter.isEnabled();
            MinewDeviceManagerListener listener = MinewDeviceManager.getInstance(context.getApplicationContext()).getMinewDeviceManagerListener();
            if (isEnable) {
                if (listener == null) {
                    return;
                } else {
                    listener.onUpdateBluetoothState(BluetoothState.BluetoothStatePowerOn);
                }
            } else {
                if (listener == null) {
                    return;
                } else {
                    listener.onUpdateBluetoothState(BluetoothState.BluetoothStatePowerOff);
                }
            }
        }
    }
}
