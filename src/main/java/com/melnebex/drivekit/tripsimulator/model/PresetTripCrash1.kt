package com.melnebex.drivekit.tripsimulator.model

import androidx.annotation.Keep

/**
 * Variants of the first crash preset: the crash happens at a given speed, and the trip point at
 * which the crash broadcast is sent differs with it.
 */
@Keep
enum class PresetTripCrash1(private val locationCrashIndex: Int) {
    CONFIRMED_30KMH(114),
    CONFIRMED_20KMH(126),
    CONFIRMED_10KMH(140),
    UNCONFIRMED_0KMH(155);

    fun getLocationCrashIndex(): Int = locationCrashIndex
}
