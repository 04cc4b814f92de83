/*
 * Describes one call entry with start and end values, durations, distances, status, audio details
 * and a forbidden flag.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * Only audioInput, audioOutput and audioName may be null, so every other field must be supplied.
 * Two duration fields and two distance fields are kept side by side.
 */
internal data class CallResponse(val id: Int,
                                 val start: Double,
                                 val end: Double,
                                 val durationS: Int,
                                 val duration: Int,
                                 val distanceM: Int,
                                 val distance: Int,
                                 val status: String,
                                 val audioSystem: String,
                                 val audioInput: String?,
                                 val audioOutput: String?,
                                 val audioName: String?,
                                 val bluetoothClass: Int,
                                 val forbidden: Boolean): Serializable
