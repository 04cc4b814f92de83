/*
 * Carries one trip's phone-side context: GPS and phone clocks, start mode, battery level, trip cut
 * and Bluetooth flags, plus optional beacon, Bluetooth device and connected car data, all storable
 * through Java serialization.
 */
package com.melnebex.drivekit.tripanalysis.entity

import android.os.Build
import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date
import com.melnebex.drivekit.core.DeviceInfo

/**
 * Default values are evaluated at each construction, so the device, app and OS fields describe the
 * running phone; localTripId comes after them with no default, so callers that rely on defaults
 * must pass it by name.
 */
@Keep
@Suppress("LongParameterList")
data class SmartphoneData(
    val gpsDate: Date,
    val phoneDate: Date,
    val startMode: Int,
    val batteryPercent: Int,
    val tripCut: Boolean,
    val bluetoothEnabled: Boolean,
    val phoneModel: String = DeviceInfo.getPhoneModel(),
    val appBuildNumber: String = DeviceInfo.getAppBuildNumber().toString(),
    val appVersion: String = DeviceInfo.getAppVersion(),
    val osVersion: String = Build.VERSION.SDK_INT.toString(),
    val osType: String = "Android",
    val sdkVersion: String = "2.4.2",
    val beacon: Beacon? = null,
    val bluetoothDeviceData: BluetoothDeviceData? = null,
    val connectedCarData: ConnectedCarData? = null,
    val localTripId: String
) : Serializable
