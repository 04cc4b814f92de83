package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Data-class equality compares every field, including the Doubles, so events differing only by
 * rounding are unequal. Field changes alter the default serialVersionUID.
 */
@Keep
data class CallEvent(
    /** timestamp of the event */
    val time: Double,
    /** latitude in degrees */
    val latitude: Double,
    /** longitude in degrees */
    val longitude: Double,
    /** speed of the vehicle */
    val velocity: Double,
    /** heading of the vehicle */
    val heading: Double,
    /** elevation of the vehicle */
    val elevation: Double,
    /** distance of the event */
    val distance: Double,
    /** type of the event */
    val type: Int,
    /** duration of the event */
    val duration: Double,
    /** audio system used */
    val audioSystem: String,
    /** call type */
    val callType: String,
    /** index of the event */
    val index: Int,
    /** whether the call was forbidden */
    val forbidden: Boolean
) : Serializable
