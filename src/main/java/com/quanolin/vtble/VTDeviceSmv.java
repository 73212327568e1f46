/*
 * Adds nothing to VTDevice: the constructor hands the Bluetooth device and context to it
 * unchanged.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable device, device type 2.
 */
public class VTDeviceSmv extends VTDevice {
    public VTDeviceSmv(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
