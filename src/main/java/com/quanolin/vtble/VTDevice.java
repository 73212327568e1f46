package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import java.util.List;

/**
 * A device found by a scan, with its model identifier, last scan record and connection status.
 */
public class VTDevice {
    public enum VTDeviceStatus {
        STATUS_DISCOVERED,
        STATUS_CONNECTED,
        STATUS_SERVICE_DISCOVERED,
        STATUS_DISCONNECTED
    }

    protected final BluetoothDevice btDevice;
    protected final Context context;
    private VTDeviceStatus status;
    private VTModelIdentifier modelIdentifer;
    private byte[] scanRecord;
    private int rssi;
    /** Set by VTDeviceManager.bindDeviceServices once the GATT services are known. */
    List<BluetoothGattService> gattServices;

    public VTDevice(BluetoothDevice btDevice, Context context) {
        this.btDevice = btDevice;
        this.context = context;
    }

    public BluetoothDevice getBtDevice() {
        return btDevice;
    }

    public String getName() {
        return btDevice.getName();
    }

    public VTDeviceStatus getStatus() {
        return status;
    }

    public void setStatus(VTDeviceStatus status) {
        this.status = status;
    }

    public VTModelIdentifier getModelIdentifer() {
        return modelIdentifer;
    }

    public void setModelIdentifer(VTModelIdentifier modelIdentifer) {
        this.modelIdentifer = modelIdentifer;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    /**
     * Called when the device's GATT services have been discovered.
     */
    public void onServiceDiscovered() {
    }
}
