/*
 * Scale built without an advertisement parser, so VTDeviceScale's parseAdvData returns at once and
 * reports nothing.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable scale, device type 3, sub-type 17.
 */
public class XpairDevice extends VTDeviceScale {
    public XpairDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
