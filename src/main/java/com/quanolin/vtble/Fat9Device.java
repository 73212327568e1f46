/*
 * Only a distinct type for this model; construction passes device, context and advertisement
 * parser straight to VTDeviceScale.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Broadcast body-fat scale, sub-type 9 (scan mode 48).
 */
public class Fat9Device extends VTDeviceScale {
    public Fat9Device(BluetoothDevice btDevice, Context context, AdvPacketParser advPacketParser) {
        super(btDevice, context, advPacketParser);
    }
}
