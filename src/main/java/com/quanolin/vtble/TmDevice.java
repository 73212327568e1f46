/*
 * Only a distinct type; its constructor passes the Bluetooth device and context to VTDeviceScale.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable scale, device type 3, sub-type 28.
 */
public class TmDevice extends VTDeviceScale {
    public TmDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
