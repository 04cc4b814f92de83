package com.melnebex.drivekit.tripanalysis.beacon

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A beacon the trip detection looks for. major and minor -1 match any value.
 */
@Keep
data class BeaconConfig(
    val proximityUuid: String,
    val major: Int = -1,
    val minor: Int = -1
) : Serializable
