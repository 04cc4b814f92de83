package com.elderex.ble.obfuscated;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import org.altbeacon.beacon.BeaconManager;

/**
 * Lollipop LE scanner support of the uBeacon SDK: where the adapter offers the Lollipop
 * {@link android.bluetooth.le.BluetoothLeScanner}, beacon scans use it; otherwise they fall back
 * to the older LE scan API.
 */
public final class LeScannerSupport {
    private static LeScannerSupport instance;

    private LeScannerSupport() {
    }

    public static synchronized LeScannerSupport getInstance() {
        if (instance == null) {
            instance = new LeScannerSupport();
        }
        return instance;
    }

    public void init(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        BeaconManager.setAndroidLScanningDisabled(adapter == null || adapter.getBluetoothLeScanner() == null);
    }
}
