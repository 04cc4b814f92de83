/*
 * Describes one phone call by its start, end, status, audio routing, proximity and Bluetooth
 * class.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

/**
 * Audio input, output and name may be null.
 */
@Keep
data class PhoneCallRequest(val start: Double, val end: Double, val status: String,
                            val audioSystem: String, val audioInput: String?, val audioOutput: String?,
                            val audioName: String?, val proximity: Int, val bluetoothClass: Int)
