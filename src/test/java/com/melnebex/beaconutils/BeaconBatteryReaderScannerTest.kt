/*
 * Checks that the battery reader starts an LE scan when a listener registers. It also checks that
 * the reader reads the level from a scan result's service data and stops the scan when the
 * listener unregisters. The shadow adapter is switched on first, and the scan result is handed to
 * onScanResult directly.
 */
package com.melnebex.beaconutils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The beacon battery reader scans for the battery service's frames and reads the level they advertise. */
@RunWith(RobolectricTestRunner::class)
class BeaconBatteryReaderScannerTest {

    @Test
    fun theAdvertisedBatteryLevelIsRead() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The adapter is turned on before registering, and the number of active scans is checked
        // right after.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        val levels = mutableListOf<Int>()
        val reader = BeaconBatteryReaderScanner()
        reader.registerListener(object : BeaconBatteryReaderListener {
            override fun getBeacon() = BeaconData("e2c56db5-dffb-48d2-b060-d0f5a71096e0", 1, 3)
            override fun onBatteryLevelRead(batteryLevel: Int) { levels += batteryLevel }
        }, context)
        assertEquals(1, shadowOf(adapter.bluetoothLeScanner).activeScans.size)

        // flags, then the 0xD00D service data whose ninth byte is the level; another service's data is skipped
        val frames = byteArrayOf(2, 0x01, 0x06, 5, 0x16, 0x0F, 0x18, 1, 2, 10, 0x16, 0x0D, 0xD0.toByte(), 0, 0, 0, 0, 0, 0, 87)
        // parseFromBytes is called reflectively as a static method, with a null receiver, to turn
        // the raw frames into a ScanRecord.
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, frames) as ScanRecord
        // A result from a remote device with RSSI -60 goes straight to the reader's callback.
        // Exactly one level, 87, is expected back.
        reader.onScanResult(0, ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), record, -60, 0))
        assertEquals(listOf(87), levels)

        reader.unregisterListener(context)
        // Unregistering must leave no active scan on the shadow scanner.
        assertEquals(0, shadowOf(adapter.bluetoothLeScanner).activeScans.size)
    }
}
