package com.quanolin.vtble;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One advertisement structure (length, type, value) of a scan record. Manufacturer specific data
 * (type 0xFF) also carries a payload.
 */
public class AdvPacketParser {
    private final byte type;
    private final byte[] data;
    private final Payload payload;

    AdvPacketParser(byte type, byte[] data) {
        this.type = type;
        this.data = data;
        this.payload = type == (byte) 0xFF ? Payload.parse(data) : null;
    }

    /**
     * Splits a scan record into its structures. A zero length ends the record; a structure that
     * runs past the end is dropped.
     */
    public static List<AdvPacketParser> parse(byte[] scanRecord) {
        List<AdvPacketParser> list = new ArrayList<>();
        if (scanRecord == null) {
            return list;
        }
        int i = 0;
        while (i < scanRecord.length) {
            int length = scanRecord[i] & 0xff;
            if (length == 0 || i + length >= scanRecord.length) {
                break;
            }
            list.add(new AdvPacketParser(scanRecord[i + 1], Arrays.copyOfRange(scanRecord, i + 2, i + 1 + length)));
            i += length + 1;
        }
        return list;
    }

    public byte getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }

    public Payload getPayload() {
        return payload;
    }

    /**
     * Manufacturer data: company id (2 bytes), scan mode, then the model identifier (protocol
     * version, device type, sub-type, vendor) and the device's own data.
     */
    public static class Payload {
        private final byte scanMode;
        private final VTModelIdentifier modelIdentifier;
        private final byte[] data;

        private Payload(byte scanMode, VTModelIdentifier modelIdentifier, byte[] data) {
            this.scanMode = scanMode;
            this.modelIdentifier = modelIdentifier;
            this.data = data;
        }

        /**
         * Null when there is no scan mode; the identifier is null when its four bytes are missing.
         */
        static Payload parse(byte[] manufacturerData) {
            if (manufacturerData.length < 3) {
                return null;
            }
            if (manufacturerData.length < 7) {
                return new Payload(manufacturerData[2], null, new byte[0]);
            }
            VTModelIdentifier identifier = new VTModelIdentifier(manufacturerData[3], manufacturerData[4],
                    manufacturerData[5], manufacturerData[6]);
            return new Payload(manufacturerData[2], identifier,
                    Arrays.copyOfRange(manufacturerData, 7, manufacturerData.length));
        }

        public byte getScanMode() {
            return scanMode;
        }

        public VTModelIdentifier getModelIdentifier() {
            return modelIdentifier;
        }

        public byte[] getData() {
            return data;
        }
    }
}
