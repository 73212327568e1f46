package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Connectable scale with heart rate, device type 8, sub-type 26.
 */
public class HeartRateScaleDevice extends VTDeviceScale {
    public HeartRateScaleDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }
}
