/*
 * Inherits the unit setters of UnitSyncDevice and adds nothing; the constructor only forwards the
 * Bluetooth device and context.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable unit-sync scale, device type 3, sub-type 24.
 */
public class UnitSyncScaleDevice extends UnitSyncDevice {
    public UnitSyncScaleDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
