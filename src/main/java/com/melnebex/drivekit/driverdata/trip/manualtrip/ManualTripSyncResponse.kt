/*
 * Groups a tripId with its information, condition, maneuver and evaluation parts; each part is
 * Serializable, but this class itself is not.
 */
package com.melnebex.drivekit.driverdata.trip.manualtrip

data class ManualTripSyncResponse(
    val tripId: String,
    val informationData: InformationDataResponse,
    val conditionData: ConditionDataResponse,
    val maneuverData: ManeuverDataResponse,
    val evaluationData: EvaluationDataResponse)
