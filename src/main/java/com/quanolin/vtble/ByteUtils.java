package com.quanolin.vtble;

/**
 * Byte helpers for addresses and advertisement data.
 */
public class ByteUtils {
    /**
     * "AA:BB:CC:DD:EE:FF" to its six bytes, most significant first.
     */
    public static byte[] parseAddress(String address) {
        String[] parts = address.split(":");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
