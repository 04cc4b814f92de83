/*
 * Callback for a Bluetooth LE scan result, receiving the device, its RSSI and the raw scan record
 * bytes.
 */
package com.elderex.beacon.service.scanner;

import android.bluetooth.BluetoothDevice;

public interface NonBeaconLeScanCallback {
    void onNonBeaconLeScan(BluetoothDevice device, int rssi, byte[] scanRecord);
}
