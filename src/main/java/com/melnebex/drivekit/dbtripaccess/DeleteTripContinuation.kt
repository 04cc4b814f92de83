package com.melnebex.drivekit.dbtripaccess

/**
 * Single-trip form of deleteTripsContinuation, using a deleteKtx overload.
 */
internal suspend fun deleteTripContinuation(trip: String) {
    DbTripAccess.deleteKtx(trip)
}
