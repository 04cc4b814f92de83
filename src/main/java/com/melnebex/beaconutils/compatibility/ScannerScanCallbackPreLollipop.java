/*
 * Looks for a 0x02 0x15 marker near the start of each raw advertisement record and, when found,
 * decodes a 16-byte proximity UUID, 16-bit major and minor values and a signed power byte that
 * follow it. It rounds a distance estimate from the power byte and signal strength, then reports a
 * BeaconInfo for every entry in the listener's beacon list that the advertisement matches.
 */
package com.melnebex.beaconutils.compatibility;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.melnebex.beaconutils.BeaconData;
import com.melnebex.beaconutils.BeaconInfo;
import com.melnebex.beaconutils.BeaconListener;

public class ScannerScanCallbackPreLollipop implements BluetoothAdapter.LeScanCallback {

    private BeaconListener listener;

    protected ScannerScanCallbackPreLollipop(BeaconListener listener) {
        this.listener = listener;
    }

    protected void removeListener() {
        this.listener = null;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        int startByte = 2;
        boolean patternFound = false;
        // Tries marker positions at indices 4 through 9; with startByte 5 the marker sits at 7 and
        // 8 and the UUID starts at 9.
        while (startByte <= 5) {
            if (((int) scanRecord[startByte + 2] & 0xff) == 0x02 && ((int) scanRecord[startByte + 3] & 0xff) == 0x15) {
                patternFound = true;
                break;
            }
            startByte++;
        }

        if (patternFound) {
            byte[] uuidBytes = new byte[16];
            System.arraycopy(scanRecord, startByte + 4, uuidBytes, 0, 16);
            // The 32 hex digits are grouped 8-4-4-4-12 to form the usual dashed UUID text.
            String hexString = bytesToHex(uuidBytes);
            //Here is your UUID
            String uuid = hexString.substring(0,8) + "-" +
                    hexString.substring(8,12) + "-" +
                    hexString.substring(12,16) + "-" +
                    hexString.substring(16,20) + "-" +
                    hexString.substring(20,32);

            //Here is your Major value
            int major = (scanRecord[startByte + 20] & 0xff) * 0x100 + (scanRecord[startByte + 21] & 0xff);

            //Here is your Minor value
            int minor = (scanRecord[startByte + 22] & 0xff) * 0x100 + (scanRecord[startByte + 23] & 0xff);

            // Major and minor above are big-endian, e.g. bytes 0x01 0x02 give 258; this byte stays
            // signed, so negative power values keep their sign.
            byte txPower = scanRecord[startByte + 24];

            // Keeps two decimals: 1.23456 becomes 123.456, rounds to 123, then divides back to
            // 1.23.
            double accuracy = Math.round(calculateAccuracy(txPower, rssi)*100);
            accuracy = accuracy/100;

            // Local copy so a concurrent removeListener cannot null the reference mid-loop.
            BeaconListener listener = this.listener;
            if (listener == null) {
                return;
            }
            for (BeaconData data:listener.beaconList()) {
                if(data.getProximityUuid().equalsIgnoreCase(uuid)){
                    // An entry with major and minor both -1 matches any major and minor, major
                    // with minor -1 matches that major only, otherwise both must be equal; one
                    // advertisement can fire beaconFound once per matching entry.
                    if((data.getMajor() == -1 &&  data.getMinor() == -1) || (major == data.getMajor() && data.getMinor() == -1) || (minor == data.getMinor() && major == data.getMajor())){
                        listener.beaconFound(new BeaconInfo(uuid,major,minor,accuracy,txPower,rssi));
                    }
                }
            }
        }
    }

    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    private String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * A signal of 0 returns -1 as the no-reading result.
     */
    private double calculateAccuracy(int txPower, double rssi) {
        if (rssi == 0) {
            return -1.0;
        }

        // Both values are normally negative, so the ratio is positive. Example: rssi -50, power
        // -59 gives 0.847, and 0.847^10 is about 0.19; rssi -70 gives 1.186, so
        // 0.89976*1.186^7.7095+0.111 is about 3.46.
        double ratio = rssi*1.0/txPower;
        if (ratio < 1.0) {
            return Math.pow(ratio,10);
        }
        else {
            double accuracy =  (0.89976)*Math.pow(ratio,7.7095) + 0.111;
            return accuracy;
        }

    }
}
