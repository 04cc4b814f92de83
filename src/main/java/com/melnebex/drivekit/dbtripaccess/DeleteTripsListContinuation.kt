/*
 * Suspending wrapper that passes a whole TripWithRelations list to DbTripAccess.deleteTripsKtx in
 * one call.
 */
package com.melnebex.drivekit.dbtripaccess

import com.melnebex.drivekit.databaseutils.entity.TripWithRelations

internal suspend fun deleteTripsListContinuation(trips: List<TripWithRelations>) {
    DbTripAccess.deleteTripsKtx(trips)
}
