package com.melnebex.drivekit.ui.trips.viewmodel

import com.melnebex.drivekit.databaseutils.entity.TransportationMode

/** The transportation modes of the trips a trip list shows. */
sealed class TripListConfiguration(val transportationModes: List<TransportationMode>) {
    /** Car, motorcycle and truck trips (and those of unknown mode). */
    class MotorizedConfiguration : TripListConfiguration(TransportationMode.values().filterNot { it.isAlternative() })

    /** Trips by public transport, bike, on foot... */
    class AlternativeConfiguration : TripListConfiguration(TransportationMode.values().filter { it.isAlternative() })
}
