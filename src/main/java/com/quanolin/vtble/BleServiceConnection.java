/*
 * Connects the device manager to its local Bluetooth LE service. On bind it takes the service from
 * the binder, initializes it, and notifies the manager's listener only when initialization
 * succeeds. On unbind it clears the manager's service reference.
 */
package com.quanolin.vtble;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class BleServiceConnection implements ServiceConnection {
    final VTDeviceManager manager;
    BleServiceConnection(VTDeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BleLog.debug(VTDeviceManager.TAG, "onServiceConnected");
        // The service is stored before initialize runs, so the reference stays set even when
        // initialization fails.
        manager.bleService = ((VTBluetoothLeService.LocalBinder) iBinder).getService();
        // 初始化蓝牙模块
        if (!manager.bleService.initialize()) {
            BleLog.error(VTDeviceManager.TAG, "Unable to initialize Bluetooth");
        }else {
            if (manager.listener != null) {
                manager.listener.onInited();
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        BleLog.debug(VTDeviceManager.TAG, "onServiceDisconnected");
        manager.bleService = null;
    }
}
