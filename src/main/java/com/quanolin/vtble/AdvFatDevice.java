package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast body-fat scale matched by name, sub-type 6 (scan mode -40).
 */
public class AdvFatDevice extends VTDeviceScale {
    public AdvFatDevice(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
