/*
 * Same service-data battery parsing as the LE scanner callback, but for the legacy LeScanCallback,
 * which receives the raw advertisement bytes directly. The listener is set at construction and can
 * be cleared with removeListener, after which results are parsed but not reported.
 */
package com.melnebex.beaconutils.compatibility;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.melnebex.beaconutils.BeaconBatteryReaderListener;

import java.util.Arrays;

public class ScannerScanCallbackBatteryReaderPreLollipop implements BluetoothAdapter.LeScanCallback {
    private static final String HEXES = "0123456789ABCDEF";
    private static final int TYPE_SERVICE_DATA = 0x16;

    private BeaconBatteryReaderListener listener;

    /**
     * Protected, so instances come from this package or a subclass.
     */
    protected ScannerScanCallbackBatteryReaderPreLollipop(BeaconBatteryReaderListener listener) {
        this.listener = listener;
    }

    protected void removeListener() {
        this.listener = null;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

        int i = 0;
        while (i < scanRecord.length) {
            int len = getIntFromByte(scanRecord[i++]);
            if (len == 0 || i >= scanRecord.length)
                break;
            int scanDataType = getIntFromByte(scanRecord[i++]);

            if (scanDataType == 0)
                break;
            if (len - 1 > scanRecord.length - i)
                break;

            switch (scanDataType) {
                case TYPE_SERVICE_DATA:
                    byte[] dataAdv = Arrays.copyOfRange(scanRecord, i, i + len-1);

                    // Reports only when the first two payload bytes are 0x0D 0xD0 and at least
                    // nine payload bytes exist, reading the level from the ninth.
                    if (dataAdv.length >= 9 && "0DD0".equalsIgnoreCase(getHexaFromByte(dataAdv[0]) + getHexaFromByte(dataAdv[1]))) {
                        int batteryLevel = getIntFromByte(dataAdv[8]);
                        // Reads the field once so a removeListener call between the null check and
                        // the callback cannot cause a NullPointerException.
                        BeaconBatteryReaderListener currentListener = listener;
                        if (currentListener != null)
                            currentListener.onBatteryLevelRead(batteryLevel);
                    }
                    break;
            }
            // Advances past the payload; the length and type bytes were consumed above.
            i += len-1;

        }
    }

    private String getHexaFromByte(byte b){
        StringBuilder hex = new StringBuilder();
        hex.append(HEXES.charAt((b & 0xF0) >> 4));
        hex.append(HEXES.charAt((b & 0x0F)));
        return hex.toString();
    }

    private int getIntFromByte(byte b){
        return b & 0xFF;
    }
}
