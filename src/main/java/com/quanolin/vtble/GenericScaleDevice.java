/*
 * Adds nothing to VTDeviceScale; it is built from the Bluetooth device and context alone, without
 * an advertisement parser.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable scale, protocol 1, device type 1.
 */
public class GenericScaleDevice extends VTDeviceScale {
    public GenericScaleDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
