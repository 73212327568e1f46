/*
 * Adds nothing to VTDeviceScale; its constructor takes just the Bluetooth device and context,
 * without an advertisement parser.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable scale, device type 8, sub-type 23.
 */
public class SmartScaleDevice extends VTDeviceScale {
    public SmartScaleDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
