package com.melnebex.beaconutils

/**
 * A beacon heard: accuracy is the estimated distance in metres.
 */
data class BeaconInfo(
    val proximityUuid: String,
    val major: Int,
    val minor: Int,
    val accuracy: Double,
    val txPower: Int,
    val rssi: Int
)
