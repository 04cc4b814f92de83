/*
 * Serializable Bluetooth identity; unlike AddBluetoothRequest, the name is non-null.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class BluetoothDeviceIdentifier(val macAddress: String, val name: String): Serializable
