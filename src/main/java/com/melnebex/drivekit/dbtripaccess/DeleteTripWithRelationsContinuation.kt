/*
 * Suspending wrapper that passes one TripWithRelations straight to DbTripAccess.deleteTripKtx.
 */
package com.melnebex.drivekit.dbtripaccess

import com.melnebex.drivekit.databaseutils.entity.TripWithRelations

internal suspend fun deleteTripWithRelationsContinuation(trip: TripWithRelations) {
    DbTripAccess.deleteTripKtx(trip)
}
