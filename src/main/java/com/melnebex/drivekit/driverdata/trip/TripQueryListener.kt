package com.melnebex.drivekit.driverdata.trip

import com.melnebex.drivekit.databaseutils.entity.Trip

/**
 * The trip is null when none is stored under the asked itinId.
 */
fun interface TripQueryListener {
    fun onResponse(status: TripsSyncStatus, trip: Trip?)
}
