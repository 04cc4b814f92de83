/*
 * Builds one BLE ScanFilter per beacon. The default filter matches manufacturer data under the
 * Apple company id. The battery-reader filter matches any advertisement that carries service data
 * under the battery service UUID, whatever that data holds. The beacon filter is a 22-byte pattern
 * plus a mask of the same size, and a zeroed mask byte accepts any value.
 */
package com.melnebex.beaconutils

import android.bluetooth.le.ScanFilter
import android.os.ParcelUuid
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Scan filters for one beacon: its iBeacon frame (UUID, and major/minor when given), or, for the
 * battery reader, its service-data frame (service 0xD00D).
 */
object ScanFilterUtils {

    private const val APPLE_COMPANY_ID = 0x004C
    private val BATTERY_SERVICE: ParcelUuid = ParcelUuid.fromString("0000d00d-0000-1000-8000-00805f9b34fb")

    @JvmStatic
    fun getScanFilter(beacon: BeaconData, batteryReader: Boolean): ScanFilter {
        if (batteryReader) {
            return ScanFilter.Builder().setServiceData(BATTERY_SERVICE, ByteArray(0), ByteArray(0)).build()
        }
        val uuid = UUID.fromString(beacon.proximityUuid)
        // Layout: bytes 0-1 are the prefix, 2-17 the UUID (big-endian), 18-19 major and 20-21
        // minor. A -1 is written as 0 and its mask bytes are zeroed.
        val data = ByteBuffer.allocate(22)
            .put(0x02).put(0x15)
            .putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits)
            .putShort(beacon.major.coerceAtLeast(0).toShort()).putShort(beacon.minor.coerceAtLeast(0).toShort())
            .array()
        val mask = ByteArray(22) { 0xFF.toByte() }
        if (beacon.major == -1) {
            mask[18] = 0; mask[19] = 0
        }
        if (beacon.minor == -1) {
            mask[20] = 0; mask[21] = 0
        }
        return ScanFilter.Builder().setManufacturerData(APPLE_COMPANY_ID, data, mask).build()
    }
}
