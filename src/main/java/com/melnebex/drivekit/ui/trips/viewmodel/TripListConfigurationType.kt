/*
 * Two constants, each mapped by getTripListConfiguration to a newly built matching
 * TripListConfiguration on every call.
 */
package com.melnebex.drivekit.ui.trips.viewmodel

import androidx.annotation.Keep

@Keep
enum class TripListConfigurationType {
    MOTORIZED,
    ALTERNATIVE;

    fun getTripListConfiguration(): TripListConfiguration =
        when(this) {
            TripListConfigurationType.MOTORIZED -> TripListConfiguration.MotorizedConfiguration()
            TripListConfigurationType.ALTERNATIVE -> TripListConfiguration.AlternativeConfiguration()
        }

    companion object
}
