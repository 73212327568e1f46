/*
 * Extends VTDevice rather than VTDeviceScale and forwards the Bluetooth device and context
 * unchanged.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable device, device type 3, sub-type 1.
 */
public class SkipDevice extends VTDevice {
    public SkipDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
