/*
 * Suspending wrapper that passes a list of trip ID strings to DbTripAccess.deleteKtx.
 */
package com.melnebex.drivekit.dbtripaccess

internal suspend fun deleteTripsContinuation(trips: List<String>) {
    DbTripAccess.deleteKtx(trips)
}
