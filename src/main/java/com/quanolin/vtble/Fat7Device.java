/*
 * Declares nothing beyond its constructor, which forwards device, context and the parsed
 * advertisement structure to VTDeviceScale unchanged.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast body-fat scale, sub-type 7 (scan mode 48).
 */
public class Fat7Device extends VTDeviceScale {
    public Fat7Device(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
