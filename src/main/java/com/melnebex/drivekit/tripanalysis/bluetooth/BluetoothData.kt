/*
 * A Bluetooth device, kept by MAC address and optional name.
 */
package com.melnebex.drivekit.tripanalysis.bluetooth

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BluetoothData(
    val macAddress: String,
    val name: String?
) : Serializable
