/*
 * Only a distinct type; construction uses the Bluetooth device and context alone, with no
 * advertisement parser, forwarded to VTDeviceScale.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable scale, device type 3, sub-types 40 to 42.
 */
public class Series40ScaleDevice extends VTDeviceScale {
    public Series40ScaleDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
