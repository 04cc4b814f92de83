package com.melnebex.drivekit.databaseutils.entity

/** A DBTrip row with the rows of the child tables that belong to it (same itinId). */
data class TripWithRelations(
    val trip: DBTrip,
    val tripAdvices: List<TripAdvice>,
    val fuelEstimationDrivingContexts: List<FuelEstimationDrivingContext>,
    val ecoDrivingContexts: List<EcoDrivingContext>,
    val safetyContexts: List<SafetyContext>,
    val safetyEvents: List<SafetyEvent>?,
    val calls: List<Call>?,
    val speedLimitContexts: List<SpeedLimitContext>?,
    val advancedEnergyEstimations: List<AdvancedEnergyEstimation>?
) {
    fun toTrip(): Trip = TripImpl(this)
}
