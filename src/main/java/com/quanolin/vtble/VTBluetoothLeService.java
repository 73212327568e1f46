/*
 * Keeps a map from device address to BluetoothGatt. connect creates or reuses an entry, the GATT
 * callback removes and closes it on disconnect, and unbinding closes whatever remains. initialize
 * must succeed before connect, because connect refuses while no adapter has been fetched. Every
 * connected device gets service discovery started at once. The results of connecting,
 * disconnecting and discovery leave the service as broadcasts restricted to this app's package,
 * with the address in EXTRA_ADDRESS.
 */
package com.quanolin.vtble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bound service holding one GATT connection per device address. Connection changes and service
 * discovery go out as broadcasts for BluetoothEventReceiver.
 */
public class VTBluetoothLeService extends Service {
    static final String ACTION_GATT_CONNECTED = "com.vtble.service..ACTION_GATT_CONNECTED";
    static final String ACTION_GATT_DISCONNECTED = "com.vtble.service..ACTION_GATT_DISCONNECTED";
    static final String ACTION_GATT_SERVICES_DISCOVERED = "com.vtble.service..ACTION_GATT_SERVICES_DISCOVERED";
    static final String EXTRA_ADDRESS = "com.vtble.service..EXTRA_ADDRESS";

    private final IBinder binder = new LocalBinder();
    /**
     * A concurrent map, because GATT callbacks can arrive on a different thread from the callers
     * of connect and disconnect.
     */
    private final ConcurrentHashMap<String, BluetoothGatt> gatts = new ConcurrentHashMap<>();
    private BluetoothAdapter bluetoothAdapter;

    public class LocalBinder extends Binder {
        public VTBluetoothLeService getService() {
            return VTBluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Every remaining GATT is closed to release its client connection, then the map is emptied
        // so a later bind starts with no stale entries.
        for (BluetoothGatt gatt : gatts.values()) {
            gatt.close();
        }
        gatts.clear();
        return super.onUnbind(intent);
    }

    /**
     * True when the device has a Bluetooth adapter and it is on.
     */
    public boolean initialize() {
        if (bluetoothAdapter == null) {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                return false;
            }
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        // A fetched adapter is kept even while Bluetooth is off, so later calls only re-check
        // isEnabled.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public boolean connect(String address) {
        if (bluetoothAdapter == null || address == null) {
            return false;
        }
        BluetoothGatt gatt = gatts.get(address);
        // An existing entry is reconnected rather than opening a second GATT for the same address.
        // The result is whether the request was accepted, not the connection state.
        if (gatt != null) {
            return gatt.connect();
        }
        // With autoConnect false a direct connection is attempted, and its outcome arrives later
        // in gattCallback. getRemoteDevice throws for a string that is not a valid hardware
        // address.
        gatt = bluetoothAdapter.getRemoteDevice(address).connectGatt(this, false, gattCallback);
        if (gatt == null) {
            return false;
        }
        gatts.put(address, gatt);
        return true;
    }

    public void disconnect(String address) {
        BluetoothGatt gatt = gatts.get(address);
        if (gatt != null) {
            // This only requests the disconnect; the map entry stays until the DISCONNECTED
            // callback removes and closes it.
            gatt.disconnect();
        }
    }

    public List<BluetoothGattService> getGattServices(String address) {
        BluetoothGatt gatt = gatts.get(address);
        // Null for an address with no GATT; the list stays empty until discovery has completed.
        return gatt == null ? null : gatt.getServices();
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String address = gatt.getDevice().getAddress();
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcast(ACTION_GATT_CONNECTED, address);
                // Discovery is started right after the connected broadcast, so
                // ACTION_GATT_SERVICES_DISCOVERED can follow ACTION_GATT_CONNECTED for the same
                // address.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The entry is removed before closing, so a later connect for this address builds
                // a fresh GATT instead of reusing a closed one.
                gatts.remove(address);
                gatt.close();
                broadcast(ACTION_GATT_DISCONNECTED, address);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery broadcasts nothing, so receivers never hear about that device's
            // services.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcast(ACTION_GATT_SERVICES_DISCOVERED, gatt.getDevice().getAddress());
            }
        }
    };

    private void broadcast(String action, String address) {
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_ADDRESS, address);
        // setPackage keeps the intent inside this app, which matches a receiver registered as not
        // exported.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }
}
