package com.melnebex.beaconutils

/**
 * A beacon looked for: major and minor -1 match any value.
 */
data class BeaconData(
    val proximityUuid: String,
    val major: Int = -1,
    val minor: Int = -1
)
