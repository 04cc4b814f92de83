/*
 * Runs at most one legacy Bluetooth LE scan that reports beacons to a single listener. Both
 * methods lock the same mutex, so register and unregister never interleave on the shared adapter
 * and callback fields.
 */
package com.melnebex.beaconutils.compatibility

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import com.melnebex.beaconutils.BeaconListener

object BeaconScannerPreLollipop {

    private val mutex = Any()
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var scannerScanCallback: ScannerScanCallbackPreLollipop? = null

    fun registerBeaconListener(context: Context, listener: BeaconListener) {
        synchronized(mutex) {
            // A missing Bluetooth service or adapter starts no scan and stores nothing.
            if (scannerScanCallback == null) {
                (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.let { bluetoothManager ->
                    bluetoothAdapter = bluetoothManager.adapter
                    val scanCallback = ScannerScanCallbackPreLollipop(listener)
                    if (bluetoothAdapter?.startLeScan(scanCallback) == true) {
                        scannerScanCallback = scanCallback
                    }
                }
            }
        }
    }

    fun unregisterBeaconListener() {
        synchronized(mutex) {
            scannerScanCallback?.let { scanCallback ->
                bluetoothAdapter?.stopLeScan(scanCallback)
                scannerScanCallback?.removeListener()
                // Resetting to null lets the next register call start a new scan.
                scannerScanCallback = null
            }
        }
    }
}
