package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * No serialVersionUID is declared, so adding, removing or retyping any field changes the default
 * one and older serialized calls fail to deserialize. Only the three audio strings may be null.
 */
@Keep
data class Call (
    /** id of this call */
    val id: Int,
    /** start timestamp of the call */
    val start: Double,
    /** end timestamp of the call */
    val end: Double,
    /** duration in seconds */
    val durationS: Int,
    val duration: Int,
    /** distance in meters */
    val distanceM: Int,
    val distance: Int,
    /** result of the call */
    val status: String,
    /** audio system used */
    val audioSystem: String,
    /** input used */
    val audioInput: String?,
    /** output used */
    val audioOutput: String?,
    /** audio name */
    val audioName: String?,
    val bluetoothClass: Int,
    /** whether the call was forbidden */
    val forbidden: Boolean
) : Serializable
