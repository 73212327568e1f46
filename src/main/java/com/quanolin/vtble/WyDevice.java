/*
 * Scale that hands its advertisement parser to VTDeviceScale, whose parseAdvData reads this
 * device's weight reading from it.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast scale, sub-type 13 (scan mode 48).
 */
public class WyDevice extends VTDeviceScale {
    public WyDevice(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
