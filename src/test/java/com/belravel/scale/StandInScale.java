package com.belravel.scale;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Stand-in for the broadcast body-fat scale: it connects to nothing and only advertises each reading
 * (manufacturer data: company id, scan mode -40, model 3,3,6,15, weight in 0.01 kg, final flag,
 * impedance) to the BLE scans that are running, through Robolectric's Bluetooth LE scanner.
 */
final class StandInScale {
    private final String name;
    private final String address;

    StandInScale(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** One advertisement with the reading; only scans running now hear it. */
    void advertise(double kg, boolean isFinal, int impedance) {
        int w = (int) Math.round(kg * 100);
        byte[] maker = {(byte) 0xA0, 0x05, (byte) -40, 3, 3, 6, 15,
                (byte) (w >> 8), (byte) w, (byte) (isFinal ? 1 : 0), (byte) (impedance >> 8), (byte) impedance};
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.writeBytes(new byte[]{2, 0x01, 0x06});
        record.write(maker.length + 1);
        record.write(0xFF);
        record.writeBytes(maker);
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        record.write(n.length + 1);
        record.write(0x09);
        record.writeBytes(n);

        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record.toByteArray()), -58, SystemClock.elapsedRealtimeNanos());
        for (ScanCallback scan : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }
}
