package com.elderex.ubeacon;

import com.elderex.ble.obfuscated.Crc16;

import java.nio.charset.Charset;
import java.util.Calendar;

/**
 * <p>
 *     UBeaconSecurityManager class provides methods used for calculating expected value of CRC16 parameters sent by uBeacon.
 * </p>
 */
public class UBeaconSecurityManager {
    public static final String TAG = "elderex." + "ElderexBeaconSecurityManager";

    private static byte encodeBcd(int value) {
        byte highNibble4bit = (byte) ((value / 10 % 10) << 4);
        byte lowNibble4bit = (byte) (value % 10);
        return (byte) (highNibble4bit | lowNibble4bit);
    }

    private static int writeAsciiPadded(byte[] buffer, int startPos, int maxLength, String majorHexString) {
        int i = startPos;
        byte[] input = majorHexString.getBytes(Charset.forName("US-ASCII"));
        for (byte aValue : input) {
            if(i >= maxLength)
                break;
            buffer[i++] = aValue;
        }
        while (i < maxLength) {
            buffer[i++] = 0;
        }
        return i;
    }

    private static int writeHexBytes(byte[] buffer, int startPos, int maxLength, String majorHexString) {
        int i = startPos;
        byte[] input = majorHexString.getBytes(Charset.forName("US-ASCII"));
        for (int byteNumber = 0; byteNumber < input.length - 1; byteNumber = byteNumber + 2) {
            if(i >= maxLength)
                break;
            byte value = (byte) ((Character.digit(input[byteNumber], 16) << 4)
                    | Character.digit(input[byteNumber+1], 16));
            buffer[i++] = value;
        }
        while (i < maxLength) {
            buffer[i++] = 0;
        }
        return i;
    }

    private static int writeByte(byte[] buffer, int startPos, byte aByte) {
        buffer[startPos] = aByte;
        return startPos +1;
    }


    /**
     * <p>
     *     method for counting expected CRC16 header parameter of uBeacon
     * </p>
     *
     * @param currentYear current year as int, example: 2015
     * @param currentMonth current month as int, jan = 1, feb = 2, ...
     * @param currentDay current day as int, example: 30
     * @param minor minor beacon value.
     * @param proximityUUID proximityUUID beacon value.
     * @param major major beacon value.
     * @return expected CRC16 value of beacon.
     */
    public static int computeCrc16(int currentYear, int currentMonth, int currentDay, int minor, String proximityUUID, String major) {

        //buffer input data into byte[]
        final byte[] buffer = new byte[18];
        int currentPos = 0;
        final int majorHexMaxLength = 6;
        final int proximityUUIDMaxLen = 6;


        //convert major from hex string into byte array
        currentPos = writeHexBytes(buffer, currentPos, currentPos + majorHexMaxLength, major);

        //convert proximityUUID into byte array
        currentPos = writeAsciiPadded(buffer, currentPos, currentPos + proximityUUIDMaxLen, proximityUUID);

        //write year, month, day into byte array as BCD
        byte year = encodeBcd(currentYear);
        currentPos = writeByte(buffer, currentPos, year);

        byte month = encodeBcd(currentMonth);
        currentPos = writeByte(buffer, currentPos, month);

        byte day = encodeBcd(currentDay);
        currentPos = writeByte(buffer, currentPos, day);

        //write minor into byte array
        currentPos = writeByte(buffer, currentPos, UBeaconSecurityManager.highByte(minor)); // minor: highByte

        currentPos = writeByte(buffer, currentPos, UBeaconSecurityManager.lowByte(minor)); // minor: lowByte

        while (currentPos < buffer.length) {
            buffer[currentPos++] = 0;
        }

        return Crc16.compute(buffer);
    }

    /**
     * <p>
     *     method is used for checking if CRC16 header parameter in advertisement equals expected CRC16.
     * </p>
     *
     * @param minor minor beacon value.
     * @param proximityUUID proximityUUID beacon value.
     * @param major major beacon value.
     * @return returns true if crc16 from advertisement is equal to the crc16 generated on this device for today, tomorrow or yesterday.
     */
    public static boolean checkIsCrcEquals(int minor, String proximityUUID, String major, int crc16FromAdvertisement) {

        Calendar calendar = Calendar.getInstance();

        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        int calculatedCRC = computeCrc16(currentYear, currentMonth, currentDay, minor, proximityUUID, major);
        if(calculatedCRC == crc16FromAdvertisement) return true;

        //also accept the next and the previous day
        calendar.set(currentYear, currentMonth-1, currentDay+1);
        calculatedCRC = computeCrc16(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), minor, proximityUUID, major);
        if(calculatedCRC == crc16FromAdvertisement) return true;

        calendar.set(currentYear, currentMonth-1, currentDay-1);
        calculatedCRC = computeCrc16(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), minor, proximityUUID, major);
        if(calculatedCRC == crc16FromAdvertisement) return true;

        return false;
    }

    private static byte highByte(int v) {
        return (byte)((v & 0xFF00) >> 8);
    }

    private static byte lowByte(int v) {
        return (byte)(v & 0xFF);
    }

    public static int getCrc16FromAdvertisement(int advByte1, int advByte2) {
        return ((advByte1 & 0xFF) << 8) | ((advByte2 & 0xFF00) >> 8);
    }

    /**
     * <p>
     *      Get Major to check at advertisements: the high byte of advByte2 combined with the low byte of advByte3.
     * </p>
     *
     * @param advByte2 3 advertisement byte
     * @param advByte3 4 advertisement byte
     * @return Major to check at advertisements.
     */
    public static int getMajorFromAdvertisement(int advByte2, int advByte3) {
        return (advByte2 & 0xFF00) | (advByte3 & 0xFF);
    }
}
