/*
 * Declares no fields or methods of its own; the constructor forwards device, context and
 * advertisement parser to VTDeviceScale unchanged.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast scale, sub-types 14 and 16 (scan mode 48).
 */
public class CompAccDevice extends VTDeviceScale {
    public CompAccDevice(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
