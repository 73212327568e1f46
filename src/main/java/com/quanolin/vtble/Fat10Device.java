/*
 * Adds no behaviour: construction hands the Bluetooth device, context and parsed advertisement
 * structure straight to VTDeviceScale.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast body-fat scale, sub-type 10 (scan mode 64).
 */
public class Fat10Device extends VTDeviceScale {
    public Fat10Device(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
