package com.quanolin.vtble;

/**
 * Identifies a device model by protocol version, device type, sub-type and vendor. The bytes are
 * kept signed, so 0xFF reads as -1, the wildcard value for sub-type and vendor.
 */
public class VTModelIdentifier {
    private final int protocolVersion;
    private final int deviceType;
    private final int deviceSubType;
    private final int vendor;

    public VTModelIdentifier(byte protocolVersion, byte deviceType, byte deviceSubType, byte vendor) {
        this.protocolVersion = protocolVersion;
        this.deviceType = deviceType;
        this.deviceSubType = deviceSubType;
        this.vendor = vendor;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getDeviceSubType() {
        return deviceSubType;
    }

    public int getVendor() {
        return vendor;
    }
}
