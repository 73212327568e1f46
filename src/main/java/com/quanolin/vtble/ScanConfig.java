package com.quanolin.vtble;

/**
 * Scan options read by ScanResultHandler. Without one (the manager's default) a scan stops at the
 * first connectable device and connects it.
 */
class ScanConfig {
    private final boolean scanOnly;
    private final boolean continuScan;
    private final String deviceName;
    private final String mac;

    ScanConfig(boolean scanOnly, boolean continuScan, String deviceName, String mac) {
        this.scanOnly = scanOnly;
        this.continuScan = continuScan;
        this.deviceName = deviceName;
        this.mac = mac;
    }

    boolean isScanOnly() {
        return scanOnly;
    }

    boolean isContinuScan() {
        return continuScan;
    }

    String getDeviceName() {
        return deviceName;
    }

    String getMac() {
        return mac;
    }
}
