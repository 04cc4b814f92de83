/*
 * Runs a Bluetooth LE scan filtered for the listener's beacon and walks each result's
 * advertisement record as length-type-value structures. It reports a battery level from
 * service-data structures whose payload starts with the bytes 0x0D 0xD0. registerListener stores
 * the listener and then starts scanning, because the scan filter is built from that listener.
 * unregisterListener only stops the scan; the listener reference stays set. Both paths share one
 * lock and a lazily fetched adapter.
 */
package com.melnebex.beaconutils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BeaconBatteryReaderScanner extends ScanCallback {
    private static final String HEXES = "0123456789ABCDEF";
    /**
     * AD type for Service Data with a 16-bit UUID in the Bluetooth advertising format.
     */
    private static final int TYPE_SERVICE_DATA = 0x16;

    /**
     * Guards the listener and adapter fields; Java locks are reentrant, so startScan taking it
     * again inside registerListener does not block.
     */
    private final Object mutex = new Object();
    private BeaconBatteryReaderListener listener;
    private BluetoothAdapter bluetoothAdapter;

    public void registerListener(BeaconBatteryReaderListener listener, Context context) {
        synchronized (mutex) {
            this.listener = listener;
            startScan(context);
        }
    }

    public void unregisterListener(Context context) {
        synchronized (mutex) {
            stopScan(context);
        }
    }

    private void startScan(Context context) {
        synchronized (mutex) {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            // The adapter is fetched once and cached; it stays null if the system returns no
            // BluetoothManager.
            if(bluetoothManager!=null && bluetoothAdapter == null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }
            // When Bluetooth is off or no LE scanner exists, the call returns without starting
            // anything and without reporting it.
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled() && bluetoothAdapter.getBluetoothLeScanner()!=null) {
                List<ScanFilter> scanFilterList = new ArrayList<>();
                scanFilterList.add(ScanFilterUtils.getScanFilter(listener.getBeacon(), true));
                bluetoothAdapter.getBluetoothLeScanner().startScan(scanFilterList, getScanSettings(), this);
            }
        }
    }

    private void stopScan(Context context) {
        synchronized (mutex) {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if(bluetoothManager!=null && bluetoothAdapter == null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }

            if (bluetoothAdapter != null && bluetoothAdapter.getBluetoothLeScanner() != null) {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(this);
            }
        }
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);
        byte[] scanRecord = result.getScanRecord().getBytes();

        int i = 0;
        while (i < scanRecord.length) {
            // The length byte counts the type byte plus the payload, so a structure 0x0C 0x16 ...
            // carries 11 payload bytes after the type.
            int len = getIntFromByte(scanRecord[i++]);
            // A zero length marks the end of meaningful data, since advertisement records are
            // padded with zeros.
            if (len == 0 || i >= scanRecord.length)
                break;
            int scanDataType = getIntFromByte(scanRecord[i++]);

            if (scanDataType == 0)
                break;
            // Stops when a structure claims more payload bytes than remain, so copyOfRange never
            // reads past the record.
            if (len - 1 > scanRecord.length - i)
                break;

            switch (scanDataType) {
                case TYPE_SERVICE_DATA:
                    // Example: payload 0D D0 followed by seven more bytes gives dataAdv of length
                    // 9; if dataAdv[8] is 0x5A, the reported level is 90.
                    byte[] dataAdv = Arrays.copyOfRange(scanRecord, i, i + len-1);

                    if (dataAdv.length >= 9 && "0DD0".equalsIgnoreCase(getHexFromByte(dataAdv[0]) + getHexFromByte(dataAdv[1]))) {
                        int batteryLevel = getIntFromByte(dataAdv[8]);
                        listener.onBatteryLevelRead(batteryLevel);
                    }
                    break;
            }
            // Skips the payload; the length and type bytes were already consumed by the two i++
            // above.
            i += len-1;

        }
    }

    private ScanSettings getScanSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        // A delay of zero delivers each result at once through onScanResult instead of in batches.
        builder.setReportDelay(0L);
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        return builder.build();
    }

    private String getHexFromByte(byte b){
        StringBuilder hex = new StringBuilder();
        // Splits a byte into two hex digits, e.g. 0xD0 gives "D0", so the marker compare works for
        // any case.
        hex.append(HEXES.charAt((b & 0xF0) >> 4));
        hex.append(HEXES.charAt((b & 0x0F)));
        return hex.toString();
    }

    private int getIntFromByte(byte b){
        // Masking drops sign extension, so the byte 0xFF becomes 255 rather than -1.
        return b & 0xFF;
    }
}
