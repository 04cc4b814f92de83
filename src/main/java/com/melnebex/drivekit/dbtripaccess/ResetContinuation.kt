/*
 * Suspending reset that deletes all trips, then routes, then manual trips from the CoreContext
 * database; if one call throws, the later ones never run.
 */
package com.melnebex.drivekit.dbtripaccess

import com.melnebex.drivekit.core.CoreContext

internal suspend fun resetContinuation() {
    CoreContext.getDatabase().deleteAllTripsKtx()
    CoreContext.getDatabase().deleteAllRoutesKtx()
    CoreContext.getDatabase().deleteAllManualTripsKtx()
}
