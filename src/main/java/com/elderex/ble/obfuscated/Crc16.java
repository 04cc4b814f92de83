package com.elderex.ble.obfuscated;

/**
 * CRC-16/CCITT (polynomial 0x1021, initial value 0xFFFF) used by uBeacons to sign their
 * advertisement.
 */
public final class Crc16 {

    private Crc16() {
    }

    public static int compute(byte[] buffer) {
        int crc = 0xFFFF;
        for (byte b : buffer) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                crc &= 0xFFFF;
            }
        }
        return crc;
    }
}
