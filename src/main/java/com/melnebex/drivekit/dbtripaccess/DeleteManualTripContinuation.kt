/*
 * Suspending wrapper that deletes one manual trip by ID through DbTripAccess.
 */
package com.melnebex.drivekit.dbtripaccess

internal suspend fun deleteManualTripContinuation(tripID: String) {
    DbTripAccess.deleteManualTripKtx(tripID)
}
