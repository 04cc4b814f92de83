/*
 * Saves many trips and their related record lists by forwarding every list to
 * DbTripAccess.saveTripsKtx, returning nothing.
 */
package com.melnebex.drivekit.dbtripaccess

import com.melnebex.drivekit.databaseutils.entity.AdvancedEnergyEstimation
import com.melnebex.drivekit.databaseutils.entity.Call
import com.melnebex.drivekit.databaseutils.entity.DBTrip
import com.melnebex.drivekit.databaseutils.entity.EcoDrivingContext
import com.melnebex.drivekit.databaseutils.entity.FuelEstimationDrivingContext
import com.melnebex.drivekit.databaseutils.entity.SafetyContext
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent
import com.melnebex.drivekit.databaseutils.entity.SpeedLimitContext
import com.melnebex.drivekit.databaseutils.entity.TripAdvice

/**
 * The parameter order differs from saveTripContinuation: tripAdvices comes second, and the
 * eco-driving list is named ecoDrivingContext.
 */
internal suspend fun saveTripsContinuation(
    trips: List<DBTrip>,
    tripAdvices: List<TripAdvice>,
    fuelEstimationContexts: List<FuelEstimationDrivingContext>,
    safetyContexts: List<SafetyContext>,
    ecoDrivingContext: List<EcoDrivingContext>,
    safetyEvents: List<SafetyEvent>,
    calls: List<Call>,
    speedLimitContexts: List<SpeedLimitContext>,
    advancedEnergyEstimations: List<AdvancedEnergyEstimation>
) {
    // Arguments are passed by position, so this order must match saveTripsKtx's parameters; no
    // list is checked or filtered here.
    DbTripAccess.saveTripsKtx(trips, tripAdvices, fuelEstimationContexts, safetyContexts, ecoDrivingContext, safetyEvents, calls, speedLimitContexts, advancedEnergyEstimations)
}
