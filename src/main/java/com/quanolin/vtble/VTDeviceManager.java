/*
 * Singleton holding the app side of the BLE package. startBle registers BluetoothEventReceiver and
 * binds VTBluetoothLeService. startScan hands each raw scan record to a ScanResultHandler posted
 * on the main looper, and the package-private methods below let those helpers record discovered,
 * history and active devices. Discovered and history devices are kept in lists with no duplicates,
 * compared by address without regard to case. startBle must run first, since getAdapter returns
 * null until a context is stored. The timeout, stopScan and releaseBleManager all end a scan
 * through stopScanWithReason.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.quanolin.vtble.cloud.CloudCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the BLE package: binds VTBluetoothLeService, scans for the registered model
 * identifiers, keeps discovered, history and active devices and reports to one listener.
 */
public class VTDeviceManager {
    public static final String TAG = "VTDeviceManager";

    /**
     * Created lazily by getInstance; all callers share this one instance and its state.
     */
    private static VTDeviceManager instance;

    /**
     * Null until setDeviceManagerListener is called and again after releaseBleManager; the calls
     * in this class check it for null first.
     */
    VTDeviceManagerListener listener;
    Context context;
    /**
     * No method in this class assigns it except releaseBleManager, which clears it. connect and
     * disconnectAll do nothing while it is null.
     */
    VTBluetoothLeService bleService;
    /** Optional scan options; null means a normal scan. */
    ScanConfig scanConfig;
    /**
     * Read by isSupport and replaced by each startScan; while null, no identifier is supported.
     */
    List<VTModelIdentifier> modelIdentifiers;
    /** Receives the result of the measurement that was last sent to the cloud. */
    VTCallback.VTDataCallback dataCallback;
    /** Scan results below this RSSI are dropped. */
    int rssiLimit = -127;
    /**
     * Set by startScan and cleared only in stopScanWithReason, whose early return depends on it so
     * that a scan's end is reported once.
     */
    volatile boolean scanning;

    /**
     * Discovered devices are dropped on disconnect and on release; history devices survive both.
     */
    private final ArrayList<VTDevice> discoveredDevices = new ArrayList<>();
    private final ArrayList<VTDevice> historyDevices = new ArrayList<>();
    private VTDevice activeDevice;
    private String key;
    private boolean keyEnable;
    /**
     * Always true; getCloudEnable returns it unchanged.
     */
    private final boolean cloudEnable = true;
    /**
     * Main-looper handler: the scan timeout and every ScanResultHandler run on it, in posting
     * order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BleServiceConnection serviceConnection;
    private BluetoothEventReceiver eventReceiver;

    /**
     * Posted by startScan; it reports onScanTimeOut before onScanStop through stopScanWithReason.
     */
    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            stopScanWithReason(true, "timeout");
        }
    };

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            ScanRecord record = result.getScanRecord();
            // A result without a scan record has nothing to match, so it is skipped.
            if (record == null) {
                return;
            }
            // RSSI, SDK level, device and raw record bytes are passed on as they are; all parsing
            // runs later in the posted handler on the main thread.
            handler.post(new ScanResultHandler(VTDeviceManager.this, result.getRssi(), Build.VERSION.SDK_INT,
                    result.getDevice(), record.getBytes()));
        }

        @Override
        public void onScanFailed(int errorCode) {
            // A failed scan is only logged; scanning stays true until the timeout or stopScan ends
            // it.
            BleLog.error(TAG, "onScanFailed: " + errorCode);
        }
    };

    public interface VTDeviceManagerListener {
        void onInited();

        void onDeviceDiscovered(VTDevice vtDevice, int rssi);

        void onDeviceAdvDiscovered(VTDevice vtDevice);

        void onDeviceConnected(VTDevice vtDevice);

        void onDeviceServiceDiscovered(VTDevice vtDevice);

        void onDeviceDisconnected(VTDevice vtDevice);

        void onScanTimeOut();

        void onScanStop();
    }

    private VTDeviceManager() {
    }

    /**
     * synchronized so that two first callers on different threads cannot create two instances.
     */
    public static synchronized VTDeviceManager getInstance() {
        if (instance == null) {
            instance = new VTDeviceManager();
        }
        return instance;
    }

    public void setDeviceManagerListener(VTDeviceManagerListener listener) {
        this.listener = listener;
    }

    /**
     * Registers for adapter and GATT broadcasts and binds the BLE service; onInited follows once
     * the service is bound and Bluetooth is on. Returns whether Bluetooth is on.
     */
    public boolean startBle(Context ctx) {
        // The application context is kept so the receiver registration and service binding are not
        // tied to the calling activity.
        context = ctx.getApplicationContext();
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null) {
            BleLog.error(TAG, "Bluetooth not supported");
            return false;
        }
        // The receiver is registered once; releaseBleManager unregisters it and clears the field,
        // so a later startBle registers it again.
        if (eventReceiver == null) {
            eventReceiver = new BluetoothEventReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(VTBluetoothLeService.ACTION_GATT_CONNECTED);
            filter.addAction(VTBluetoothLeService.ACTION_GATT_DISCONNECTED);
            filter.addAction(VTBluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
            ContextCompat.registerReceiver(context, eventReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        if (bleService != null) {
            // On a repeated startBle with the service already bound, onInited fires at once if
            // Bluetooth is on. Otherwise a bind starts unless one is already pending.
            if (bleService.initialize() && listener != null) {
                listener.onInited();
            }
        } else if (serviceConnection == null) {
            serviceConnection = new BleServiceConnection(this);
            context.bindService(new Intent(context, VTBluetoothLeService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
        // The adapter's state is returned whether or not the service is bound yet.
        return adapter.isEnabled();
    }

    public boolean isInit() {
        // On the first call, initialize also fetches the adapter inside the service.
        return bleService != null && bleService.initialize();
    }

    /**
     * Stops scanning, disconnects, unregisters and unbinds. The listener is dropped first, so it
     * hears nothing of this.
     */
    public void releaseBleManager() {
        listener = null;
        dataCallback = null;
        stopScanWithReason(false, "release");
        // Disconnects are requested before unbinding, while the service is still reachable; the
        // service's onUnbind then closes every GATT.
        disconnectAll();
        if (eventReceiver != null) {
            context.unregisterReceiver(eventReceiver);
            eventReceiver = null;
        }
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
        // History devices are kept across release; discovered devices and the active device are
        // not.
        bleService = null;
        discoveredDevices.clear();
        activeDevice = null;
    }

    /**
     * Scans for the given identifiers for timeout seconds. Without Bluetooth the scan only waits
     * for its timeout.
     */
    public void startScan(int timeout, ArrayList<VTModelIdentifier> identifiers) {
        // The identifiers used by isSupport are replaced even when the scan cannot start.
        modelIdentifiers = identifiers;
        // Any pending timeout is cancelled so a restarted scan gets the full new timeout.
        handler.removeCallbacks(scanTimeout);
        BluetoothLeScanner scanner = getScanner();
        if (scanner != null) {
            // A running scan is stopped first, because starting the same callback twice is
            // rejected by the scanner.
            if (scanning) {
                scanner.stopScan(scanCallback);
            }
            ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
            // With no filters every advertiser is reported, and matching is left to the result
            // handling.
            scanner.startScan(null, settings, scanCallback);
        } else {
            BleLog.error(TAG, "startScan: Bluetooth is off");
        }
        // Set even with Bluetooth off, so the timeout still ends the scan with onScanTimeOut and
        // onScanStop.
        scanning = true;
        // Seconds become milliseconds: a timeout of 10 gives 10000 ms. The long literal keeps
        // large values from overflowing int.
        handler.postDelayed(scanTimeout, timeout * 1000L);
    }

    public void stopScan() {
        stopScanWithReason(false, "stopScan");
    }

    /**
     * Ends the scan and tells the listener: onScanTimeOut first when the timeout ended it, then
     * onScanStop.
     */
    public void stopScanWithReason(boolean timeout, String reason) {
        // The timeout is cancelled even when no scan is running, so a stale runnable cannot fire
        // later.
        handler.removeCallbacks(scanTimeout);
        // A second stop is silent, so the listener hears onScanStop once per scan.
        if (!scanning) {
            return;
        }
        BleLog.debug(TAG, "stopScan: " + reason);
        scanning = false;
        BluetoothLeScanner scanner = getScanner();
        // With Bluetooth off there is no scanner to stop, but the listener is still told.
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        if (listener != null) {
            if (timeout) {
                listener.onScanTimeOut();
            }
            listener.onScanStop();
        }
    }

    public void connect(VTDevice vtDevice) {
        if (bleService != null) {
            // The service's result is ignored; progress arrives later as service broadcasts
            // handled by the receiver.
            bleService.connect(vtDevice.getBtDevice().getAddress());
        }
    }

    public void disconnectAll() {
        if (bleService == null) {
            return;
        }
        // An address in both lists gets two disconnect requests; the service ignores addresses
        // that have no GATT.
        for (VTDevice vtDevice : discoveredDevices) {
            bleService.disconnect(vtDevice.getBtDevice().getAddress());
        }
        for (VTDevice vtDevice : historyDevices) {
            bleService.disconnect(vtDevice.getBtDevice().getAddress());
        }
    }

    void handleDeviceDisconnected(VTDevice vtDevice) {
        // VTDevice does not override equals, so this removes this exact object from the list.
        discoveredDevices.remove(vtDevice);
        if (activeDevice == vtDevice) {
            activeDevice = null;
        }
    }

    void bindDeviceServices(VTDevice vtDevice, List<BluetoothGattService> services) {
        vtDevice.gattServices = services;
    }

    /**
     * Adds the device, or replaces the one with the same address, so the count grows only for a
     * new address.
     */
    void addDiscoveredDevice(VTDevice vtDevice) {
        putByAddress(discoveredDevices, vtDevice);
    }

    VTDevice getDiscoveredDevice(String address) {
        return findByAddress(discoveredDevices, address);
    }

    int getDiscoveredDeviceCount() {
        return discoveredDevices.size();
    }

    void setHistoryDevice(VTDevice vtDevice) {
        putByAddress(historyDevices, vtDevice);
    }

    VTDevice getHistoryDevice(String address) {
        return findByAddress(historyDevices, address);
    }

    VTDevice getHistoryDevice(int index) {
        // The index must be below getHistoryCount, or ArrayList throws.
        return historyDevices.get(index);
    }

    int getHistoryCount() {
        return historyDevices.size();
    }

    void setActiveDevice(VTDevice vtDevice) {
        activeDevice = vtDevice;
    }

    BluetoothDevice findBluetoothDevice(byte[] address) {
        // Requires a prior startBle, because getAdapter returns null while no context is stored.
        return getAdapter().getRemoteDevice(address);
    }

    /**
     * Protocol version and device type must be equal; a registered sub-type of -1 matches any.
     */
    boolean matchIdentifier(VTModelIdentifier found, VTModelIdentifier registered) {
        // Example: found (1, 3, 24) matches registered (1, 3, -1) but not (1, 3, 28). The vendor
        // is not compared here.
        return found.getProtocolVersion() == registered.getProtocolVersion()
                && found.getDeviceType() == registered.getDeviceType()
                && (registered.getDeviceSubType() == -1 || registered.getDeviceSubType() == found.getDeviceSubType());
    }

    /**
     * Whether a registered identifier matches, with vendor -1 as wildcard.
     */
    boolean isSupport(VTModelIdentifier identifier) {
        // Before the first startScan, no identifier is supported.
        if (modelIdentifiers == null) {
            return false;
        }
        for (VTModelIdentifier registered : modelIdentifiers) {
            // Returns at the first registered entry that matches. A registered vendor of -1, as in
            // (1, 3, -1, -1), accepts any vendor.
            if (matchIdentifier(identifier, registered)
                    && (registered.getVendor() == -1 || registered.getVendor() == identifier.getVendor())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The vendor licence key. It counts as enabled only once the vendor cloud has accepted it.
     */
    public void setKey(String key) {
        this.key = key;
        // A new key is disabled until setKeyEnable receives code 0.
        this.keyEnable = false;
    }

    public boolean checkKeyEnable() {
        // The key must be set and must also have been accepted by the cloud.
        return key != null && keyEnable;
    }

    /**
     * Takes the code of a cloud answer: 0 means the cloud accepted the key.
     */
    void setKeyEnable(int code) {
        // Any non-zero code disables the key.
        keyEnable = code == 0;
    }

    public boolean getCloudEnable() {
        return cloudEnable;
    }

    /**
     * No vendor cloud is reachable from this app, so every request fails.
     */
    void requestCloud(CloudCallback callback) {
        BleLog.debug(TAG, "requestCloud: no vendor service");
        // The callback fails synchronously, so it runs before requestCloud returns.
        callback.onCloudError();
    }

    private BluetoothAdapter getAdapter() {
        // Null before startBle has stored a context.
        if (context == null) {
            return null;
        }
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return bluetoothManager == null ? null : bluetoothManager.getAdapter();
    }

    private BluetoothLeScanner getScanner() {
        BluetoothAdapter adapter = getAdapter();
        // Also null while Bluetooth is off; startScan and stopScanWithReason then skip the scanner
        // calls.
        if (adapter == null || !adapter.isEnabled()) {
            return null;
        }
        return adapter.getBluetoothLeScanner();
    }

    private static void putByAddress(ArrayList<VTDevice> devices, VTDevice vtDevice) {
        String address = vtDevice.getBtDevice().getAddress();
        for (int i = 0; i < devices.size(); i++) {
            // The new object replaces the old one at the same index, so list order is kept and the
            // count does not change.
            if (devices.get(i).getBtDevice().getAddress().equalsIgnoreCase(address)) {
                devices.set(i, vtDevice);
                return;
            }
        }
        // An unknown address is appended, so the count grows by one.
        devices.add(vtDevice);
    }

    private static VTDevice findByAddress(ArrayList<VTDevice> devices, String address) {
        for (VTDevice vtDevice : devices) {
            // Returns the first match in list order, or null when none matches.
            if (vtDevice.getBtDevice().getAddress().equalsIgnoreCase(address)) {
                return vtDevice;
            }
        }
        return null;
    }
}
