/*
 * Turns broadcast intents into manager and device state. When the adapter turns on and the manager
 * is not yet initialized, BLE setup is started again. GATT broadcasts that carry a device address
 * are resolved to a known device. That device then moves to connected, disconnected or
 * service-discovered, and the manager is updated before its listener is notified.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class BluetoothEventReceiver extends BroadcastReceiver {
    final VTDeviceManager manager;

    BluetoothEventReceiver(VTDeviceManager manager){
        this.manager = manager;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The address is read before the action is checked. Broadcasts without this extra, such as
        // the adapter state change, stop at the address check below.
        final String address = intent.getStringExtra("com.vtble.service..EXTRA_ADDRESS");
        BleLog.debug(VTDeviceManager.TAG, "onReceive, action: " + action);

        if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (blueState == BluetoothAdapter.STATE_ON) {
                // Waits 1000 ms on the receiving thread before calling startBle; an interrupt
                // during the wait skips the restart.
                if (!manager.isInit()) {
                    try {
                        Thread.sleep(1000L);
                        BleLog.debug(VTDeviceManager.TAG, "reinit ble");
                        manager.startBle(manager.context);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (address == null || address.isEmpty()) {
            BleLog.debug(VTDeviceManager.TAG, "onReceive, return for address is null. ");
            return;
        }
        BluetoothDevice bluetoothDevice = manager.findBluetoothDevice(ByteUtils.parseAddress(address));
        // Discovered devices are looked up first, then history devices; an address found in
        // neither list is ignored.
        VTDevice vtDevice = manager.getDiscoveredDevice(address);
        if(vtDevice== null){
            vtDevice = manager.getHistoryDevice(address);
        }
        if (vtDevice == null) return;
        BleLog.debug(VTDeviceManager.TAG, "device name: " + bluetoothDevice.getName() + ", address: " + bluetoothDevice.getAddress());

        try {
            if ("com.vtble.service..ACTION_GATT_CONNECTED".equals(action)) {
                // Only a change of status fires onDeviceConnected, so a repeated connected
                // broadcast does not notify twice.
                if (vtDevice.getStatus() != VTDevice.VTDeviceStatus.STATUS_CONNECTED) {
                    vtDevice.setStatus(VTDevice.VTDeviceStatus.STATUS_CONNECTED);
                    if (manager.listener != null) manager.listener.onDeviceConnected(vtDevice);
                }

            } else if ("com.vtble.service..ACTION_GATT_DISCONNECTED".equals(action)) {
                Log.e(VTDeviceManager.TAG, "onReceive:ACTION_GATT_DISCONNECTED "+System.currentTimeMillis());
                // The manager handles the disconnect while the device still holds its previous
                // status; the listener hears of it last.
                manager.handleDeviceDisconnected(vtDevice);
                vtDevice.setStatus(VTDevice.VTDeviceStatus.STATUS_DISCONNECTED);

                if (manager.listener != null) {
                    manager.listener.onDeviceDisconnected(vtDevice);
                }

            } else if ("com.vtble.service..ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                BleLog.debug(VTDeviceManager.TAG, "BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED");

                // Order matters here. Status, active device and history device are set and the
                // device's own hook runs. Then the services from the service's GATT list for this
                // address are bound, and only after that is the listener told.
                vtDevice.setStatus(VTDevice.VTDeviceStatus.STATUS_SERVICE_DISCOVERED);
                manager.setActiveDevice(vtDevice);
                manager.setHistoryDevice(vtDevice);
                vtDevice.onServiceDiscovered();
                manager.bindDeviceServices(vtDevice, manager.bleService.getGattServices(vtDevice.getBtDevice().getAddress()));
                if (manager.listener != null) {
                    manager.listener.onDeviceServiceDiscovered(vtDevice);
                } else {
                    Log.d(VTDeviceManager.TAG, "onReceive: mDMListener is null");
                }
            }
        }catch (Exception e){
            // Any exception raised during the dispatch is printed and dropped, so the receiver
            // never rethrows.
            e.printStackTrace();
        }
    }
}
