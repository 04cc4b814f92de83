/*
 * Writes one trip and its related record lists into the database from CoreContext, then returns
 * that same database so the caller can keep using it. The trip row goes in first, then the eight
 * lists follow one after another in the order shown.
 */
package com.melnebex.drivekit.dbtripaccess

import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.databaseutils.DriveKitDatabase
import com.melnebex.drivekit.databaseutils.entity.AdvancedEnergyEstimation
import com.melnebex.drivekit.databaseutils.entity.Call
import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.EcoDrivingContext
import com.melnebex.drivekit.databaseutils.entity.FuelEstimationDrivingContext
import com.melnebex.drivekit.databaseutils.entity.SafetyContext
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent
import com.melnebex.drivekit.databaseutils.entity.SpeedLimitContext
import com.melnebex.drivekit.databaseutils.entity.TripAdvice

internal suspend fun saveTripContinuation(
    trip: DBTrip,
    fuelEstimationContexts: List<FuelEstimationDrivingContext>,
    safetyContexts: List<SafetyContext>,
    ecoDrivingContexts: List<EcoDrivingContext>,
    safetyEvents: List<SafetyEvent>,
    tripAdvices: List<TripAdvice>,
    calls: List<Call>,
    speedLimitContexts: List<SpeedLimitContext>,
    advancedEnergyEstimations: List<AdvancedEnergyEstimation>
): DriveKitDatabase {
    // apply runs every insert with the database as receiver and yields the database itself, not
    // any insert result; getDatabase is called once, so all inserts reach the same instance.
    return CoreContext.getDatabase().apply {
        // The parent trip is inserted ahead of its child rows; if any insert throws, the remaining
        // inserts are skipped and the exception leaves this function.
        insertKtx(trip)
        // Each list, even an empty one, is passed to insertKtx unchanged.
        insertKtx(fuelEstimationContexts)
        insertKtx(safetyContexts)
        insertKtx(ecoDrivingContexts)
        insertKtx(safetyEvents)
        insertKtx(tripAdvices)
        insertKtx(calls)
        insertKtx(speedLimitContexts)
        insertKtx(advancedEnergyEstimations)
    }
}
