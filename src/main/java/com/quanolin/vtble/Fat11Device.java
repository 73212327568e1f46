/*
 * Only a distinct type; its constructor passes the Bluetooth device, context and advertisement
 * parser to VTDeviceScale as they are.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast body-fat scale, sub-type 11 (scan mode 48).
 */
public class Fat11Device extends VTDeviceScale {
    public Fat11Device(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
