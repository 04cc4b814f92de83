package com.elderex.ble.obfuscated;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

/**
 * Bluetooth LE support of the uBeacon SDK: checks, when scanning is set up, that the device has
 * a Bluetooth adapter and that it is on (scans hear nothing otherwise).
 */
public final class BleSupport {
    private static final String TAG = "elderex.BleSupport";

    private BleSupport() {
    }

    public static void init(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null) {
            Log.w(TAG, "This device has no Bluetooth adapter: no uBeacon will be found");
        } else if (!adapter.isEnabled()) {
            Log.w(TAG, "Bluetooth is off: no uBeacon will be found until it is turned on");
        }
    }
}
