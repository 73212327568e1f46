/*
 * Processes one BLE scan result. run drops the result when the service is unbound or the signal is
 * below the manager's limit. Otherwise it splits the scan record into advertising packets and
 * sends each accepted packet to a handler chosen by its scan mode. Handlers build a device
 * subclass, add it to the manager's discovered list and notify the listener. Connectable devices
 * are then connected, while advertising-only devices parse their packet and stop the scan once a
 * final weight is seen. The manager's scanning flag, registered identifiers, scan config and
 * listener are read throughout.
 */
package com.quanolin.vtble;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

class ScanResultHandler implements Runnable {
    final VTDeviceManager manager;
    final BluetoothDevice device;
    /**
     * Signal strength of this result; run rejects it below manager.rssiLimit, and handlers pass it
     * on to listeners.
     */
    final int rssi;
    /**
     * Only logged in run.
     */
    final int version;
    /**
     * Raw advertising record; parsed in run and attached to each device that is created or
     * reconnected.
     */
    final byte[] scanRecord;
    ScanResultHandler(VTDeviceManager manager, int rssi, int version, BluetoothDevice device,byte[] scanRecord) {
        this.manager = manager;
        this.rssi = rssi;
        this.version = version;
        this.device = device;
        this.scanRecord = scanRecord;
    }

    /**
     * Reconnects a history device that is seen again. The outer loop walks the registered
     * identifiers, so the first one that accepts the device's stored identifier wins. Protocol and
     * device type must be equal, while a -1 sub-type or vendor in the registered identifier
     * matches anything. The address comparison ignores case, and the history object itself is
     * reused with the new scan record.
     */
    private void reconnectHistoryDevice(BluetoothDevice device,int rssi){
        for (int i = 0; i < manager.modelIdentifiers.size(); i++) {
            VTModelIdentifier modelIdentifier = (VTModelIdentifier) manager.modelIdentifiers.get(i);
            for (int j = 0; j < manager.getHistoryCount(); j++) {
                VTDevice vtDevice = manager.getHistoryDevice(j);
                if (device.getAddress().equalsIgnoreCase(vtDevice.getBtDevice().getAddress())) {
                    VTModelIdentifier modelIdentifer = vtDevice.getModelIdentifer();
                    if (modelIdentifer.getProtocolVersion() == modelIdentifier.getProtocolVersion()
                            && modelIdentifer.getDeviceType() == modelIdentifier.getDeviceType()
                            && (modelIdentifier.getDeviceSubType() == -1 || modelIdentifier.getDeviceSubType() == modelIdentifer.getDeviceSubType())
                            && (modelIdentifier.getVendor() == -1 || modelIdentifer.getVendor() == modelIdentifier.getVendor())) {
                        // Scanning stops before the connect, with a reason that names the sub-type
                        // and vendor.
                        manager.stopScanWithReason(false, "Reconnect,sb=" + modelIdentifer.getDeviceSubType() + ",vendor=" + modelIdentifier.getVendor());

                        vtDevice.setStatus(VTDevice.VTDeviceStatus.STATUS_DISCOVERED);
                        vtDevice.setScanRecord(scanRecord);
                        manager.addDiscoveredDevice(vtDevice);
                        if (manager.listener != null) {
                            manager.listener.onDeviceDiscovered(vtDevice, rssi);
                        }
                        manager.connect(vtDevice);
                        // This return ends both loops, so each result reconnects at most one
                        // device.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Handles the two fixed device names checked at the end of run, using a fixed identifier. It
     * is called with a null parser, which it never reads. Nothing happens while the service is
     * unbound or the identifier is unsupported.
     */
    private void handleScanKs(BluetoothDevice bluetoothDevice,byte[] scanRecord,AdvPacketParser advPacketParser){
        if (manager.bleService != null) {
            VTModelIdentifier modelIdentifer = new VTModelIdentifier((byte) 1, (byte) 3, (byte) 12, (byte) 0xf);
            if (!manager.isSupport(modelIdentifer)) {
                return;
            }
            // Scanning stops as soon as the identifier is supported, before the device is built.
            manager.stopScanWithReason(false, "ScanKS");

            VTDevice vtDevice = new GenericDevice(bluetoothDevice, manager.context);
            vtDevice.setStatus(VTDevice.VTDeviceStatus.STATUS_DISCOVERED);
            vtDevice.setModelIdentifer(modelIdentifer);
            vtDevice.setScanRecord(scanRecord);
            manager.addDiscoveredDevice(vtDevice);
            if (manager.listener != null) {
                manager.listener.onDeviceDiscovered(vtDevice, rssi);
            }
            // Connects unless the scan config asks for scan-only; with no config at all it
            // connects.
            if (manager.scanConfig == null || !manager.scanConfig.isScanOnly()) {
                manager.connect(vtDevice);
            }
        }
    }

    /**
     * Advertising-only path for scan mode -40, limited to four exact device names. No connection
     * is made: the device is marked service-discovered straight away and its weight is read from
     * the advertisement.
     */
    private void handleScanModeAdvAcc(BluetoothDevice bluetoothDevice,byte[] scanRecord,AdvPacketParser advPacketParser,int rssi){
        if (!"dr01".equals(bluetoothDevice.getName())
                && !"duorui01".equals(bluetoothDevice.getName())
                && !"dr".equals(bluetoothDevice.getName())
                && !"da".equals(bluetoothDevice.getName())) {
            BleLog.debug("onScanModeAdvAcc", " return , name:" + bluetoothDevice.getName());
            return;

        }
        if (manager.bleService == null) {
            return;
        }

        // The advertised identifier may be absent; unsupported identifiers also end here.
        VTModelIdentifier modelIdentifer = advPacketParser.getPayload().getModelIdentifier();
        if (modelIdentifer == null) {
            return;
        }
        if (!manager.isSupport(modelIdentifer)) {
            return;
        }

        VTDevice vtDevice = null;
        // Sub-type 6 swaps the advertised identifier for a fixed one and uses the fat variant;
        // every other supported sub-type gets the plain advertising device.
        if (modelIdentifer.getDeviceSubType() == 6) {
            modelIdentifer = new VTModelIdentifier((byte) 3, (byte) 3, (byte) 6, (byte) 0xf);
            vtDevice = new AdvFatDevice(bluetoothDevice, manager.context, advPacketParser);
        } else {
            vtDevice = new AdvDevice(bluetoothDevice, manager.context, advPacketParser);
        }

        vtDevice.setModelIdentifer(modelIdentifer);
        vtDevice.setScanRecord(scanRecord);

        manager.addDiscoveredDevice(vtDevice);

        vtDevice.setStatus(VTDevice.VTDeviceStatus.STATUS_SERVICE_DISCOVERED);

        // The listener is called before rssi is set and before the advertisement is parsed, so
        // those values are filled in only after the callback.
        if (manager.listener != null) {
            manager.listener.onDeviceAdvDiscovered(vtDevice);
        }
        vtDevice.setRssi(rssi);
        if (vtDevice instanceof AdvFatDevice) {
            AdvFatDevice advFat = (AdvFatDevice) vtDevice;
            advFat.parseAdvData();
            // A final weight ends the scan; until then scanning continues and later advertisements
            // are still handled.
            if (advFat.isFinalWeight()) {
                BleLog.debug(VTDeviceManager.TAG, "onScanModeAdvAcc: final weight");
                manager.stopScanWithReason(false, "ScanModeAdvAcc");
            }
        }
        if (vtDevice instanceof AdvDevice) {
            AdvDevice advAcc = (AdvDevice) vtDevice;
            advAcc.parseAdvData();
            if (advAcc.isFinalWeight()) {
                BleLog.debug(VTDeviceManager.TAG, "onScanModeAdvAccdr: final weight");
                manager.stopScanWithReason(false, "ScanModeAdvAccdr");
            }
        }
    }

    /**
     * Scan mode 64 path. It builds a device for a fixed sub-type 10 identifier regardless of the
     * advertised one, makes it the manager's active device and parses its weight. Scanning stops
     * on a final weight, and unlike the mode -40 path no name check is made.
     */
    private void handleScanModeAdvFat10(BluetoothDevice bluetoothDevice,byte[] scanRecord,AdvPacketParser advPacketParser,int rssi){
        BleLog.debug(VTDeviceManager.TAG, "onScanModeAdvFat10");
        if (manager.bleService != null) {
            VTModelIdentifier modelIdentifer = new VTModelIdentifier((byte) 3, (byte) 3, (byte) 10, (byte) 0xf);

            if (!manager.isSupport(modelIdentifer)) {
                return;
            }
            Fat10Device vtDevice = new Fat10Device(bluetoothDevice, manager.context, advPacketParser);

            vtDevice.setModelIdentifer(modelIdentifer);
            vtDevice.setScanRecord(scanRecord);


            manager.addDiscoveredDevice(vtDevice);

            vtDevice.setStatus(VTDevice.VTDeviceStatus.STATUS_SERVICE_DISCOVERED);
            // Made the active device before the listener call, unlike the mode -40 path.
            manager.setActiveDevice(vtDevice);
            if (manager.listener != null) {
                manager.listener.onDeviceAdvDiscovered(vtDevice);
            }
            vtDevice.setRssi(rssi);
            vtDevice.parseAdvData();
            if (vtDevice.isFinalWeight()) {
                manager.stopScanWithReason(false, "ScanModeAdvFat10");
            }
        }

    }

    /**
     * Scan mode 48. The first registered identifier that matchIdentifier accepts (vendor -1 as
     * wildcard) while the service is bound yields a device chosen by sub-type. An unknown sub-type
     * or a protocol other than 3 returns from the whole method, ending the loop.
     */
    private void handleScanModeAdvertisement(BluetoothDevice bluetoothDevice,byte[] scanRecord,AdvPacketParser advPacketParser,int rssi){
        BleLog.debug(VTDeviceManager.TAG, "onScanModeAdvertisement," + bluetoothDevice.getAddress());
        VTModelIdentifier modelIdentifer = advPacketParser.getPayload().getModelIdentifier();
        if (modelIdentifer == null) {
            return;
        }
        for (int i = 0; i < manager.modelIdentifiers.size(); i++) {
            VTModelIdentifier modelIdentifier = (VTModelIdentifier) manager.modelIdentifiers.get(i);
            // Vendor -1 in the registered identifier accepts any vendor. While the service is
            // unbound every identifier fails this test and nothing is created.
            if (manager.matchIdentifier(modelIdentifer, modelIdentifier)
                    && (modelIdentifier.getVendor() == -1
                    || modelIdentifer.getVendor() == modelIdentifier.getVendor())
                    && manager.bleService != null) {
                VTDevice vtDevice = null;

                // Sub-types 14 and 16 share one device class, as do 22 and 32.
                if (modelIdentifer.getProtocolVersion() == (byte) 0x03) {
                    int deviceSubType = modelIdentifer.getDeviceSubType();
                    if (deviceSubType == 7) {
                        vtDevice = new Fat7Device(bluetoothDevice, manager.context, advPacketParser);
                    } else if (deviceSubType == 9) {
                        vtDevice = new Fat9Device(bluetoothDevice, manager.context, advPacketParser);
                    } else if (deviceSubType == 11) {
                        vtDevice = new Fat11Device(bluetoothDevice, manager.context, advPacketParser);
                    } else if (deviceSubType == 16) {
                        vtDevice = new CompAccDevice(bluetoothDevice, manager.context, advPacketParser);
                    } else if (deviceSubType == 22 || deviceSubType == 32) {
                        vtDevice = new XhsicDevice(bluetoothDevice, manager.context, advPacketParser);
                    } else if (deviceSubType == 36) {
                        BleLog.debug(VTDeviceManager.TAG, "find: TM adv");
                        vtDevice = new TmAdvDevice(bluetoothDevice, manager.context, advPacketParser);
                    } else if (deviceSubType == 39) {
                        BleLog.debug(VTDeviceManager.TAG, "find: hthr");
                        vtDevice = new HthrDevice(bluetoothDevice, manager.context, advPacketParser);
                    } else if (deviceSubType == 13) {
                        vtDevice = new WyDevice(bluetoothDevice, manager.context, advPacketParser);
                    } else if (deviceSubType == 14) {
                        vtDevice = new CompAccDevice(bluetoothDevice, manager.context, advPacketParser);
                    }
                }

                if (vtDevice == null) {
                    return;
                }

                vtDevice.setModelIdentifer(modelIdentifer);
                vtDevice.setScanRecord(scanRecord);

                manager.addDiscoveredDevice(vtDevice);

                // This path reports the device twice. onDeviceDiscovered comes before its status
                // is set, then onDeviceAdvDiscovered comes once it is marked service-discovered
                // and made active.
                if (manager.listener != null) {
                    manager.listener.onDeviceDiscovered(vtDevice, rssi);
                }

                vtDevice.setStatus(VTDevice.VTDeviceStatus.STATUS_SERVICE_DISCOVERED);
                manager.setActiveDevice(vtDevice);
                if (manager.listener != null) {
                    manager.listener.onDeviceAdvDiscovered(vtDevice);
                }
                vtDevice.setRssi(rssi);

                // Read back from the identifier set above, so each case matches the class built
                // for the same sub-type and the casts hold. For example, sub-type 22 built an
                // XhsicDevice and lands in case 22.
                int deviceSubType = vtDevice.getModelIdentifer().getDeviceSubType();
                switch (deviceSubType) {
                    case 7:
                        Fat7Device fat7 = (Fat7Device) vtDevice;
                        fat7.parseAdvData();
                        if (fat7.isFinalWeight()) {
                            manager.stopScanWithReason(false, "ScanModeAdv ,fat7");
                        }
                        break;
                    case 9:
                        Fat9Device fat9 = (Fat9Device) vtDevice;
                        fat9.parseAdvData();
                        if (fat9.isFinalWeight()) {
                            manager.stopScanWithReason(false, "ScanModeAdv ,fat9");
                        }
                        break;
                    case 11:
                        Fat11Device fat11 = (Fat11Device) vtDevice;
                        fat11.parseAdvData();
                        if (fat11.isFinalWeight()) {
                            manager.stopScanWithReason(false, "ScanModeAdv ,fat11");
                        }
                        break;

                    case 32:
                    case 22:
                        XhsicDevice xhsic = (XhsicDevice) vtDevice;
                        xhsic.parseAdvData();
                        if (xhsic.isFinalWeight()) {
                            manager.stopScanWithReason(false, "ScanModeAdv ,xhsic");
                        }
                        break;

                    case 16:
                        CompAccDevice compAccDevice = (CompAccDevice) vtDevice;
                        compAccDevice.parseAdvData();
                        if (compAccDevice.isFinalWeight()) {
                            manager.stopScanWithReason(false, "ScanModeAdv ,comp-acc");
                        }
                        break;
                    case 36:
                        TmAdvDevice tmadv = (TmAdvDevice) vtDevice;
                        tmadv.parseAdvData();
                        if (tmadv.isFinalWeight()) {
                            manager.stopScanWithReason(false, "ScanModeAdv ,tmadv");
                        }
                        break;
                    case 39:
                        HthrDevice hthrDevice = (HthrDevice) vtDevice;
                        hthrDevice.parseAdvData();
                        if (hthrDevice.isFinalWeight()) {
                            manager.stopScanWithReason(false, "ScanModeAdv ,hthr");
                        }
                        break;
                    case 13:
                        WyDevice wyDevice = (WyDevice) vtDevice;
                        wyDevice.parseAdvData();
                        if (wyDevice.isFinalWeight()) {
                            manager.stopScanWithReason(false, "ScanModeAdv ,wy");
                        }
                        break;
                    //KS
                    case 14:
                        CompAccDevice ksDevice = (CompAccDevice) vtDevice;
                        ksDevice.parseAdvData();
                        if (ksDevice.isFinalWeight()) {
                            manager.stopScanWithReason(false, "ScanModeAdv ,adv ks");
                        }
                        break;
                }
                return;

            }
        }
    }

    /**
     * Connectable devices for scan modes 0 and -2. The first registered identifier that accepts
     * the advertised one decides, with vendor -1 as a wildcard. With protocol 1, the device type
     * and sub-type pick a class, which is then reported and, unless the scan is scan-only,
     * connected. Protocol 2 and any other protocol move on to the next registered identifier.
     */
    private void handleScanModelIdentifier(BluetoothDevice bluetoothDevice,byte[] scanRecord,AdvPacketParser advPacketParser,int rssi){
        VTModelIdentifier modelIdentifer = advPacketParser.getPayload().getModelIdentifier();
        if (modelIdentifer == null) {
            BleLog.debug(VTDeviceManager.TAG, "modelIdentifier:is null，");
            return;
        }
        for (int i = 0; i < manager.modelIdentifiers.size(); i++) {
            VTModelIdentifier modelIdentifier = (VTModelIdentifier) manager.modelIdentifiers.get(i);
            if (manager.matchIdentifier(modelIdentifer, modelIdentifier)
                    && (modelIdentifier.getVendor() == -1
                    || modelIdentifer.getVendor() == modelIdentifier.getVendor())) {

                VTDevice vtDevice = null;
                if (modelIdentifer.getProtocolVersion() == 2) {
                    // protocol version 2 devices are created but not reported or connected
                    new ProtocolTwoDevice(bluetoothDevice, manager.context);
                } else if (modelIdentifer.getProtocolVersion() == 1) {

                    // An unlisted device type or sub-type leaves vtDevice null, and the method
                    // returns below without trying further identifiers.
                    switch (modelIdentifer.getDeviceType()) {
                        case 1:
                            vtDevice = new GenericScaleDevice(bluetoothDevice, manager.context);
                            break;

                        case 2:
                            vtDevice = new VTDeviceSmv(bluetoothDevice, manager.context);
                            break;

                        case 3:
                            int subType = modelIdentifer.getDeviceSubType();
                            Log.d(VTDeviceManager.TAG, "xpairh: " + subType);
                            // These five sub-types share one class that syncs units, with
                            // supported unit codes 0, 1 and 3.
                            if (15 == subType
                                    || 20 == subType
                                    || 21 == subType
                                    || 33 == subType
                                    || 29 == subType) {
                                UnitSyncDevice unitSyncDevice = new UnitSyncDevice(bluetoothDevice, manager.context);
                                vtDevice = unitSyncDevice;
                                unitSyncDevice.setSupportUnitSync(true);
                                ArrayList<Integer> config = new ArrayList<>();
                                config.add(Integer.valueOf(0));
                                config.add(Integer.valueOf(1));
                                config.add(Integer.valueOf(3));
                                unitSyncDevice.setSupportUnits(config);


                            } else if (17 == subType) {
                                vtDevice = new XpairDevice(bluetoothDevice, manager.context);
                            } else if (subType == 1) {
                                vtDevice = new SkipDevice(bluetoothDevice, manager.context);
                            } else if (subType == 24) {
                                Log.d(VTDeviceManager.TAG, "onScanModelIdentifer: contoso");
                                UnitSyncScaleDevice unitSyncScaleDevice = new UnitSyncScaleDevice(bluetoothDevice, manager.context);
                                vtDevice = unitSyncScaleDevice;
                                unitSyncScaleDevice.setSupportUnitSync(true);
                            } else if (subType == 28) {//TM
                                Log.d(VTDeviceManager.TAG, "find: TM");
                                vtDevice = new TmDevice(bluetoothDevice, manager.context);
                            } else if (subType == 40 || subType == 41 || subType == 42) {
                                vtDevice = new Series40ScaleDevice(bluetoothDevice, manager.context);
                                Log.e(VTDeviceManager.TAG, "found:fabrikam ");
                            }
                            break;

                        case 6:
                            // In this switch, only type 6 also needs the manager to support the
                            // full identifier.
                            if (manager.isSupport(modelIdentifer)) {
                                vtDevice = new VTDeviceSmartBean(bluetoothDevice, manager.context);
                            }
                            break;
                        case 8:
                            int deviceSubType = modelIdentifer.getDeviceSubType();
                            if (23 == deviceSubType) {
                                vtDevice = new SmartScaleDevice(bluetoothDevice, manager.context);
                            } else if (26 == deviceSubType) {
                                Log.d(VTDeviceManager.TAG, "onScanModelIdentifer: northwind");
                                vtDevice = new HeartRateScaleDevice(bluetoothDevice, manager.context);
                                ((HeartRateScaleDevice) vtDevice).setSupportHR(true);
                            }
                            break;
                    }

                    if (vtDevice == null) {
                        return;
                    }
                    // Status, identifier and scan record are set before the device is added to the
                    // discovered list.
                    vtDevice.setStatus(VTDevice.VTDeviceStatus.STATUS_DISCOVERED);
                    vtDevice.setModelIdentifer(modelIdentifer);
                    vtDevice.setScanRecord(scanRecord);

                    // The count taken before adding shows whether the device was added. For
                    // example, 3 before and 3 after means nothing was added, so scan-only mode
                    // stays silent for it.
                    int countBefore = manager.getDiscoveredDeviceCount();
                    manager.addDiscoveredDevice(vtDevice);

                    // Scan-only mode never stops the scan or connects; with a configured name,
                    // only an exact name match is reported.
                    if (manager.scanConfig != null && manager.scanConfig.isScanOnly()) {
                        if (manager.getDiscoveredDeviceCount() > countBefore) {
                            String deviceName = manager.scanConfig.getDeviceName();
                            if (!TextUtils.isEmpty(deviceName)) {
                                if (manager.listener != null && deviceName.equals(vtDevice.getName())) {
                                    manager.listener.onDeviceDiscovered(vtDevice, rssi);
                                }
                            } else {
                                if (manager.listener != null) {
                                    manager.listener.onDeviceDiscovered(vtDevice, rssi);

                                }
                            }
                        }
                    } else {
                        if (manager.listener != null) {
                            // The MAC filter applies only to this class and only when a listener
                            // is set, and it compares exactly, case included. A mismatch returns
                            // before the scan is stopped or the device connected.
                            if (vtDevice instanceof UnitSyncScaleDevice) {
                                if (manager.scanConfig != null) {
                                    String mac = manager.scanConfig.getMac();
                                    if (!TextUtils.isEmpty(mac)) {
                                        if (!mac.equals(vtDevice.getBtDevice().getAddress())) {
                                            return;
                                        }
                                    }
                                }
                            }
                            manager.listener.onDeviceDiscovered(vtDevice, rssi);
                        }
                        // Scanning stops unless the config asks for continuous scan, and the
                        // device is connected either way.
                        if (manager.scanConfig == null || !manager.scanConfig.isContinuScan()) {
                            manager.stopScanWithReason(false, "ScanModelIdentifer,sb=" + modelIdentifer.getDeviceSubType() + ",vendor= " + modelIdentifer.getVendor());
                        }
                        manager.connect(vtDevice);

                    }
                    return;
                } else {
                    // Reached for protocols other than 1 and 2; the loop then goes on to the next
                    // identifier.
                    Log.d(VTDeviceManager.TAG, "onScanModelIdentifer: service is null");
                }
            }
        }
    }

    @Override
    public void run()
    {
        // Both early returns happen before parsing. For example, a result at -90 against a limit
        // of -80 never reaches any handler.
        if (manager.bleService == null) {
            BleLog.debug(VTDeviceManager.TAG, "service is null");
            return;
        }
        if (rssi < manager.rssiLimit) {
            Log.e(VTDeviceManager.TAG, "run: rssi :" + rssi + "< mRssiLimit so return");
            return;
        }
        BleLog.debug(VTDeviceManager.TAG, "version:" + version + ",," + device.getName() + ",address: " + device.getAddress() + ":::" + ByteUtils.toHexString(scanRecord));
        List<AdvPacketParser> advertisementData = AdvPacketParser.parse(scanRecord);
        for (int i = 0; i < advertisementData.size(); i++) {
            AdvPacketParser advPacketParser = advertisementData.get(i);
            // A packet is skipped unless scanning is on, it has type -1 (0xFF unsigned) and a
            // payload, and identifiers are registered. The scanning flag is read again for every
            // packet.
            if (!manager.scanning || advPacketParser == null || advPacketParser.getType() != (byte) (-1) || advPacketParser.getPayload() == null || manager.modelIdentifiers == null) {
                continue;
            }
            // Scan modes -2 and 0 share a handler; any mode not listed here is ignored.
            switch (advPacketParser.getPayload().getScanMode()) {
                case -2:
                case 0:
                    handleScanModelIdentifier(device, scanRecord, advPacketParser, rssi);
                    break;
                case -1:
                    reconnectHistoryDevice(device,rssi);
                    break;
                case 48:
                    handleScanModeAdvertisement(device, scanRecord, advPacketParser, rssi);
                    break;
                case 64:
                    handleScanModeAdvFat10(device, scanRecord, advPacketParser, rssi);
                    break;
                case -40:
                    handleScanModeAdvAcc(device, scanRecord, advPacketParser, rssi);
                    break;
            }
        }

        // This name check runs after the loop no matter what the packets held or what the scanning
        // flag says, and it matches two exact advertised names.
        if ("HOLTEK".equals(device.getName()) || "KS_Scale".equals(device.getName())) {
            handleScanKs(device, scanRecord, null);
        }
    }
}
