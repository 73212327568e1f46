package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;

/**
 * Connectable scale that can take the display unit from the app (device type 3).
 */
public class UnitSyncDevice extends VTDeviceScale {
    private boolean supportUnitSync;
    private ArrayList<Integer> supportUnits;

    public UnitSyncDevice(BluetoothDevice btDevice, Context context) {
        super(btDevice, context);
    }

    public void setSupportUnitSync(boolean supportUnitSync) {
        this.supportUnitSync = supportUnitSync;
    }

    public void setSupportUnits(ArrayList<Integer> supportUnits) {
        this.supportUnits = supportUnits;
    }
}
