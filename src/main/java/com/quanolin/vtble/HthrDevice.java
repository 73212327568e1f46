/*
 * Declares no members beyond its constructor, which forwards device, context and the parsed
 * advertisement structure to VTDeviceScale unchanged.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast scale, sub-type 39 (scan mode 48).
 */
public class HthrDevice extends VTDeviceScale {
    public HthrDevice(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
