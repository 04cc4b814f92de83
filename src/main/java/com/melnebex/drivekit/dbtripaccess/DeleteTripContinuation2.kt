package com.melnebex.drivekit.dbtripaccess

/**
 * Single-trip form of deleteTripsContinuation2, using a deleteKtx overload.
 */
internal suspend fun deleteTripContinuation2(trip: String) {
    DbTripAccess.deleteKtx(trip)
}
