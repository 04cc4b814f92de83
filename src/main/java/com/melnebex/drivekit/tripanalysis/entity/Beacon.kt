package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * iBeacon representation.
 */
@Keep
data class Beacon(
    /**
     * Advertised UUID
     */
    val proximityUuid: String,

    /**
     * Major & minor values are alternative ways of identifying your beacon. They are included in signals from your beacon as a pair. Major can differentiate different sets of beacons such as those installed by a department in a particular store. Minor can identify individual beacons, such as beacons representing products for sale.
     */
    val major: Int,

    /**
     * Major & minor values are alternative ways of identifying your beacon. They are included in signals from your beacon as a pair. Major can differentiate different sets of beacons such as those installed by a department in a particular store. Minor can identify individual beacons, such as beacons representing products for sale.
     */
    val minor: Int
) : Serializable {
    /**
     * Zero-argument copy: a new Beacon with the same UUID, major and minor. It is equal to this
     * one but a separate instance.
     */
    @Keep
    fun copy() : Beacon {
        return Beacon(this.proximityUuid, this.major, this.minor)
    }
}
