/*
 * Adds nothing to VTDeviceScale: the advertisement parser given here is the one parseAdvData reads
 * weight, final flag and impedance from.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast scale, sub-types 22 and 32 (scan mode 48).
 */
public class XhsicDevice extends VTDeviceScale {
    public XhsicDevice(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
