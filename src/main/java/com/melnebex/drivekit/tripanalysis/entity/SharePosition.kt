package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

import java.io.Serializable
import java.util.Date

/**
 * Use this entity to share the driver position.
 * @param distance Driver traveled distance.
 * @param longitude Position longitude.
 * @param latitude Position latitude.
 * @param gpsDate Position GPS date.
 * @param batteryPercent Current battery level percentage.
 * @param beacon (optional) Beacon data, if any.
 * @param bluetoothDevice (optional) Bluetooth device data, if any.
 * @param firstPoint is it the trip first point.
 * @param lastPoint is it the trip last point.
 * @param startMode current detection mode.
 * @param duration [Int] trip duration.
 * @param tripStatus [TripStatus] current trip status.
 * @param localTripId [String] local trip identifier.
 */
@Keep
data class SharePosition(
    val distance: Int,
    val longitude: Double,
    val latitude: Double,
    val gpsDate: Date,
    val batteryPercent: Int,
    val beacon: Beacon?,
    val bluetoothDevice: BluetoothDeviceData?,
    val firstPoint: Boolean,
    val lastPoint: Boolean,
    val startMode: Int,
    val duration: Int,
    val tripStatus: TripStatus,
    val localTripId: String
) : Serializable
