package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable scale recognized by its name.
 */
public class GenericDevice extends VTDeviceScale {
    public GenericDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
