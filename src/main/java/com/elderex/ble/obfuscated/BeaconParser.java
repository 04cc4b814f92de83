package com.elderex.ble.obfuscated;

import android.bluetooth.BluetoothDevice;

import com.elderex.ubeacon.UBeacon;

import org.altbeacon.beacon.Beacon;

/**
 * Beacon parser of the uBeacon SDK: reads advertisements with the layout it is given, as
 * AltBeacon's parser does, into {@link UBeacon}s that keep the raw scan data (battery level and
 * the other uBeacon fields are read from it).
 */
public class BeaconParser extends org.altbeacon.beacon.BeaconParser {

    @Override
    public Beacon fromScanData(byte[] scanData, int rssi, BluetoothDevice device, long timestampMs) {
        UBeacon beacon = (UBeacon) fromScanData(scanData, rssi, device, timestampMs, new UBeacon());
        if (beacon != null) {
            beacon.setScanData(scanData);
        }
        return beacon;
    }
}
