/*
 * Declares no members beyond its constructor, which hands device, context and the parsed
 * advertisement structure to VTDeviceScale unchanged.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast scale, sub-type 36 (scan mode 48).
 */
public class TmAdvDevice extends VTDeviceScale {
    public TmAdvDevice(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
