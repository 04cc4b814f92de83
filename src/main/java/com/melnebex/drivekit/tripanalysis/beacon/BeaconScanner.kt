/*
 * Scans Bluetooth LE for the configured beacons and reports each match to a
 * BeaconDetectionListener. startScan registers a ScanCallback and keeps it in the object, and
 * stopScan stops and forgets that same callback, so the two calls go in pairs. Each result's
 * manufacturer data under APPLE_ID goes to match, which parses the payload and looks it up in
 * TripAnalysisConfig.allBeacons.
 */
package com.melnebex.drivekit.tripanalysis.beacon

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import com.melnebex.drivekit.core.DKLogger
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import com.melnebex.drivekit.tripanalysis.service.autostart.BeaconDetectionListener
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Bluetooth LE scan for the configured iBeacons (TripAnalysisConfig.allBeacons). An
 * advertisement of Apple's iBeacon layout whose UUID, major and minor match (-1 matches any)
 * is reported to the listener.
 */
object BeaconScanner {

    private const val APPLE_ID = 0x004C
    /**
     * Only one scan is tracked: a second startScan replaces the stored callback with its own.
     */
    private var callback: ScanCallback? = null

    fun isBluetoothEnabled(context: Context): Boolean =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled == true

    fun startScan(listener: BeaconDetectionListener, context: Context) {
        // With no Bluetooth manager, adapter or LE scanner (the scanner is null while Bluetooth is
        // off), the call returns without scanning.
        val scanner = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.bluetoothLeScanner ?: return
        val scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // A result without manufacturer data under APPLE_ID is ignored, as is one that
                // match rejects.
                val data = result.scanRecord?.getManufacturerSpecificData(APPLE_ID) ?: return
                match(data)?.let { listener.onBeaconDetected(it) }
            }
        }
        try {
            // The scan has no filter and runs in low-power mode. The callback is stored only when
            // startScan does not throw, so after a failed start stopScan does nothing.
            scanner.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build(), scanCallback)
            callback = scanCallback
        } catch (e: SecurityException) {
            DKLogger.error("DriveKit Trip Analysis", "Bluetooth scan permission missing: beacons not scanned")
        }
    }

    fun stopScan(listener: BeaconDetectionListener, context: Context) {
        // The listener argument is not used. With no stored callback nothing happens. The callback
        // is cleared before stopping, so a stop that throws still forgets it.
        val scanCallback = callback ?: return
        callback = null
        try {
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        } catch (e: SecurityException) {
            DKLogger.error("DriveKit Trip Analysis", "Bluetooth scan permission missing: scan not stopped")
        }
    }

    /** iBeacon payload: 0x02 0x15, UUID (16 bytes), major (2), minor (2), tx power. */
    internal fun match(data: ByteArray): BeaconConfig? {
        // 22 bytes are needed: 2 header bytes, 16 for the UUID, 2 for major and 2 for minor. The
        // tx power byte is not required.
        if (data.size < 22 || data[0] != 0x02.toByte() || data[1] != 0x15.toByte()) return null
        // The window starts after the two header bytes. ByteBuffer reads big-endian by default, so
        // the two longs are the UUID's high and low halves.
        val buffer = ByteBuffer.wrap(data, 2, 20)
        val uuid = UUID(buffer.long, buffer.long).toString()
        // Masking reads the two bytes unsigned: bytes FF FF give 65535, not -1, so a parsed value
        // never equals the -1 wildcard.
        val major = buffer.short.toInt() and 0xFFFF
        val minor = buffer.short.toInt() and 0xFFFF
        // The first configured beacon that matches wins. The UUID is compared ignoring case, since
        // UUID.toString gives lower case.
        return TripAnalysisConfig.allBeacons.firstOrNull {
            it.proximityUuid.equals(uuid, true) && (it.major == -1 || it.major == major) && (it.minor == -1 || it.minor == minor)
        }
    }
}
