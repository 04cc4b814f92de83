package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

import java.io.Serializable

/**
 * The safety event object.
 */
@Keep
data class SafetyEvent(

    /**
     * Event time.
     */
    val time: Double,

    /**
     * Event longitude.
     */
    val longitude: Double,

    /**
     * Event latitude.
     */
    val latitude: Double,

    /**
     * Event speed.
     */
    val velocity: Double,

    /**
     * Event heading.
     */
    val heading: Double,

    /**
     * Event elevation.
     */
    val elevation: Double,

    /**
     * Event distance.
     */
    val distance: Double,

    /**
     * The type of the safety event.
     */
    val type: Int,

    /**
     * The level of the safety event.
     */
    val level: Int,

    /**
     * The value of the safety event.
     */
    val value: Double


): Serializable
