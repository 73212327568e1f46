package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast scale matched by name (scan mode -40).
 */
public class AdvDevice extends VTDeviceScale {
    public AdvDevice(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
