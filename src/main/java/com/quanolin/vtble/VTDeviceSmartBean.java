/*
 * Adds nothing to VTDevice: the Bluetooth device and context go straight to its constructor.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable device, device type 6.
 */
public class VTDeviceSmartBean extends VTDevice {
    public VTDeviceSmartBean(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
