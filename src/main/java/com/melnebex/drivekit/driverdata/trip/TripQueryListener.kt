package com.melnebex.drivekit.driverdata.trip

import com.melnebex.drivekit.databaseutils.entity.Trip

/**
 * Both status and trip are nullable, so callers check each separately.
 */
fun interface TripQueryListener {
    fun onTripResult(result: TripsSyncStatus?, trip: Trip?)
}
