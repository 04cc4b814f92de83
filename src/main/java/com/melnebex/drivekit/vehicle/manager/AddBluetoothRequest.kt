/*
 * Serializable Bluetooth device payload; only the name may be null.
 */
package com.melnebex.drivekit.vehicle.manager

import java.io.Serializable

data class AddBluetoothRequest(val macAddress: String, val name: String?): Serializable
