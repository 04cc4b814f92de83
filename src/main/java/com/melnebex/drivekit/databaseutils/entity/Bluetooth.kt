/*
 * Serializable Bluetooth device record whose name is nullable but whose MAC address is not.
 */
package com.melnebex.drivekit.databaseutils.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Bluetooth(
    val macAddress: String,
    val name: String?
) : Serializable
