package com.melnebex.drivekit.dbtripaccess

/**
 * Goes through the manual-trip delete path, not the regular deleteKtx.
 */
internal suspend fun deleteManualTripContinuation2(tripID: String) {
    DbTripAccess.deleteManualTripKtx(tripID)
}
