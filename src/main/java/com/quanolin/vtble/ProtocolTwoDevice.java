/*
 * Extends VTDevice directly rather than VTDeviceScale, passing the Bluetooth device and context
 * through unchanged.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Device of protocol version 2.
 */
public class ProtocolTwoDevice extends VTDevice {
    public ProtocolTwoDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
