/*
 * Keeps at most one legacy Bluetooth LE scan running for a battery-reader listener, and guards the
 * shared adapter and callback fields with one lock. Register stores both fields, and unregister
 * uses them to stop that same scan and reset the state.
 */
package com.melnebex.beaconutils.compatibility

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import com.melnebex.beaconutils.BeaconBatteryReaderListener

object BeaconScannerBatteryReaderPreLollipop {

    private val mutex = Any()
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var scannerScanCallback: ScannerScanCallbackBatteryReaderPreLollipop? = null

    fun registerBeaconListener(context: Context, listener: BeaconBatteryReaderListener) {
        synchronized(mutex) {
            // While a scan is active, later registrations are ignored, and so are their listeners.
            if (scannerScanCallback == null) {
                (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.let { bluetoothManager ->
                    bluetoothAdapter = bluetoothManager.adapter
                    val scanCallback = ScannerScanCallbackBatteryReaderPreLollipop(listener)
                    if (bluetoothAdapter?.startLeScan(scanCallback) == true) {
                        // The callback is stored only when startLeScan reports success, so a
                        // failed start leaves the field null and a later call can retry.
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
                scannerScanCallback = null
            }
        }
    }
}
